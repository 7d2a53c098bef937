/*
 * Builds the Retrofit service interfaces from named Retrofit instances and provides one
 * SharedPrefManager for the whole app. MainApi and AuthApi come from the app-retrofit instance,
 * and MapsApi comes from map-retrofit. These API providers are unscoped, so each injection calls
 * retrofit.create again.
 */
package com.brareto.alyarmookclient.di

import android.app.Application

import com.brareto.alyarmookclient.business.data.network.abstraction.AuthApi
import com.brareto.alyarmookclient.business.data.network.abstraction.MainApi
import com.brareto.alyarmookclient.business.data.network.abstraction.MapsApi
import com.brareto.alyarmookclient.util.SharedPrefManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun providesMainApi(@Named("app-retrofit") retrofit: Retrofit): MainApi =
        retrofit.create(MainApi::class.java)

    @Provides
    fun providesAuthApi(@Named("app-retrofit") retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Provides
    fun providesMapsApi(@Named("map-retrofit") retrofit: Retrofit): MapsApi =
        retrofit.create(MapsApi::class.java)

    /**
     * Provides a second MapsApi, qualified "socket", from a Retrofit also qualified "socket", kept
     * separate from the unqualified MapsApi above.
     */
    @Provides
    @Named("socket")
    fun providesSocket(@Named("socket") retrofit: Retrofit): MapsApi =
        retrofit.create(MapsApi::class.java)

    @Provides
    @Singleton
    fun providesSharedPrefManager(application: Application): SharedPrefManager =
        SharedPrefManager(application)


}
