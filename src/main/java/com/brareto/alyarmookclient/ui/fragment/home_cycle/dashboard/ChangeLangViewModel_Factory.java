/*
 * Builds ChangeLangViewModel objects for Dagger. get fetches a MainRepository from the stored
 * provider each time and passes it to newInstance, which calls the constructor. create produces a
 * new factory around a given provider, and no instance is cached here.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLangViewModel_Factory implements Factory<ChangeLangViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public ChangeLangViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ChangeLangViewModel get() {
    // Each call goes back to the provider, so the binding's scope, not this class, decides whether
    // the repository is shared.
    return newInstance(mainRepoProvider.get());
  }

  public static ChangeLangViewModel_Factory create(Provider<MainRepository> mainRepoProvider) {
    return new ChangeLangViewModel_Factory(mainRepoProvider);
  }

  public static ChangeLangViewModel newInstance(MainRepository mainRepo) {
    return new ChangeLangViewModel(mainRepo);
  }
}
