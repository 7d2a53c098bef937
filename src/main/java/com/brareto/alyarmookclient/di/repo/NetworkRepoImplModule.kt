package com.brareto.alyarmookclient.di.repo

import com.brareto.alyarmookclient.business.data.network.abstraction.AuthApi
import com.brareto.alyarmookclient.business.data.network.abstraction.MainApi
import com.brareto.alyarmookclient.business.data.network.abstraction.MapsApi
import com.brareto.alyarmookclient.business.data.network.implementation.AuthApiImpl
import com.brareto.alyarmookclient.business.data.network.implementation.MainApiImpl
import com.brareto.alyarmookclient.business.data.network.implementation.MapsApiImpl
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
class NetworkRepoImplModule {
    /**
     * Returns the concrete AuthApiImpl rather than an interface; RepoImplModule injects these
     * concrete types, so every repository shares one wrapper.
     */
    @Singleton
    @Provides
    fun providesAuthApiImpl(authApi: AuthApi): AuthApiImpl {
        return AuthApiImpl(authApi)
    }

    /**
     * Same pattern: the MainApi wrapper is exposed by its concrete type.
     */
    @Singleton
    @Provides
    fun providesMainApiImpl(mainApi: MainApi): MainApiImpl {
        return MainApiImpl(mainApi)
    }

    @Singleton
    @Provides
    fun providesMapsApiImpl(mapsApi: MapsApi): MapsApiImpl {
        return MapsApiImpl(mapsApi)
    }


}
