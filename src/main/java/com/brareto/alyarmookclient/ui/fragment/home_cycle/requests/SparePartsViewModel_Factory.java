/*
 * Supplies SparePartsViewModel instances to Dagger. It wraps a Provider of MainRepository, calling
 * it on each get and passing the result to the constructor through newInstance. The static create
 * builds the factory itself.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparePartsViewModel_Factory implements Factory<SparePartsViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public SparePartsViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public SparePartsViewModel get() {
    // The provider is queried on each call, so no repository is cached in this factory.
    return newInstance(mainRepoProvider.get());
  }

  public static SparePartsViewModel_Factory create(Provider<MainRepository> mainRepoProvider) {
    return new SparePartsViewModel_Factory(mainRepoProvider);
  }

  public static SparePartsViewModel newInstance(MainRepository mainRepo) {
    return new SparePartsViewModel(mainRepo);
  }
}
