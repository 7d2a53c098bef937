/*
 * Registers ChangePasswordViewModel with Dagger through two modules. BindsModule places the
 * injected view model into a multibound Map of ViewModel, keyed by its fully qualified class name.
 * KeyModule puts that same name into a multibound Set of strings.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the BindsModule @StringKey exactly; a rename or package move of the class means
      // changing both literals.
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangePasswordViewModel";
    }
  }
}
