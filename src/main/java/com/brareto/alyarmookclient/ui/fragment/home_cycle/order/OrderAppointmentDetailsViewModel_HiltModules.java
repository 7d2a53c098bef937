/*
 * Registers OrderAppointmentDetailsViewModel through two Dagger modules that share one string key,
 * the view model's fully qualified class name. BindsModule puts the view model into a map under
 * that key, and KeyModule adds the same key to a set. Each module holds its own copy of the
 * string, so the two literals must stay identical.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderAppointmentDetailsViewModel_HiltModules {
  private OrderAppointmentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderAppointmentDetailsViewModel")
    public abstract ViewModel binds(OrderAppointmentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderAppointmentDetailsViewModel";
    }
  }
}
