/*
 * Serves the spare-part request view model's key string to Dagger. get and provide delegate to
 * KeyModule.provide through a null check. create returns a single instance kept in a lazy holder
 * class.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparePartRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SparePartRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SparePartRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SparePartRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SparePartRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
