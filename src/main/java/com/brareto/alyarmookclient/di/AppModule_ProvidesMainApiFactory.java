/*
 * Produces the MainApi the same way the AuthApi factory works: on each get(), the held AppModule
 * receives a Retrofit fetched from retrofitProvider. Only the module and the provider are stored,
 * so repeated get() calls rerun providesMainApi.
 */
package com.brareto.alyarmookclient.di;

import com.brareto.alyarmookclient.business.data.network.abstraction.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvidesMainApiFactory implements Factory<MainApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMainApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return providesMainApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMainApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMainApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a module and a Retrofit can skip the factory object. A
   * null result throws.
   */
  public static MainApi providesMainApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainApi(retrofit));
  }
}
