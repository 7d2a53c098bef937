/*
 * Produces a MapsApiImpl by passing a MapsApi from its provider to the held
 * NetworkRepoImplModule's providesMapsApiImpl. Work happens only in get; the constructor and
 * create just record the module and provider.
 */
package com.brareto.alyarmookclient.di.repo;

import com.brareto.alyarmookclient.business.data.network.abstraction.MapsApi;
import com.brareto.alyarmookclient.business.data.network.implementation.MapsApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRepoImplModule_ProvidesMapsApiImplFactory implements Factory<MapsApiImpl> {
  private final NetworkRepoImplModule module;

  private final Provider<MapsApi> mapsApiProvider;

  public NetworkRepoImplModule_ProvidesMapsApiImplFactory(NetworkRepoImplModule module,
      Provider<MapsApi> mapsApiProvider) {
    this.module = module;
    this.mapsApiProvider = mapsApiProvider;
  }

  /**
   * Each call fetches the MapsApi again and runs the module method again, since this class keeps
   * no earlier result.
   */
  @Override
  public MapsApiImpl get() {
    return providesMapsApiImpl(module, mapsApiProvider.get());
  }

  public static NetworkRepoImplModule_ProvidesMapsApiImplFactory create(
      NetworkRepoImplModule module, Provider<MapsApi> mapsApiProvider) {
    return new NetworkRepoImplModule_ProvidesMapsApiImplFactory(module, mapsApiProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module method returns
   * null.
   */
  public static MapsApiImpl providesMapsApiImpl(NetworkRepoImplModule instance, MapsApi mapsApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesMapsApiImpl(mapsApi));
  }
}
