/*
 * Supplies SparePartRequestViewModel instances to Dagger. It keeps a Provider of MainRepository,
 * and each get call fetches a repository and hands it to newInstance. The static create builds the
 * factory itself.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparePartRequestViewModel_Factory implements Factory<SparePartRequestViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public SparePartRequestViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public SparePartRequestViewModel get() {
    // Each call builds a new view model from the repository the provider returns at that moment.
    return newInstance(mainRepoProvider.get());
  }

  public static SparePartRequestViewModel_Factory create(
      Provider<MainRepository> mainRepoProvider) {
    return new SparePartRequestViewModel_Factory(mainRepoProvider);
  }

  public static SparePartRequestViewModel newInstance(MainRepository mainRepo) {
    return new SparePartRequestViewModel(mainRepo);
  }
}
