/*
 * Exposes KeyModule's key string as a Dagger factory; the holder class lazily creates the one
 * shared instance the first time create is called.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgetPasswordPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ForgetPasswordPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgetPasswordPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPasswordPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
