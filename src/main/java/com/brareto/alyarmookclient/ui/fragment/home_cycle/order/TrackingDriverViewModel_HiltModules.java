/*
 * Registers TrackingDriverViewModel with Hilt by its fully qualified class name: BindsModule puts
 * it into a string-keyed map of ViewModel bindings, and KeyModule adds the same name to a set.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackingDriverViewModel_HiltModules {
  private TrackingDriverViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.TrackingDriverViewModel")
    public abstract ViewModel binds(TrackingDriverViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds character for character, so that the set key matches the
      // map entry that supplies the view model.
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.order.TrackingDriverViewModel";
    }
  }
}
