/*
 * Supplies RequestSentSuccessfullyViewModel instances to Dagger. A Provider of MainRepository is
 * held, and on each get call a repository is fetched and passed to the constructor. The static
 * create and newInstance methods let callers build the factory or the view model without going
 * through get.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSentSuccessfullyViewModel_Factory implements Factory<RequestSentSuccessfullyViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public RequestSentSuccessfullyViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public RequestSentSuccessfullyViewModel get() {
    // The repository is fetched on every call, not cached, so each view model receives whatever
    // the provider returns at that moment.
    return newInstance(mainRepoProvider.get());
  }

  public static RequestSentSuccessfullyViewModel_Factory create(
      Provider<MainRepository> mainRepoProvider) {
    return new RequestSentSuccessfullyViewModel_Factory(mainRepoProvider);
  }

  public static RequestSentSuccessfullyViewModel newInstance(MainRepository mainRepo) {
    return new RequestSentSuccessfullyViewModel(mainRepo);
  }
}
