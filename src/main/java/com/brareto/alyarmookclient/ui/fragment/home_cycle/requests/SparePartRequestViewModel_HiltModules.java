/*
 * Registers SparePartRequestViewModel with Dagger. Its fully qualified class name goes into a
 * multibound string set, and the view model goes into a ViewModel map under the same string. Both
 * strings must stay identical so the key and the map entry match.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SparePartRequestViewModel_HiltModules {
  private SparePartRequestViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // If the class is renamed or moved, this string and the @StringKey below must both be
        // changed to match.
        return "com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartRequestViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartRequestViewModel")
    public abstract ViewModel binds(SparePartRequestViewModel vm);
  }
}
