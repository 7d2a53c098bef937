/*
 * Creates ExaminationDetailsViewModel instances for Dagger from a MainRepository provider. On each
 * call, get asks the provider for a repository and passes it to newInstance, so each call returns
 * a new view model. create wraps a provider in a factory, and newInstance builds a view model
 * directly from a repository.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminationDetailsViewModel_Factory implements Factory<ExaminationDetailsViewModel> {
  /**
   * Asked lazily, once per get call, rather than once at construction.
   */
  private final Provider<MainRepository> mainRepoProvider;

  public ExaminationDetailsViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ExaminationDetailsViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static ExaminationDetailsViewModel_Factory create(
      Provider<MainRepository> mainRepoProvider) {
    return new ExaminationDetailsViewModel_Factory(mainRepoProvider);
  }

  public static ExaminationDetailsViewModel newInstance(MainRepository mainRepo) {
    return new ExaminationDetailsViewModel(mainRepo);
  }
}
