/*
 * Builds an AuthApiImpl from an AuthApi by delegating to the NetworkRepoImplModule instance held
 * here. get fetches the AuthApi from its provider and hands both to the static
 * providesAuthApiImpl, which can also be called directly when the module and AuthApi are already
 * at hand.
 */
package com.brareto.alyarmookclient.di.repo;

import com.brareto.alyarmookclient.business.data.network.abstraction.AuthApi;
import com.brareto.alyarmookclient.business.data.network.implementation.AuthApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRepoImplModule_ProvidesAuthApiImplFactory implements Factory<AuthApiImpl> {
  private final NetworkRepoImplModule module;

  private final Provider<AuthApi> authApiProvider;

  public NetworkRepoImplModule_ProvidesAuthApiImplFactory(NetworkRepoImplModule module,
      Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthApiImpl get() {
    return providesAuthApiImpl(module, authApiProvider.get());
  }

  public static NetworkRepoImplModule_ProvidesAuthApiImplFactory create(NetworkRepoImplModule module,
      Provider<AuthApi> authApiProvider) {
    return new NetworkRepoImplModule_ProvidesAuthApiImplFactory(module, authApiProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException so
   * null never reaches the graph.
   */
  public static AuthApiImpl providesAuthApiImpl(NetworkRepoImplModule instance, AuthApi authApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthApiImpl(authApi));
  }
}
