/*
 * A Dagger Factory that builds a MainRepositoryImpl on top of a MainApiImpl. get pulls a
 * MainApiImpl from the stored provider on each call and hands it to newInstance, which only calls
 * the constructor. create wraps a provider in a new factory.
 */
package com.brareto.alyarmookclient.business.data.repo;

import com.brareto.alyarmookclient.business.data.network.implementation.MainApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainApiImpl> mainApiImplProvider;

  public MainRepositoryImpl_Factory(Provider<MainApiImpl> mainApiImplProvider) {
    this.mainApiImplProvider = mainApiImplProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // The provider is asked again on each get, so repeated calls may receive different MainApiImpl
    // instances.
    return newInstance(mainApiImplProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<MainApiImpl> mainApiImplProvider) {
    return new MainRepositoryImpl_Factory(mainApiImplProvider);
  }

  public static MainRepositoryImpl newInstance(MainApiImpl mainApiImpl) {
    return new MainRepositoryImpl(mainApiImpl);
  }
}
