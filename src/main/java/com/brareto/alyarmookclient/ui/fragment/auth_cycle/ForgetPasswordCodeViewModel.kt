/*
 * Drives the reset-password step that follows a verification code. Each public call asks
 * AuthRepository for a flow of Resource states and copies every emission into a state flow that
 * the UI observes. The reset update and the code resend keep separate state, and each starts idle.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ForgetPasswordCodeViewModel @Inject constructor(
    private val authRepo: AuthRepository
): ViewModel(){
    private val _forgetPasswordUpdate: MutableStateFlow<Resource<out BaseResponse>> = MutableStateFlow(
        Resource.idle()
    )
    val forgetPasswordUpdate: MutableStateFlow<Resource<out BaseResponse>>
        get() = _forgetPasswordUpdate

    fun forgetPasswordUpdate(phone: String, vCode: String, password: String) {
        viewModelScope.launch{
            // Each call starts another collection in viewModelScope, so repeated calls can
            // interleave writes into the same state. Upstream failures become an error with code 0
            // instead of cancelling the scope.
            authRepo.forgetPasswordUpdate(phone, vCode, password)
                .onEach { _forgetPasswordUpdate.value = it }
                .catch { _forgetPasswordUpdate.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }

    private val _resendCodeResponse: MutableStateFlow<Resource<out BaseResponse>> = MutableStateFlow(
        Resource.idle()
    )
    val resendCodeResponse: MutableStateFlow<Resource<out BaseResponse>>
        get() = _resendCodeResponse

    fun resendCode(phone: String) {
        viewModelScope.launch{
            // Follows the same pattern as the reset call but writes only to the resend state.
            authRepo.resendCode(phone)
                .onEach { _resendCodeResponse.value = it }
                .catch { _resendCodeResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }
}
