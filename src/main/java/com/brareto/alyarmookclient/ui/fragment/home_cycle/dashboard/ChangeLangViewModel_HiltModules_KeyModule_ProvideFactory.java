/*
 * Wraps ChangeLangViewModel_HiltModules.KeyModule.provide in a Dagger Factory of String. get
 * delegates to the static provide, which passes the key through
 * Preconditions.checkNotNullFromProvides; that check fails if the @Provides method returned null.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLangViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeLangViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so create always hands back the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeLangViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is built only when this nested class is first touched by create, which makes it
  // lazy and relies on JVM class-initialization locking.
  private static final class InstanceHolder {
    private static final ChangeLangViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeLangViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
