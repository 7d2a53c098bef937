/*
 * Hands Dagger the QuotationsOrderViewModel key string through a single shared factory.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuotationsOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuotationsOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialised only when create is first called, which yields one
    // instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module with an exception; the constant string never triggers
    // it.
    return Preconditions.checkNotNullFromProvides(QuotationsOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuotationsOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuotationsOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
