/*
 * Creates ExaminationSparePartsViewModel instances for Dagger by pulling a MainRepository from the
 * stored provider on every get call. The static newInstance builds a view model from a repository
 * already in hand, and create wraps a provider in a new factory.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminationSparePartsViewModel_Factory implements Factory<ExaminationSparePartsViewModel> {
  private final Provider<MainRepository> mainRepoProvider;

  public ExaminationSparePartsViewModel_Factory(Provider<MainRepository> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ExaminationSparePartsViewModel get() {
    // Asks the provider each time; whether the same repository comes back depends on how
    // MainRepository is scoped.
    return newInstance(mainRepoProvider.get());
  }

  public static ExaminationSparePartsViewModel_Factory create(
      Provider<MainRepository> mainRepoProvider) {
    return new ExaminationSparePartsViewModel_Factory(mainRepoProvider);
  }

  public static ExaminationSparePartsViewModel newInstance(MainRepository mainRepo) {
    return new ExaminationSparePartsViewModel(mainRepo);
  }
}
