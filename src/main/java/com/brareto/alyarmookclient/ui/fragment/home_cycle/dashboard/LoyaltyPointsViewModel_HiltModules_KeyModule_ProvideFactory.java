/*
 * Exposes KeyModule.provide as a Dagger Factory of String through one shared instance held in a
 * lazily loaded holder class. Both get and the static provide return the key, and
 * checkNotNullFromProvides throws if the module method ever returns null.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoyaltyPointsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
