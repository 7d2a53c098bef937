/*
 * A Dagger Factory that builds an AuthRepositoryImpl on top of an AuthApiImpl. get pulls an
 * AuthApiImpl from the stored provider on each call and hands it to newInstance, which only calls
 * the constructor. create wraps a provider in a new factory.
 */
package com.brareto.alyarmookclient.business.data.repo;

import com.brareto.alyarmookclient.business.data.network.implementation.AuthApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthApiImpl> authApiImplProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthApiImpl> authApiImplProvider) {
    this.authApiImplProvider = authApiImplProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The provider is asked again on each get, so repeated calls may receive different AuthApiImpl
    // instances.
    return newInstance(authApiImplProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthApiImpl> authApiImplProvider) {
    return new AuthRepositoryImpl_Factory(authApiImplProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthApiImpl authApiImpl) {
    return new AuthRepositoryImpl(authApiImpl);
  }
}
