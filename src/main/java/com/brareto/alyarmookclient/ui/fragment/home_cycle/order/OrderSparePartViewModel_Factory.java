/*
 * Supplies OrderSparePartViewModel instances to Dagger by reading a MainRepository from the held
 * provider and passing it to the constructor.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSparePartViewModel_Factory implements Factory<OrderSparePartViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public OrderSparePartViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public OrderSparePartViewModel get() {
    // The provider is read on each call and each call constructs a new view model; whether they
    // share one repository depends on how that provider is scoped.
    return newInstance(mainRepoProvider.get());
  }

  public static OrderSparePartViewModel_Factory create(
      Provider<MainRepository> mainRepoProvider) {
    return new OrderSparePartViewModel_Factory(mainRepoProvider);
  }

  /**
   * This static path lets a caller that already holds a repository skip the provider.
   */
  public static OrderSparePartViewModel newInstance(MainRepository mainRepo) {
    return new OrderSparePartViewModel(mainRepo);
  }
}
