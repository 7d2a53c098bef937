/*
 * Registers OrderTransferDetailsViewModel with Dagger under its fully qualified class name. One
 * module binds the instance into a String-keyed map of ViewModel, and the other adds the same name
 * to a set of strings.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderTransferDetailsViewModel_HiltModules {
  private OrderTransferDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderTransferDetailsViewModel")
    public abstract ViewModel binds(OrderTransferDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey text exactly, or the set entry and the map entry stop naming the
      // same view model.
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderTransferDetailsViewModel";
    }
  }
}
