/*
 * Dagger factory that builds the phone-entry ViewModel from a provider of AuthRepository.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordPhoneViewModel_Factory implements Factory<ForgetPasswordPhoneViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  public ForgetPasswordPhoneViewModel_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ForgetPasswordPhoneViewModel get() {
    // The provider is asked for a repository on every get, so each call returns a new ViewModel;
    // whether the repository is shared depends on its binding's scope.
    return newInstance(authRepoProvider.get());
  }

  public static ForgetPasswordPhoneViewModel_Factory create(
      Provider<AuthRepository> authRepoProvider) {
    return new ForgetPasswordPhoneViewModel_Factory(authRepoProvider);
  }

  // Static entry for callers that already hold a repository and need no provider.
  public static ForgetPasswordPhoneViewModel newInstance(AuthRepository authRepo) {
    return new ForgetPasswordPhoneViewModel(authRepo);
  }
}
