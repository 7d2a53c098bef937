/*
 * Lets Dagger create a TrackingDriverViewModel: get takes a MainRepository from the provider and
 * passes it to newInstance, and create wraps a provider in a factory.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingDriverViewModel_Factory implements Factory<TrackingDriverViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public TrackingDriverViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public TrackingDriverViewModel get() {
    // The provider is consulted on every call, so each get produces a separate view model.
    return newInstance(mainRepoProvider.get());
  }

  public static TrackingDriverViewModel_Factory create(Provider<MainRepository> mainRepoProvider) {
    return new TrackingDriverViewModel_Factory(mainRepoProvider);
  }

  public static TrackingDriverViewModel newInstance(MainRepository mainRepo) {
    return new TrackingDriverViewModel(mainRepo);
  }
}
