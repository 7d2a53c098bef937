/*
 * Creates OrderTransferDetailsViewModel instances for Dagger, each built around a MainRepository
 * taken from a provider when the instance is made.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTransferDetailsViewModel_Factory implements Factory<OrderTransferDetailsViewModel> {
  // A provider is kept instead of a repository, so the lookup waits until get() runs.
  private final Provider<MainRepository> mainRepoProvider;

  public OrderTransferDetailsViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public OrderTransferDetailsViewModel get() {
    // Each call asks the provider again and builds a new view model; whether the repository
    // instance is shared depends on the provider.
    return newInstance(mainRepoProvider.get());
  }

  public static OrderTransferDetailsViewModel_Factory create(
      Provider<MainRepository> mainRepoProvider) {
    return new OrderTransferDetailsViewModel_Factory(mainRepoProvider);
  }

  public static OrderTransferDetailsViewModel newInstance(MainRepository mainRepo) {
    return new OrderTransferDetailsViewModel(mainRepo);
  }
}
