/*
 * Registers NotificationsViewModel with Dagger multibindings under its fully qualified class name,
 * both as a map entry and as a set entry.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the body, putting NotificationsViewModel into the ViewModel map; this key
     * must stay identical to the string in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a string set, so the set lists NotificationsViewModel among
     * the keys the map can serve.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications.NotificationsViewModel";
    }
  }
}
