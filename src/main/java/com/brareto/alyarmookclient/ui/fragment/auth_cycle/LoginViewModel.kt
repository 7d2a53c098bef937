/*
 * Holds the login result in a state flow that starts idle. login() collects the repository's flow
 * and copies each emitted Resource into that state, which LoginFragment observes.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.auth.SignInResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val authRepo: AuthRepository) : ViewModel() {

    private val _loginResponse =
        MutableStateFlow<Resource<SignInResponse>>(Resource.idle())
    val loginResponse get() = _loginResponse


    fun login(phone: String, password: String, deviceID: String) {
        // Each call starts its own collection in viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            authRepo.login(
                phone, password, deviceID
            )
                .onEach {
                    _loginResponse.value = it
                }
                .catch {
                    // An exception from the repository flow becomes an error Resource with code 0
                    // and does not escape to the scope.
                    _loginResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }

}
