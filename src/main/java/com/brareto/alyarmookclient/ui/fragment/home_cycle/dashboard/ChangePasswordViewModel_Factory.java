/*
 * Creates ChangePasswordViewModel instances for Dagger. get obtains an AuthRepository from the
 * stored provider on every call and passes it to newInstance, which invokes the constructor. The
 * static create only wraps a supplied provider in a new factory, with nothing cached between
 * calls.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The provider is asked on every get, so whether repositories are shared across view models is
    // decided by the binding's scope.
    return newInstance(authRepoProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new ChangePasswordViewModel_Factory(authRepoProvider);
  }

  public static ChangePasswordViewModel newInstance(AuthRepository authRepo) {
    return new ChangePasswordViewModel(authRepo);
  }
}
