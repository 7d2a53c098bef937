/*
 * Produces the AuthApi by passing a Retrofit from its provider to the AppModule instance held
 * since construction. get() calls both the provider and the module method each time. Any reuse of
 * one AuthApi therefore depends on the provider or the component, not on this class.
 */
package com.brareto.alyarmookclient.di;

import com.brareto.alyarmookclient.business.data.network.abstraction.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvidesAuthApiFactory implements Factory<AuthApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesAuthApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return providesAuthApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesAuthApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesAuthApiFactory(module, retrofitProvider);
  }

  /**
   * Throws instead of returning null if the module yields no AuthApi.
   */
  public static AuthApi providesAuthApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthApi(retrofit));
  }
}
