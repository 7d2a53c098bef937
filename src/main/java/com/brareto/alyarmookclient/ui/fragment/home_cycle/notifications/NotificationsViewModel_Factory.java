/*
 * Creates NotificationsViewModel for Dagger: create wraps an AuthRepository provider, and each get
 * call asks that provider once and hands the repository to newInstance.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications;

import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<AuthRepository> authRepoProvider;

  public NotificationsViewModel_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Builds a new view model on every call; whether the repository is shared depends on the
    // binding behind the provider.
    return newInstance(authRepoProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new NotificationsViewModel_Factory(authRepoProvider);
  }

  /**
   * Also usable without Dagger, for example to build the view model directly with a chosen
   * repository.
   */
  public static NotificationsViewModel newInstance(AuthRepository authRepo) {
    return new NotificationsViewModel(authRepo);
  }
}
