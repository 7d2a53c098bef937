/*
 * Registers RequestAppointmentViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class name to a set of strings. BindsModule puts the view model, typed as ViewModel, into a map
 * under the same string, so the set's entry names the map's entry.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs a key-set entry with a map binding for RequestAppointmentViewModel.
 */
public final class RequestAppointmentViewModel_HiltModules {
  private RequestAppointmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestAppointmentViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestAppointmentViewModel")
    public abstract ViewModel binds(RequestAppointmentViewModel vm);
  }
}
