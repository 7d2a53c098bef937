/*
 * Supplies CallUsViewModel objects to Dagger. Each get call asks the stored provider for a
 * MainRepository and builds a new view model around it through newInstance. The static create only
 * wraps a given provider in a new factory, and nothing else is cached.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallUsViewModel_Factory implements Factory<CallUsViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public CallUsViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public CallUsViewModel get() {
    // Calls the provider on every get, so any sharing of the MainRepository comes from that
    // provider's binding scope.
    return newInstance(mainRepoProvider.get());
  }

  public static CallUsViewModel_Factory create(Provider<MainRepository> mainRepoProvider) {
    return new CallUsViewModel_Factory(mainRepoProvider);
  }

  public static CallUsViewModel newInstance(MainRepository mainRepo) {
    return new CallUsViewModel(mainRepo);
  }
}
