/*
 * Registers CallUsViewModel through two Dagger modules. BindsModule adds the injected instance to
 * a multibound Map of ViewModel under its fully qualified class name. KeyModule adds that name as
 * a String to a multibound Set.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallUsViewModel_HiltModules {
  private CallUsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.CallUsViewModel")
    public abstract ViewModel binds(CallUsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the map key in BindsModule; if the class moves or is renamed, both strings
      // must change together.
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.CallUsViewModel";
    }
  }
}
