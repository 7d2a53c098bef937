/*
 * Declares the account operations the app needs: sign-in, registration, code verification,
 * password recovery, profile edits, contact messages, notifications, and the city and company
 * lists. Each one is a suspend function that returns a Flow of Resource around a response type,
 * and callers collect that Flow to get the outcome. Calls that hand back the user's data use
 * SignInResponse. Status-only calls use Resource<out BaseResponse>, so any subtype of BaseResponse
 * may be emitted.
 */
package com.brareto.alyarmookclient.business.domain.repo

import com.brareto.alyarmookclient.business.data.network.response.auth.NotificationResponse
import com.brareto.alyarmookclient.business.data.network.response.auth.SignInResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CityResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CompaniesResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

interface AuthRepository {
    suspend fun login(
        phone:String,
        password:String,
        deviceID:String
    ):Flow<Resource<SignInResponse>>

    /**
     * companyId and the image part are nullable, so registration is allowed without a company.
     */
    suspend fun register(
        name:String,
        phone:String,
        cityId:Int,
        password:String,
        companyId: Int?,
        imagePart: MultipartBody.Part?,
    ):Flow<Resource<SignInResponse>>
    /**
     * Takes only the phone number and returns status alone, not user data.
     */
    suspend fun resendCode(
        phone:String,
    ):Flow<Resource<out BaseResponse>>

    suspend fun getCities():Flow<Resource<CityResponse>>
    suspend fun getCompanies():Flow<Resource<CompaniesResponse>>

    /**
     * Like login, this takes a device id and returns SignInResponse, so a verified code yields the
     * same user payload as signing in.
     */
    suspend fun activeCode(
        phone:String,
        code:String,
        deviceId:String
    ):Flow<Resource<SignInResponse>>


    suspend fun signOut(
        deviceId:String
    ):Flow<Resource<out BaseResponse>>


    suspend fun getProfile():Flow<Resource<SignInResponse>>
    /**
     * The image part is nullable here, unlike in changeProfileImage, so the text fields can change
     * without an upload.
     */
    suspend fun changeProfile(
        name:String,
        phone:String,
        email:String,
        imagePart:MultipartBody.Part?,
    ):Flow<Resource<SignInResponse>>


    suspend fun changeProfileImage(
        imagePart:MultipartBody.Part,
    ):Flow<Resource<SignInResponse>>


    suspend fun forgetPasswordSendCode(
        phone:String
    ):Flow<Resource<out BaseResponse>>
    suspend fun forgetPasswordUpdate(
        phone:String,
        vCode:String,
        password:String
    ):Flow<Resource<out BaseResponse>>
    suspend fun changePassword(
        oldPassword:String,
        newPassword:String,
    ):Flow<Resource<out BaseResponse>>


    suspend fun sendContact(
        title:String,
        message:String,
    ):Flow<Resource<out BaseResponse>>



    /**
     * pagination and page are plain Ints passed on each call, and the interface keeps no paging
     * state of its own.
     */
    suspend fun getNotification(
        pagination:Int,
        page:Int,
    ):Flow<Resource<NotificationResponse>>

}
