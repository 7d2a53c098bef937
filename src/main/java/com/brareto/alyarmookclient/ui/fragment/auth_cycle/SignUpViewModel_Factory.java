/*
 * Creates SignUpViewModel instances for Dagger. get pulls an AuthRepository from the stored
 * provider on each call and passes it to newInstance, which calls the constructor directly. The
 * static create wraps a provider in a new factory.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  public SignUpViewModel_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Whether each view model gets a shared or a fresh repository depends on the provider's scope,
    // not on this factory.
    return newInstance(authRepoProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new SignUpViewModel_Factory(authRepoProvider);
  }

  public static SignUpViewModel newInstance(AuthRepository authRepo) {
    return new SignUpViewModel(authRepo);
  }
}
