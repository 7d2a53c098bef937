/*
 * Gives each activity its own ProgressUtil, a BaseActivity view of itself and a Socket.IO socket.
 * Hilt's activity scope holds all three for that activity's lifetime.
 */
package com.brareto.alyarmookclient.di

import android.app.Activity

import com.brareto.alyarmookclient.ui.base.BaseActivity
import com.brareto.alyarmookclient.util.Constants
import com.brareto.alyarmookclient.util.ProgressUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

import io.socket.client.IO
import io.socket.client.Socket

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    @Provides
    @ActivityScoped

    fun provideProgressUtil(activity : Activity):ProgressUtil{
        return ProgressUtil(activity)
    }

    @Provides
    @ActivityScoped

    fun baseActivity(activity : Activity):BaseActivity{
        // The cast throws ClassCastException when the hosting activity is not a BaseActivity.
        return activity as BaseActivity
    }

    @Provides
    @ActivityScoped
    fun createSocket() : Socket{
        // IO.socket only builds the socket for the backend address; it does not connect until
        // connect() is called.
        return IO.socket(Constants.URL.BACKEND_SOCKET)

    }
}
