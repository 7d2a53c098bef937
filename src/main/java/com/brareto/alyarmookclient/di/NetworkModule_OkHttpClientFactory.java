/*
 * Builds the OkHttpClient from a SharedPrefManager through NetworkModule.okHttpClient. get() asks
 * sharedPrefManagerProvider every time and passes the result straight to the module. No client is
 * cached here.
 */
package com.brareto.alyarmookclient.di;

import com.brareto.alyarmookclient.util.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module, Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, sharedPrefManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module, Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new NetworkModule_OkHttpClientFactory(module, sharedPrefManagerProvider);
  }

  /**
   * Static, so the module and manager can be supplied directly. A null client throws instead of
   * being returned.
   */
  public static OkHttpClient okHttpClient(NetworkModule instance, SharedPrefManager sharedPrefManager) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(sharedPrefManager));
  }
}
