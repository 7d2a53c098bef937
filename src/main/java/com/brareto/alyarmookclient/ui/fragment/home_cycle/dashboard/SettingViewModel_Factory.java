/*
 * Produces SettingViewModel instances for Dagger, handing each one a MainRepository obtained from
 * the stored Provider.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<MainRepository> mainRepProvider;

  public SettingViewModel_Factory(Provider<MainRepository> mainRepProvider) {
    this.mainRepProvider = mainRepProvider;
  }

  @Override
  public SettingViewModel get() {
    // The provider is consulted on every call, so sharing of the repository between view models
    // follows that binding's scope.
    return newInstance(mainRepProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<MainRepository> mainRepProvider) {
    return new SettingViewModel_Factory(mainRepProvider);
  }

  public static SettingViewModel newInstance(MainRepository mainRep) {
    return new SettingViewModel(mainRep);
  }
}
