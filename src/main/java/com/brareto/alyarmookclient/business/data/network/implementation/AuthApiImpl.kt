/*
 * Forwards authentication, profile, contact and notification requests to the injected AuthApi and
 * returns each response as the AuthApi call gives it. Most methods pass their arguments straight
 * through, some as named arguments. register and changeProfile instead pick one of two AuthApi
 * calls, based on whether an optional input is null. The class keeps no state besides the injected
 * AuthApi.
 */
package com.brareto.alyarmookclient.business.data.network.implementation

import com.brareto.alyarmookclient.business.data.network.abstraction.AuthApi
import com.brareto.alyarmookclient.business.data.network.response.auth.NotificationResponse
import com.brareto.alyarmookclient.business.data.network.response.auth.SignInResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CityResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CompaniesResponse
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import javax.inject.Inject
import okhttp3.MultipartBody

class AuthApiImpl @Inject constructor(
    private val authApi: AuthApi
) {
    suspend fun getCities(): CityResponse = authApi.getCities()
    suspend fun getCompanies(): CompaniesResponse = authApi.getCompanies()
    suspend fun login(phone: String, password: String, deviceID: String): SignInResponse = authApi.login(phone = phone, password = password, deviceID = deviceID)
    /**
     * A null companyId selects registerWithoutIdImage and drops any imagePart. A non-null
     * companyId requires a non-null imagePart: with companyId 3 and imagePart null, the !! throws
     * NullPointerException before any request is made.
     */
    suspend fun register(name: String, phone: String, cityId: Int, password: String, companyId: Int?, imagePart: MultipartBody.Part?): SignInResponse {
        return if (companyId==null) authApi.registerWithoutIdImage(name, phone, cityId, password)
        else authApi.registerWithIdImage(name, phone, cityId, password, companyId, imagePart!!)
    }

    suspend fun activeCode(phone: String, code: String, deviceId: String): SignInResponse = authApi.activeCode(code = code, phone = phone, deviceId = deviceId)
    suspend fun resendCode(phone: String): BaseResponse = authApi.resendCode(phone = phone)
    suspend fun signOut(deviceId: String): BaseResponse = authApi.signOut(deviceId)
    suspend fun forgetPasswordSendCode(phone: String): BaseResponse = authApi.forgetPasswordSendCode(phone = phone)
    suspend fun forgetPasswordUpdate(phone: String, vCode: String, password: String): BaseResponse = authApi.forgetPasswordUpdate(phone = phone, vCode = vCode, password = password)
    suspend fun getProfile(): SignInResponse = authApi.getProfile()

    /**
     * A null imagePart selects changeProfileWithoutImage. Otherwise the same name, phone and email
     * go with the image to changeProfileWithImage.
     */
    suspend fun changeProfile(name: String, phone: String, email: String, imagePart: MultipartBody.Part?): SignInResponse {
        return if (imagePart==null) authApi.changeProfileWithoutImage(name, phone, email)
        else authApi.changeProfileWithImage(name, phone, email, imagePart)
    }

    /**
     * Sends only the image part, with no name, phone or email.
     */
    suspend fun changeProfileImage(imagePart: MultipartBody.Part): SignInResponse = authApi.changeProfileImage(imagePart)

    suspend fun changePassword(oldPassword: String, newPassword: String): BaseResponse = authApi.changePassword(oldPassword,newPassword)

    suspend fun sendContact(title: String, message: String): BaseResponse = authApi.sendContact(title, message)
    /**
     * pagination and page are forwarded in that order.
     */
    suspend fun getNotification(pagination: Int, page: Int): NotificationResponse = authApi.getNotification(pagination, page)



}
