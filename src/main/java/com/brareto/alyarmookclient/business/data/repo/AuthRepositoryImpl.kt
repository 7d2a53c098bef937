/*
 * Implements AuthRepository by wrapping each call to the injected AuthApiImpl in a lambda handed
 * to performSafeNetworkApiCall, which returns the Flow of Resource the caller gets. Arguments go
 * through unchanged and in the same order. No state is kept besides the AuthApiImpl reference, so
 * the methods can be called in any order.
 */
package com.brareto.alyarmookclient.business.data.repo

import com.brareto.alyarmookclient.business.data.network.implementation.AuthApiImpl
import com.brareto.alyarmookclient.business.data.network.response.auth.NotificationResponse
import com.brareto.alyarmookclient.business.data.network.response.auth.SignInResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CityResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CompaniesResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.data.util.performSafeNetworkApiCall
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class AuthRepositoryImpl @Inject constructor(
    private val authApiImpl: AuthApiImpl
) : AuthRepository {

    /**
     * The API call sits inside a lambda, so it runs only when performSafeNetworkApiCall invokes
     * the block, not when this method is entered.
     */
    override suspend fun getCities(): Flow<Resource<CityResponse>> =
        performSafeNetworkApiCall(showProgress = true) { authApiImpl.getCities() }

    override suspend fun getCompanies(): Flow<Resource<CompaniesResponse>> =
        performSafeNetworkApiCall(showProgress = true) { authApiImpl.getCompanies() }

    override suspend fun login(
        phone: String,
        password: String,
        deviceID: String
    ): Flow<Resource<SignInResponse>> =
        performSafeNetworkApiCall(showProgress = true) { authApiImpl.login(phone, password, deviceID) }

    /**
     * companyId and imagePart may be null and are passed on as null, with no defaults filled in
     * here.
     */
    override suspend fun register(
        name: String,
        phone: String,
        cityId: Int,
        password: String,
        companyId: Int?,
        imagePart: MultipartBody.Part?
    ): Flow<Resource<SignInResponse>> =
        performSafeNetworkApiCall(showProgress = true) {
            // Arguments are positional, so their order must match AuthApiImpl.register. Swapping
            // name and phone, or password with either of them, would still compile because all
            // three are Strings.
            authApiImpl.register(
                name,
                phone,
                cityId,
                password,
                companyId,
                imagePart,
            )
        }

    /**
     * Returns the same SignInResponse type as login and register.
     */
    override suspend fun activeCode(
        phone: String,
        code: String,
        deviceId: String
    ): Flow<Resource<SignInResponse>> =
        performSafeNetworkApiCall(showProgress = true) {
            authApiImpl.activeCode(
                phone,
                code,
                deviceId,
            )
        }

    /**
     * The out projection lets the Flow carry a Resource of any BaseResponse subtype that
     * AuthApiImpl.resendCode yields.
     */
    override suspend fun resendCode(
        phone: String
    ): Flow<Resource<out BaseResponse>> =
        performSafeNetworkApiCall(showProgress = true) {
            authApiImpl.resendCode(
                phone
            )
        }

    override suspend fun signOut(
        deviceId: String
    ): Flow<Resource<out BaseResponse>> =
        performSafeNetworkApiCall(showProgress = true) {
            authApiImpl.signOut(deviceId)
        }

    override suspend fun forgetPasswordSendCode(
         phone: String
    ): Flow<Resource<out BaseResponse>> = performSafeNetworkApiCall(showProgress = true) {
        authApiImpl.forgetPasswordSendCode(phone)
    }

    override suspend fun forgetPasswordUpdate(
        phone: String,
        vCode: String,
        password: String,
    ): Flow<Resource<out BaseResponse>> = performSafeNetworkApiCall(showProgress = true) {
        // All three arguments are Strings passed by position, so swapping vCode and password would
        // compile and send them in the wrong fields.
        authApiImpl.forgetPasswordUpdate(phone, vCode, password)
    }

    override suspend fun getProfile(): Flow<Resource<SignInResponse>> = performSafeNetworkApiCall(showProgress = true) {
            authApiImpl.getProfile()
    }

    /**
     * imagePart may be null here, unlike changeProfileImage below, where a part is required.
     */
    override suspend fun changeProfile(
        name: String,
        phone: String,
        email: String,
        imagePart: MultipartBody.Part?
    ): Flow<Resource<SignInResponse>> = performSafeNetworkApiCall(showProgress = true) {
        authApiImpl.changeProfile(name, phone, email, imagePart)
    }

    override suspend fun changeProfileImage(imagePart: MultipartBody.Part): Flow<Resource<SignInResponse>> =
        performSafeNetworkApiCall(showProgress = true) {
                authApiImpl.changeProfileImage(imagePart)
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Flow<Resource<out BaseResponse>> = performSafeNetworkApiCall(showProgress = true) {
        // oldPassword comes first. Both are Strings, so reversing them would compile without
        // error.
        authApiImpl.changePassword(oldPassword, newPassword)

    }

    /**
     * title and message are forwarded unchanged, in that order.
     */
    override suspend fun sendContact(title: String, message: String): Flow<Resource<out BaseResponse>> = performSafeNetworkApiCall(showProgress = true) {
        authApiImpl.sendContact(title, message)

    }

    /**
     * This is the only call here that passes showProgress = false; every other method passes
     * true. pagination and page are forwarded unchecked, so zero or negative values reach the API
     * as given.
     */
    override suspend fun getNotification(pagination: Int, page: Int): Flow<Resource<NotificationResponse>> = performSafeNetworkApiCall(showProgress = false) {
        authApiImpl.getNotification(pagination, page)

    }


}
