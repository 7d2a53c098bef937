/*
 * Declares the Retrofit endpoints for account work: company and city lookups, sign-in and
 * sign-out, code checks, registration, password reset and change, profile reads and edits,
 * notifications and contact messages. Every method is a suspend function, so it must be called
 * from a coroutine; it returns the parsed body, and Retrofit throws on a failed call. Arguments
 * travel as URL query parameters, even on POST. Images travel as multipart parts. Paths are
 * relative and resolve against the base URL of the Retrofit instance that builds this interface.
 */
package com.brareto.alyarmookclient.business.data.network.abstraction

import com.brareto.alyarmookclient.business.data.network.response.auth.NotificationResponse
import com.brareto.alyarmookclient.business.data.network.response.auth.SignInResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CityResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CompaniesResponse
import com.brareto.alyarmookclient.business.domain.model.BaseResponse

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AuthApi {

    @GET("get-companies")
    suspend fun getCompanies(
    ): CompaniesResponse

    @GET("get-cities")
    suspend fun getCities(
    ): CityResponse

    /**
     * Shares the profile path with the three edit methods below but sends no query and no part, so
     * only the absent fields set it apart from changeProfileWithoutImage.
     */
    @POST("profile")
    suspend fun getProfile(
    ): SignInResponse


    /**
     * user_type and device_type default to users and android, so a Kotlin caller passes only
     * phone, password and device_id; the defaults apply only to calls made from Kotlin.
     */
    @POST("sign-in")
    suspend fun login(
        @Query("user_type") userType: String = "users",
        @Query("phone") phone: String,
        @Query("password") password: String,
        @Query("device_id") deviceID: String,
        @Query("device_type") deviceType: String = "android"

    ): SignInResponse

    @GET("sign-out")
    suspend fun signOut(
        @Query("device_id") deviceId: String
    ): BaseResponse

    /**
     * Takes the same defaults as login and returns the same SignInResponse type, with code added
     * to phone and device_id.
     */
    @POST("active-code")
    suspend fun activeCode(
        @Query("user_type") userType: String = "users",
        @Query("code") code: String,
        @Query("phone") phone: String,
        @Query("device_id") deviceId: String,
        @Query("device_type") deviceType: String = "android"

    ): SignInResponse

    @GET("resend-code")
    suspend fun resendCode(
        @Query("user_type") userType: String = "users",
        @Query("phone") phone: String
    ): BaseResponse

    /**
     * Both register methods post to user/register; this one sends no company_id and no body part.
     */
    @POST("user/register")
    suspend fun registerWithoutIdImage(
        @Query("first_name") name: String,
        @Query("phone") phone: String,
        @Query("city_id") cityId: Int,
        @Query("password") password: String
    ): SignInResponse

    /**
     * Adds company_id to the query and the avatar as a part; a null avatar is skipped by Retrofit
     * rather than sent empty.
     */
    @Multipart
    @POST("user/register")
    suspend fun registerWithIdImage(
        @Query("first_name") name: String,
        @Query("phone") phone: String,
        @Query("city_id") cityId: Int,
        @Query("password") password: String,
        @Query("company_id") companyId: Int,
        @Part avatar: MultipartBody.Part?

    ): SignInResponse

    @GET("forget-password-send-code")
    suspend fun forgetPasswordSendCode(
        @Query("user_type") userType: String = "users",
        @Query("phone") phone: String
    ): BaseResponse

    @POST("forget-password-update")
    suspend fun forgetPasswordUpdate(
        @Query("user_type") userType: String = "users",
        @Query("phone") phone: String,
        @Query("v_code") vCode: String,
        @Query("password") password: String
    ): BaseResponse

    @POST("change-password")
    suspend fun changePassword(
        @Query("old_password") oldPassword: String,
        @Query("new_password") newPassword: String
    ): BaseResponse

    /**
     * A null email is dropped from the query string by Retrofit instead of being sent as an empty
     * value.
     */
    @POST("profile")
    suspend fun changeProfileWithoutImage(
        @Query("first_name") name: String,
        @Query("phone") phone: String,
        @Query("email") email: String?

    ): SignInResponse

    @Multipart
    @POST("profile")
    suspend fun changeProfileWithImage(
        @Query("first_name") name: String,
        @Query("phone") phone: String,
        @Query("email") email: String?,
        @Part avatar: MultipartBody.Part?

    ): SignInResponse

    /**
     * Sends the avatar as the only part; with a null avatar the multipart body has no parts, and
     * OkHttp will not build a body with no parts.
     */
    @Multipart
    @POST("profile")
    suspend fun changeProfileImage(
        @Part avatar: MultipartBody.Part?

    ): SignInResponse

    /**
     * pagination and page go as plain integers; the server decides how they split the notification
     * list.
     */
    @GET("notifications")
    suspend fun getNotification(
        @Query("pagination") pagination: Int,
        @Query("page") page: Int
    ): NotificationResponse

    @POST("send-contact")
    suspend fun sendContact(
        @Query("title") title: String,
        @Query("message") message: String,
    ): BaseResponse
}
