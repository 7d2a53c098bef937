/*
 * Creates a SharedPrefManager from the Application that the provider supplies, through the held
 * AppModule. NetworkModule_OkHttpClientFactory takes a Provider of this type as its input for
 * building the HTTP client. Each get() reruns the module method and keeps nothing.
 */
package com.brareto.alyarmookclient.di;

import android.app.Application;

import com.brareto.alyarmookclient.util.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPrefManagerFactory implements Factory<SharedPrefManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesSharedPrefManagerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPrefManager get() {
    return providesSharedPrefManager(module, applicationProvider.get());
  }

  public static AppModule_ProvidesSharedPrefManagerFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSharedPrefManagerFactory(module, applicationProvider);
  }

  /**
   * The application is handed over unchanged. A null manager from the module throws inside
   * checkNotNullFromProvides.
   */
  public static SharedPrefManager providesSharedPrefManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPrefManager(application));
  }
}
