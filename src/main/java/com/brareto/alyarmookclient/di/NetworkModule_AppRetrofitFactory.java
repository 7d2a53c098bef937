/*
 * Assembles a Retrofit from an OkHttpClient and a Gson, each taken from its own provider, through
 * NetworkModule.appRetrofit. It links the network factories: the OkHttpClient factory needs a
 * SharedPrefManager, this one needs that client and a Gson, and the AuthApi and MainApi factories
 * take a Retrofit. get() builds again on every call.
 */
package com.brareto.alyarmookclient.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkModule_AppRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_AppRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is called before the Gson provider, because Java evaluates arguments
    // from left to right.
    return appRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_AppRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_AppRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit appRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.appRetrofit(okHttpClient, gson));
  }
}
