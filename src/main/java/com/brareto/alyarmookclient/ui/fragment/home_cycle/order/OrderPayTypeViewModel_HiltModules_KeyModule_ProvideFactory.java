/*
 * Exposes KeyModule.provide as a Dagger factory. create returns one shared instance, made when the
 * holder class is first touched, and get and provide both return the key string after a non-null
 * check.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderPayTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderPayTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderPayTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPayTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
