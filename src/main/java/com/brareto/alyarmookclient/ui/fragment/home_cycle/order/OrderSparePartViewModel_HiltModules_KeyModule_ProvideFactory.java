/*
 * Exposes the view-model key string from KeyModule as a Dagger Factory, and one stateless instance
 * is shared through the lazily loaded holder class.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSparePartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSparePartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which this constant
    // string does not.
    return Preconditions.checkNotNullFromProvides(OrderSparePartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderSparePartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSparePartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
