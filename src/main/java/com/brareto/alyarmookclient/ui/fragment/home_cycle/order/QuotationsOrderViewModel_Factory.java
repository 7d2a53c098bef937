/*
 * Lets Dagger create a QuotationsOrderViewModel: get takes a MainRepository from the stored
 * provider and passes it to newInstance, and create builds the factory around a provider.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationsOrderViewModel_Factory implements Factory<QuotationsOrderViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public QuotationsOrderViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public QuotationsOrderViewModel get() {
    // Calls the provider each time, so every get yields a new view model.
    return newInstance(mainRepoProvider.get());
  }

  public static QuotationsOrderViewModel_Factory create(Provider<MainRepository> mainRepoProvider) {
    return new QuotationsOrderViewModel_Factory(mainRepoProvider);
  }

  public static QuotationsOrderViewModel newInstance(MainRepository mainRepo) {
    return new QuotationsOrderViewModel(mainRepo);
  }
}
