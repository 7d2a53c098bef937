/*
 * Creates OrderPayTypeViewModel instances for Dagger. get fetches a MainRepository from the stored
 * provider on each call and passes it to newInstance, which builds a new view model each time. The
 * constructor and create only store the provider.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayTypeViewModel_Factory implements Factory<OrderPayTypeViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public OrderPayTypeViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public OrderPayTypeViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static OrderPayTypeViewModel_Factory create(Provider<MainRepository> mainRepoProvider) {
    return new OrderPayTypeViewModel_Factory(mainRepoProvider);
  }

  public static OrderPayTypeViewModel newInstance(MainRepository mainRepo) {
    return new OrderPayTypeViewModel(mainRepo);
  }
}
