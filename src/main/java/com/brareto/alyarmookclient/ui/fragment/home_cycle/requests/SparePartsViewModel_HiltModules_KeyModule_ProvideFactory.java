/*
 * Gives Dagger the spare-parts view model's key string as a Factory of String. Calls pass through
 * KeyModule.provide and a null check, and create returns one shared instance.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparePartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SparePartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SparePartsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SparePartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SparePartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
