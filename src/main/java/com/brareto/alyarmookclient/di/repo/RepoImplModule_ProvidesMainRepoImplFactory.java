/*
 * Supplies the MainRepository interface by fetching a MainApiImpl from its provider and passing it
 * to the held RepoImplModule's providesMainRepoImpl. Callers depend on MainRepository, while the
 * module receives the concrete MainApiImpl.
 */
package com.brareto.alyarmookclient.di.repo;

import com.brareto.alyarmookclient.business.data.network.implementation.MainApiImpl;
import com.brareto.alyarmookclient.business.domain.repo.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesMainRepoImplFactory implements Factory<MainRepository> {
  private final RepoImplModule module;

  private final Provider<MainApiImpl> mainApiImplProvider;

  public RepoImplModule_ProvidesMainRepoImplFactory(RepoImplModule module,
      Provider<MainApiImpl> mainApiImplProvider) {
    this.module = module;
    this.mainApiImplProvider = mainApiImplProvider;
  }

  /**
   * Resolves the MainApiImpl only on this call and keeps no result, so repeated calls run the
   * module method each time.
   */
  @Override
  public MainRepository get() {
    return providesMainRepoImpl(module, mainApiImplProvider.get());
  }

  public static RepoImplModule_ProvidesMainRepoImplFactory create(RepoImplModule module,
      Provider<MainApiImpl> mainApiImplProvider) {
    return new RepoImplModule_ProvidesMainRepoImplFactory(module, mainApiImplProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module hands back null.
   */
  public static MainRepository providesMainRepoImpl(RepoImplModule instance,
      MainApiImpl mainApiImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainRepoImpl(mainApiImpl));
  }
}
