/*
 * Registers the reset-code ViewModel with Hilt in two parts. BindsModule places the instance into
 * a ViewModel map in the ViewModel component. KeyModule contributes the same class-name string to
 * a singleton-wide set.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ForgetPasswordCodeViewModel.class
)
public final class ForgetPasswordCodeViewModel_HiltModules {
  private ForgetPasswordCodeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = ForgetPasswordCodeViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides exactly, or a lookup by that key finds
     * nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordCodeViewModel")
    public abstract ViewModel binds(ForgetPasswordCodeViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = ForgetPasswordCodeViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the set that Hilt's ViewModel factory checks to decide which ViewModels it
     * creates through injection.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordCodeViewModel";
    }
  }
}
