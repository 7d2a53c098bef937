package com.brareto.alyarmookclient.di

import android.app.Application

import com.brareto.alyarmookclient.BuildConfig
import com.brareto.alyarmookclient.util.Constants
import com.brareto.alyarmookclient.util.SharedPrefManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Singleton
    @Provides
    fun gson(): Gson = GsonBuilder()
        .setLenient()
        .create()

    @Singleton
    @Provides
    fun moshi(): Moshi = Moshi .Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides
    @Singleton
    fun cache(cacheFile: File): Cache {
        return Cache(cacheFile, 10L)
    }

    @Provides
    @Singleton
    fun cacheFile(application: Application): File {
        return File(application.cacheDir, "okhttp_cache")
    }

    @Provides
    @Singleton
    fun okHttpClient(
        sharedPrefManager: SharedPrefManager
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // Debug builds log full request and response bodies, with ApiToken values masked in the
        // logged headers; release builds log nothing.
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        logging.redactHeader("ApiToken")

        // The later connect and read timeouts of 100 seconds replace the 60-second ones set here;
        // write stays at 60 seconds.
        return OkHttpClient
            .Builder()
            .addInterceptor(logging)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            // Adds the app language to every request and, when logged in, the API token to the
            // backend's requests
            .addInterceptor { chain ->
                val ongoing = chain.request().newBuilder()
                // header() replaces any existing value, so each request carries exactly one lang
                // header.
                ongoing.header("lang",
                    sharedPrefManager.getAppLanguage()
                )
                // Logged-out requests, and those to other hosts, carry no ApiToken, and userData
                // is read only once loginStatus is true.
                if (sharedPrefManager.getLoginStatus() && chain.request().url.toString().startsWith(Constants.URL.BACKEND)) {
                    ongoing.header(
                        "ApiToken",
                        sharedPrefManager.getUserData().token
                    )
                }
                chain.proceed(ongoing.build())
            }.connectTimeout(100, TimeUnit.SECONDS).readTimeout(100, TimeUnit.SECONDS).build()
    }


    @Provides
    @Named("app-retrofit")
    @Singleton
    fun appRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .baseUrl(Constants.URL.BACKEND + "/api/")
            .build()


    /**
     * Shares the same OkHttpClient, so these requests also pass through the logging and header
     * interceptors; the ApiToken header goes to the backend alone.
     */
    @Provides
    @Named("map-retrofit")
    @Singleton
    fun mapRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .baseUrl("https://www.google.com")
            .build()

}
