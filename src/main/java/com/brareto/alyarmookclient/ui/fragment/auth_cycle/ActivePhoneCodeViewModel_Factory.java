/*
 * Dagger factory that builds the phone-code ViewModel from a provider of AuthRepository.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivePhoneCodeViewModel_Factory implements Factory<ActivePhoneCodeViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  public ActivePhoneCodeViewModel_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ActivePhoneCodeViewModel get() {
    // The repository is fetched on every get, so each call returns a new ViewModel; whether the
    // repository is shared depends on its binding's scope.
    return newInstance(authRepoProvider.get());
  }

  public static ActivePhoneCodeViewModel_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new ActivePhoneCodeViewModel_Factory(authRepoProvider);
  }

  // Static entry for callers that already hold a repository and need no provider.
  public static ActivePhoneCodeViewModel newInstance(AuthRepository authRepo) {
    return new ActivePhoneCodeViewModel(authRepo);
  }
}
