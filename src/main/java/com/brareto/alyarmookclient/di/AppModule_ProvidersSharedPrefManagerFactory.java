package com.brareto.alyarmookclient.di;

import android.app.Application;

import com.brareto.alyarmookclient.util.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidersSharedPrefManagerFactory implements Factory<SharedPrefManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidersSharedPrefManagerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPrefManager get() {
    return providersSharedPrefManager(module, applicationProvider.get());
  }

  public static AppModule_ProvidersSharedPrefManagerFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidersSharedPrefManagerFactory(module, applicationProvider);
  }

  public static SharedPrefManager providersSharedPrefManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providersSharedPrefManager(application));
  }
}
