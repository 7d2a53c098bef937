/*
 * Creates HomeViewModel for Dagger: create wraps a MainRepository provider, and each get call asks
 * that provider once and passes the result to newInstance.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.home;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public HomeViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call builds a new HomeViewModel; any reuse of instances is decided by whoever holds
    // this factory.
    return newInstance(mainRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<MainRepository> mainRepoProvider) {
    return new HomeViewModel_Factory(mainRepoProvider);
  }

  public static HomeViewModel newInstance(MainRepository mainRepo) {
    return new HomeViewModel(mainRepo);
  }
}
