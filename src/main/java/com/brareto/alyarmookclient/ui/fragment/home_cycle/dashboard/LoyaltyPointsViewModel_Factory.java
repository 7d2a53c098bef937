/*
 * Creates LoyaltyPointsViewModel objects for Dagger, passing each one a MainRepository fetched
 * from the held Provider.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyPointsViewModel_Factory implements Factory<LoyaltyPointsViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public LoyaltyPointsViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public LoyaltyPointsViewModel get() {
    // Resolves the repository on each call instead of once in the constructor, so the repository
    // binding's scope alone decides whether instances share it.
    return newInstance(mainRepoProvider.get());
  }

  public static LoyaltyPointsViewModel_Factory create(
      Provider<MainRepository> mainRepoProvider) {
    return new LoyaltyPointsViewModel_Factory(mainRepoProvider);
  }

  /**
   * Static path that builds the view model from a repository the caller already holds, with no
   * Provider involved.
   */
  public static LoyaltyPointsViewModel newInstance(MainRepository mainRepo) {
    return new LoyaltyPointsViewModel(mainRepo);
  }
}
