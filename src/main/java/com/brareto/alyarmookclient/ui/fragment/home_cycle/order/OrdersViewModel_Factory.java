/*
 * Lets Dagger build an OrdersViewModel from a MainRepository provider; create wraps the provider,
 * and newInstance accepts a repository that has already been obtained.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public OrdersViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Asks the provider for a repository on every call, so each get returns a new view model.
    return newInstance(mainRepoProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<MainRepository> mainRepoProvider) {
    return new OrdersViewModel_Factory(mainRepoProvider);
  }

  public static OrdersViewModel newInstance(MainRepository mainRepo) {
    return new OrdersViewModel(mainRepo);
  }
}
