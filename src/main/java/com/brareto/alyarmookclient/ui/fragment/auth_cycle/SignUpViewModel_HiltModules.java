/*
 * Registers SignUpViewModel with Dagger. BindsModule places the injected instance into a
 * multibound Map of ViewModel, keyed by the class's fully qualified name. KeyModule contributes
 * that same name to a multibound Set of strings.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.auth_cycle.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule above; a class rename or package move
      // needs both literals changed.
      return "com.brareto.alyarmookclient.ui.fragment.auth_cycle.SignUpViewModel";
    }
  }
}
