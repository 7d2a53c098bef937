/*
 * Sends the phone-activation and code-resend requests through the auth repository and mirrors each
 * emitted Resource into a state flow the UI can observe. Both states start idle; each emission
 * replaces the value, and a thrown exception becomes an error Resource with code 0. The two
 * requests keep separate state and can run independently.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brareto.alyarmookclient.business.data.network.response.auth.SignInResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ActivePhoneCodeViewModel @Inject constructor(
    private val authRepo: AuthRepository
) : ViewModel() {

    private val _activePhoneResponse =
        MutableStateFlow<Resource<SignInResponse>>(Resource.idle())

    val activePhoneResponse get() = _activePhoneResponse


    fun activePhone(
        phone: String,
        code: String,
        deviceId: String
    ) {
        // Each call starts a new collection without cancelling an earlier one, so overlapping
        // calls write to the same state and the last emission wins.
        viewModelScope.launch {
            authRepo.activeCode(
                phone = phone,
                code = code,
                deviceId = deviceId
            ).onEach {
                _activePhoneResponse.value = it
            }.catch { e ->
                _activePhoneResponse.value = Resource.error(0, e)
            }.launchIn(viewModelScope)
        }
    }


    private val _resendCodeResponse =
        MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())

    val resendCodeResponse get() = _resendCodeResponse

    /**
     * Follows the same pattern as activePhone; catch handles failures from the repository flow and
     * from onEach, and that collection then stops.
     */
    fun resendCode(phone: String) {
        viewModelScope.launch {
            authRepo.resendCode(phone)
                .onEach {
                    _resendCodeResponse.value = it
                }.catch { e ->
                    _resendCodeResponse.value = Resource.error(0, e)
                }.launchIn(viewModelScope)
        }
    }
}
