/*
 * Produces ComplaintsViewModel objects for Dagger. get requests an AuthRepository from the stored
 * provider each time and builds a new view model with it through newInstance. create wraps a given
 * provider in a fresh factory, and no view model is kept here.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintsViewModel_Factory implements Factory<ComplaintsViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  public ComplaintsViewModel_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ComplaintsViewModel get() {
    // Calling the provider on each get leaves any sharing of the repository up to that provider's
    // binding scope.
    return newInstance(authRepoProvider.get());
  }

  public static ComplaintsViewModel_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new ComplaintsViewModel_Factory(authRepoProvider);
  }

  public static ComplaintsViewModel newInstance(AuthRepository authRepo) {
    return new ComplaintsViewModel(authRepo);
  }
}
