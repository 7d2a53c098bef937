/*
 * A Dagger Factory that builds a MainApiImpl around a MainApi. get pulls a MainApi from the stored
 * provider on each call and passes it to newInstance, which only calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.brareto.alyarmookclient.business.data.network.implementation;

import com.brareto.alyarmookclient.business.data.network.abstraction.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainApiImpl_Factory implements Factory<MainApiImpl> {
  private final Provider<MainApi> mainApiProvider;

  public MainApiImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public MainApiImpl get() {
    // Each call asks the provider again; whether it returns a shared instance depends on that
    // provider.
    return newInstance(mainApiProvider.get());
  }

  public static MainApiImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new MainApiImpl_Factory(mainApiProvider);
  }

  public static MainApiImpl newInstance(MainApi mainApi) {
    return new MainApiImpl(mainApi);
  }
}
