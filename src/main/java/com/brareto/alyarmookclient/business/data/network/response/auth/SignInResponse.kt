/*
 * Sign-in response whose data object wraps a UserModel under the user property.
 */
package com.brareto.alyarmookclient.business.data.network.response.auth

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.UserModel

data class SignInResponse(val data: SignInData): BaseResponse() {
    data class SignInData(val user: UserModel)
}
