/*
 * Registers OrderSparePartViewModel for lookup by Dagger. BindsModule puts the instance into a
 * String-keyed map of ViewModel, and KeyModule adds the same class name to a set of keys. The two
 * strings must match exactly, or a lookup by that key finds no entry.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderSparePartViewModel_HiltModules {
  private OrderSparePartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderSparePartViewModel")
    public abstract ViewModel binds(OrderSparePartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderSparePartViewModel";
    }
  }
}
