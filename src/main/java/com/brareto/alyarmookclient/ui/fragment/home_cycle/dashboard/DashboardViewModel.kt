/*
 * Keeps the outcome of a sign-out request as a state flow that starts idle. Each emission from the
 * repository's sign-out flow replaces the value, and a thrown error is turned into an error
 * resource.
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

class DashboardViewModel @Inject constructor(
    private val authRepo: AuthRepository
): ViewModel() {

    private val _signOutResponse = MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val signOutResponse get() = _signOutResponse

    fun signOut(deviceId: String) {
        viewModelScope.launch {
            authRepo.signOut(deviceId).onEach {
                _signOutResponse.value = it
            }.catch {
                // The caught error replaces whatever value was emitted last, so observers see an
                // error after any earlier state.
                _signOutResponse.value = Resource.error(0, it)
            }.launchIn(viewModelScope)
        }
    }
}
