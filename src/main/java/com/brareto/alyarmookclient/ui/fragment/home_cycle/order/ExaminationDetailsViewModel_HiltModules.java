/*
 * Registers ExaminationDetailsViewModel with Hilt through two modules that use the same full class
 * name string. BindsModule puts the view model into a map of ViewModel bindings under that string
 * key, and KeyModule adds the same string to a set of keys. The private constructors stop either
 * holder from being instantiated.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExaminationDetailsViewModel_HiltModules {
  private ExaminationDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationDetailsViewModel")
    public abstract ViewModel binds(ExaminationDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationDetailsViewModel";
    }
  }
}
