/*
 * Creates OrderAppointmentDetailsViewModel instances for Dagger by taking a MainRepository from
 * the held provider on each get call, so every call builds a new view model. The static
 * newInstance builds one directly from a repository, and create wraps a provider in a new factory.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAppointmentDetailsViewModel_Factory implements Factory<OrderAppointmentDetailsViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public OrderAppointmentDetailsViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public OrderAppointmentDetailsViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static OrderAppointmentDetailsViewModel_Factory create(
      Provider<MainRepository> mainRepoProvider) {
    return new OrderAppointmentDetailsViewModel_Factory(mainRepoProvider);
  }

  public static OrderAppointmentDetailsViewModel newInstance(MainRepository mainRepo) {
    return new OrderAppointmentDetailsViewModel(mainRepo);
  }
}
