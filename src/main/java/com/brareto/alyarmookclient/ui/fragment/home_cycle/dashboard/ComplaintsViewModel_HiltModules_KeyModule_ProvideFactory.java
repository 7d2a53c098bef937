/*
 * Adapts ComplaintsViewModel_HiltModules.KeyModule.provide to a Dagger Factory of String. get
 * calls the static provide, which checks the module's result with
 * Preconditions.checkNotNullFromProvides; that check throws if the @Provides method returned null.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No fields, so create always returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComplaintsViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded only on the first create call, so the shared instance is built lazily under JVM
  // class-initialization locking.
  private static final class InstanceHolder {
    private static final ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
