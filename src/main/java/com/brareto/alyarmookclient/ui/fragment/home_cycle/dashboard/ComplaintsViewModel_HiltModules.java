/*
 * Registers ComplaintsViewModel with Dagger. BindsModule adds the injected instance to a
 * multibound Map of ViewModel under its fully qualified class name. KeyModule adds the identical
 * name to a multibound Set of strings.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplaintsViewModel_HiltModules {
  private ComplaintsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ComplaintsViewModel")
    public abstract ViewModel binds(ComplaintsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey in BindsModule; both literals must be updated together if the
      // class moves or is renamed.
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ComplaintsViewModel";
    }
  }
}
