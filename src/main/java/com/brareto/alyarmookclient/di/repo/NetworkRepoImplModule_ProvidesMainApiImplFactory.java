/*
 * Builds a MainApiImpl by handing a MainApi, taken from its provider, to the held
 * NetworkRepoImplModule. Nothing is cached in this class, so two get calls run the module's
 * providesMainApiImpl twice and fetch the MainApi twice.
 */
package com.brareto.alyarmookclient.di.repo;

import com.brareto.alyarmookclient.business.data.network.abstraction.MainApi;
import com.brareto.alyarmookclient.business.data.network.implementation.MainApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRepoImplModule_ProvidesMainApiImplFactory implements Factory<MainApiImpl> {
  private final NetworkRepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  /**
   * Only stores its inputs; the MainApi is not requested until get runs, so construction does not
   * need it to exist yet.
   */
  public NetworkRepoImplModule_ProvidesMainApiImplFactory(NetworkRepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public MainApiImpl get() {
    return providesMainApiImpl(module, mainApiProvider.get());
  }

  public static NetworkRepoImplModule_ProvidesMainApiImplFactory create(NetworkRepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    return new NetworkRepoImplModule_ProvidesMainApiImplFactory(module, mainApiProvider);
  }

  /**
   * The module method must return non-null; otherwise checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static MainApiImpl providesMainApiImpl(NetworkRepoImplModule instance, MainApi mainApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainApiImpl(mainApi));
  }
}
