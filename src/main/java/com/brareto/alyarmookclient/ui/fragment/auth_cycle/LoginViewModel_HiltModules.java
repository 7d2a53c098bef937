/*
 * Registers LoginViewModel with Dagger through two modules. BindsModule adds the injected instance
 * to a multibound Map of ViewModel, keyed by the fully qualified class name. KeyModule adds that
 * same name to a multibound Set of strings.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.auth_cycle.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character; renaming or moving the
      // class means updating both literals.
      return "com.brareto.alyarmookclient.ui.fragment.auth_cycle.LoginViewModel";
    }
  }
}
