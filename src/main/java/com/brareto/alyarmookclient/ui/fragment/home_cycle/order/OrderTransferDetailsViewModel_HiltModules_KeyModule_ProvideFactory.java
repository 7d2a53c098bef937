/*
 * Supplies the view model's class-name key from KeyModule through one shared, stateless Factory
 * instance.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the shared instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(OrderTransferDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
