/*
 * Tracks two phone-based auth requests, sending a forgot-password code and resending a code, as
 * state flows that screens observe. Each request method collects the matching repository flow in
 * viewModelScope and copies every emitted Resource into its own state. Collection stops when the
 * ViewModel is cleared.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class ForgetPasswordPhoneViewModel @Inject constructor(
    private val authRepo: AuthRepository
) : ViewModel() {

    /**
     * Starts idle so observers get a value before any request is made.
     */
    private val _forgetPasswordSendCode = MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())


    val forgetPasswordSendCode: MutableStateFlow<Resource<out BaseResponse>>
        get() = _forgetPasswordSendCode

    /**
     * Each call starts a new collection, and an exception from the repository flow becomes
     * Resource.error with code 0 instead of escaping the scope.
     */
    fun forgetPasswordSendCode(phone:String) {
        viewModelScope.launch {
                authRepo.forgetPasswordSendCode(phone)
                       .onEach { _forgetPasswordSendCode.value = it }
                        .catch { e -> _forgetPasswordSendCode.value = Resource.error(0,e) }
                        .launchIn(viewModelScope)
        }

    }

    /**
     * Kept apart from the send-code state so a resend status never overwrites it.
     */
    private val _resendCodeResponse =
        MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())

    val resendCodeResponse: MutableStateFlow<Resource<out BaseResponse>>
        get() = _resendCodeResponse

    public fun resendCode(phone:String) {
        viewModelScope.launch {
            authRepo.resendCode(phone)
                .onEach { _resendCodeResponse.value = it }
                .catch { e -> _resendCodeResponse.value = Resource.error(0,e) }
                .launchIn(viewModelScope)
        }
    }

}
