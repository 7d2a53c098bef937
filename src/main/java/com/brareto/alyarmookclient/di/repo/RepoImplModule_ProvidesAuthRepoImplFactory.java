/*
 * Supplies the AuthRepository interface by taking a concrete AuthApiImpl from its provider and
 * passing it to RepoImplModule.providesAuthRepoImpl. Callers see only AuthRepository, while the
 * module works with the implementation type.
 */
package com.brareto.alyarmookclient.di.repo;

import com.brareto.alyarmookclient.business.data.network.implementation.AuthApiImpl;
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesAuthRepoImplFactory implements Factory<AuthRepository> {
  private final RepoImplModule module;

  private final Provider<AuthApiImpl> authApiImplProvider;

  public RepoImplModule_ProvidesAuthRepoImplFactory(RepoImplModule module,
      Provider<AuthApiImpl> authApiImplProvider) {
    this.module = module;
    this.authApiImplProvider = authApiImplProvider;
  }

  /**
   * The AuthApiImpl is looked up at call time, and nothing is cached, so each call yields whatever
   * the module builds from that lookup.
   */
  @Override
  public AuthRepository get() {
    return providesAuthRepoImpl(module, authApiImplProvider.get());
  }

  public static RepoImplModule_ProvidesAuthRepoImplFactory create(RepoImplModule module,
      Provider<AuthApiImpl> authApiImplProvider) {
    return new RepoImplModule_ProvidesAuthRepoImplFactory(module, authApiImplProvider);
  }

  /**
   * A null returned by the module becomes a NullPointerException here rather than a null
   * repository.
   */
  public static AuthRepository providesAuthRepoImpl(RepoImplModule instance,
      AuthApiImpl authApiImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthRepoImpl(authApiImpl));
  }
}
