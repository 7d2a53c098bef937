/*
 * Serves the String returned by LoginViewModel_HiltModules.KeyModule.provide as a Dagger factory.
 * get delegates to the static provide, which rejects a null result, and create returns one shared
 * instance.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class builds INSTANCE on first use of create, and class initialization keeps it to
  // one object.
  private static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
