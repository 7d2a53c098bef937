/*
 * Supplies DashboardViewModel instances to Dagger, building each one around an AuthRepository
 * taken from the stored Provider when the view model is requested.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  public DashboardViewModel_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Asks the provider on every call, so whether view models share one repository depends on how
    // AuthRepository is bound.
    return newInstance(authRepoProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new DashboardViewModel_Factory(authRepoProvider);
  }

  public static DashboardViewModel newInstance(AuthRepository authRepo) {
    return new DashboardViewModel(authRepo);
  }
}
