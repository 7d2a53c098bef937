/*
 * Supplies KeyModule's key string to Dagger as a Factory. One shared instance lives in a nested
 * holder class, which JVM class initialization creates on first use. provide passes the module's
 * result through Preconditions, which rejects null.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderAppointmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
