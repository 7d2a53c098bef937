/*
 * Holds the outcome of a password change as observable state. Each changePassword call collects
 * the repository's flow in viewModelScope and writes every emitted resource into that state, so
 * the newest value replaces the last.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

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

class ChangePasswordViewModel @Inject constructor(
    private val authRepo: AuthRepository
) : ViewModel() {

    /**
     * Starts idle so an observer sees no loading or error before the first request is made.
     */
    private val _changePasswordResponse = MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val changePasswordResponse get() = _changePasswordResponse

    fun changePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            authRepo.changePassword(
                oldPassword = oldPassword,
                newPassword = newPassword
            ).onEach {
                _changePasswordResponse.value = it
            }.catch {
                // An exception from the repository flow is stored as an error resource with code 0
                // instead of propagating out of the collecting coroutine.
                _changePasswordResponse.value = Resource.error(0, it)
            }.launchIn(viewModelScope)
        }
    }
}
