/*
 * Holds a user payload alongside the common fields inherited from BaseResponse.
 */
package com.brareto.alyarmookclient.business.data.network.response.auth

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthResponse : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: User? = null
}
