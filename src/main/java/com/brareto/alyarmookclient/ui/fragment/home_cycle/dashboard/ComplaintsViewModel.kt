/*
 * Sends a complaint's title and message through the repository and publishes each resulting
 * Resource on a StateFlow that starts idle. Every emission from the repository flow replaces the
 * current value. An exception thrown by that flow becomes Resource.error with code 0.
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

class ComplaintsViewModel @Inject constructor(private val authRepo: AuthRepository) : ViewModel() {
    /**
     * Starting as idle lets a collector tell "nothing sent yet" apart from loading, success or
     * error.
     */
    private val _complaintsResponse = MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val complaintsResponse
        get() = _complaintsResponse

    fun sendComplaint(
        title: String,
        message: String
    ) {
        viewModelScope.launch {
            authRepo.sendContact(title,message)
                .onEach { _complaintsResponse.value = it }.catch { _complaintsResponse.value = Resource.error(0,it) }
                .launchIn(viewModelScope)
        }
    }
}
