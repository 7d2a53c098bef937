/*
 * A Dagger Factory that builds a MapsApiImpl around a MapsApi. get pulls a MapsApi from the stored
 * provider on each call and passes it to newInstance, which only calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.brareto.alyarmookclient.business.data.network.implementation;

import com.brareto.alyarmookclient.business.data.network.abstraction.MapsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsApiImpl_Factory implements Factory<MapsApiImpl> {
  private final Provider<MapsApi> mapsApiProvider;

  public MapsApiImpl_Factory(Provider<MapsApi> mapsApiProvider) {
    this.mapsApiProvider = mapsApiProvider;
  }

  @Override
  public MapsApiImpl get() {
    // Each call asks the provider again; whether it returns a shared instance depends on that
    // provider.
    return newInstance(mapsApiProvider.get());
  }

  public static MapsApiImpl_Factory create(Provider<MapsApi> mapsApiProvider) {
    return new MapsApiImpl_Factory(mapsApiProvider);
  }

  public static MapsApiImpl newInstance(MapsApi mapsApi) {
    return new MapsApiImpl(mapsApi);
  }
}
