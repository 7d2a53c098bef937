package com.brareto.alyarmookclient.di.repo

import com.brareto.alyarmookclient.business.data.network.implementation.AuthApiImpl
import com.brareto.alyarmookclient.business.data.network.implementation.MainApiImpl
import com.brareto.alyarmookclient.business.data.repo.AuthRepositoryImpl
import com.brareto.alyarmookclient.business.data.repo.MainRepositoryImpl
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 *  @Binds to tell dagger which implementation should use for the interface,
 *  also it is used as a getter
 *
 *  @Provide to tell dagger how to create instance of this dependency
 *  with all its dependencies...
 */
@Module
@InstallIn(SingletonComponent::class)
class RepoImplModule {

    /**
     * Callers depend on AuthRepository, while the implementation receives the singleton
     * AuthApiImpl from NetworkRepoImplModule.
     */
    @Singleton
    @Provides
    fun providesAuthRepoImpl(authApiImpl: AuthApiImpl): AuthRepository {
        return AuthRepositoryImpl(authApiImpl)
    }

    /**
     * Same binding for MainRepository over the shared MainApiImpl.
     */
    @Singleton
    @Provides
    fun providesMainRepoImpl(mainApiImpl: MainApiImpl): MainRepository {
        return MainRepositoryImpl(mainApiImpl)
    }

}
