package com.brareto.alyarmookclient.business.network

import com.brareto.alyarmookclient.TestBackend
import com.brareto.alyarmookclient.business.data.network.implementation.AuthApiImpl
import com.brareto.alyarmookclient.business.data.network.implementation.MainApiImpl
import com.brareto.alyarmookclient.business.data.repo.AuthRepositoryImpl
import com.brareto.alyarmookclient.business.data.repo.MainRepositoryImpl
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.di.AppModule
import com.brareto.alyarmookclient.di.NetworkModule
import com.brareto.alyarmookclient.util.SharedPrefManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment

/**
 * The app's repositories as di/ builds them, against a freshly seeded backend stand-in; `signIn` stores the
 * session the way the login screen does, so the ApiToken header goes with every later call.
 */
abstract class BackendCalls {
    val server = TestBackend.reset()
    val prefs = SharedPrefManager(RuntimeEnvironment.getApplication())
    private val retrofit = NetworkModule().let { it.appRetrofit(it.okHttpClient(prefs), it.gson()) }
    val auth = AuthRepositoryImpl(AuthApiImpl(AppModule().providesAuthApi(retrofit)))
    val main = MainRepositoryImpl(MainApiImpl(AppModule().providesMainApi(retrofit)))

    /** The data of the call's last SUCCESS. */
    fun <T> call(request: suspend () -> Flow<Resource<out T>>): T =
        runBlocking { request().toList() }.last { it.status == Resource.Status.SUCCESS }.data!!

    fun signIn(phone: String = "0500000001", password: String = "123456") {
        val user = call { auth.login(phone, password, "device-1") }.data.user
        prefs.setUserData(user)
        prefs.setLoginStatus(true)
    }

    fun image(part: String) = MultipartBody.Part.createFormData(part, "photo.png", byteArrayOf(1, 2, 3).toRequestBody("image/*".toMediaType()))
}
