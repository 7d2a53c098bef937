/*
 * Registers OrderPayTypeViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the view model into a map of ViewModel bindings keyed by that string, and KeyModule adds
 * the same string to a set, so the map entry and the set entry share one key.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderPayTypeViewModel_HiltModules {
  private OrderPayTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderPayTypeViewModel")
    public abstract ViewModel binds(OrderPayTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderPayTypeViewModel";
    }
  }
}
