/*
 * A Dagger Factory that builds an AuthApiImpl around an AuthApi. get pulls an AuthApi from the
 * stored provider on each call and passes it to newInstance, which only calls the constructor.
 * create wraps a provider in a new factory.
 */
package com.brareto.alyarmookclient.business.data.network.implementation;

import com.brareto.alyarmookclient.business.data.network.abstraction.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthApiImpl_Factory implements Factory<AuthApiImpl> {
  private final Provider<AuthApi> authApiProvider;

  public AuthApiImpl_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthApiImpl get() {
    // Each call asks the provider again; whether it returns a shared instance depends on that
    // provider.
    return newInstance(authApiProvider.get());
  }

  public static AuthApiImpl_Factory create(Provider<AuthApi> authApiProvider) {
    return new AuthApiImpl_Factory(authApiProvider);
  }

  public static AuthApiImpl newInstance(AuthApi authApi) {
    return new AuthApiImpl(authApi);
  }
}
