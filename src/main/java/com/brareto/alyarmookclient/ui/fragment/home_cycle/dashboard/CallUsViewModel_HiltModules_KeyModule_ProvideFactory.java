/*
 * Exposes CallUsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. Both get
 * and the static provide return the key after Preconditions.checkNotNullFromProvides, which throws
 * if the @Provides method returned null.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create call returns one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallUsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only on the first create call, which builds the shared
  // instance lazily with the JVM's class-initialization locking.
  private static final class InstanceHolder {
    private static final CallUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
