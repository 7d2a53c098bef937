/*
 * Registers LoyaltyPointsViewModel with Hilt: BindsModule binds the instance into a ViewModel map
 * under its fully qualified class name, while KeyModule contributes the same name to a set of
 * keys.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoyaltyPointsViewModel_HiltModules {
  private LoyaltyPointsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.LoyaltyPointsViewModel")
    public abstract ViewModel binds(LoyaltyPointsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the BindsModule map key; otherwise the set names a view model that
     * the map has no entry for.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.LoyaltyPointsViewModel";
    }
  }
}
