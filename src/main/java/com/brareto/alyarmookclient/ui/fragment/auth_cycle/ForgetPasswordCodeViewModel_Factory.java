/*
 * Dagger factory that builds the reset-code ViewModel from a provider of AuthRepository.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordCodeViewModel_Factory implements Factory<ForgetPasswordCodeViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  public ForgetPasswordCodeViewModel_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ForgetPasswordCodeViewModel get() {
    // The provider is queried on every get, so each call yields a new ViewModel; whether the
    // repository instance repeats depends on its binding's scope.
    return newInstance(authRepoProvider.get());
  }

  public static ForgetPasswordCodeViewModel_Factory create(
      Provider<AuthRepository> authRepoProvider) {
    return new ForgetPasswordCodeViewModel_Factory(authRepoProvider);
  }

  // Static entry for callers that already hold a repository and need no provider.
  public static ForgetPasswordCodeViewModel newInstance(AuthRepository authRepo) {
    return new ForgetPasswordCodeViewModel(authRepo);
  }
}
