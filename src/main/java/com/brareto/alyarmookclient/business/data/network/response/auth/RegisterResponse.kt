/*
 * Registration response whose payload carries only the user's phone number.
 */
package com.brareto.alyarmookclient.business.data.network.response.auth

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class RegisterResponse(val data: RegisterData): BaseResponse() {
    data class RegisterData(
        @SerializedName("user_phone") val userPhone: String
    )
}
