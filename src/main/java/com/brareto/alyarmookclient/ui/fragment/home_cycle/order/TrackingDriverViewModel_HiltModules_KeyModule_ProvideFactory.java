package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so a single shared instance serves every caller.
 */
public final class TrackingDriverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackingDriverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance only on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because a set entry must never be null.
    return Preconditions.checkNotNullFromProvides(TrackingDriverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackingDriverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackingDriverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
