/*
 * Registers SparePartsViewModel with Dagger. Its class-name string goes into a multibound string
 * set, and the view model goes into a ViewModel map keyed by that same string. The key in provide
 * and the @StringKey value have to match character for character.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SparePartsViewModel_HiltModules {
  private SparePartsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartsViewModel")
    public abstract ViewModel binds(SparePartsViewModel vm);
  }
}
