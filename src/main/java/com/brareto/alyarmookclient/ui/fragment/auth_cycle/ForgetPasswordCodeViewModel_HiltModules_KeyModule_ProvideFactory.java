/*
 * Exposes KeyModule's key string as a Dagger factory; the holder class creates the one shared
 * instance lazily on the first create call.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgetPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ForgetPasswordCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgetPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
