/*
 * Registers ExaminationSparePartsViewModel with Hilt through two Dagger modules. KeyModule adds
 * the view model's fully qualified class name to a set of strings. BindsModule puts the view model
 * into a map under that same string, so the two literals must stay identical for a key to find its
 * entry.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExaminationSparePartsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private ExaminationSparePartsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey value in BindsModule character for character.
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationSparePartsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationSparePartsViewModel")
    public abstract ViewModel binds(ExaminationSparePartsViewModel vm);
  }
}
