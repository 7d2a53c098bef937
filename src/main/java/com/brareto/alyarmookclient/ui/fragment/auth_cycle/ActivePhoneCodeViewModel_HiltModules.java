/*
 * Registers the phone-code ViewModel with Hilt in two parts. BindsModule puts the instance into a
 * ViewModel map inside the ViewModel component. KeyModule adds the same class-name string to a
 * singleton-wide set.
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
    topLevelClass = ActivePhoneCodeViewModel.class
)
public final class ActivePhoneCodeViewModel_HiltModules {
  private ActivePhoneCodeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = ActivePhoneCodeViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule provides exactly, or a lookup by that key finds
     * nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.auth_cycle.ActivePhoneCodeViewModel")
    public abstract ViewModel binds(ActivePhoneCodeViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = ActivePhoneCodeViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to a set that Hilt's ViewModel factory consults to decide which
     * ViewModels it creates through injection.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.alyarmookclient.ui.fragment.auth_cycle.ActivePhoneCodeViewModel";
    }
  }
}
