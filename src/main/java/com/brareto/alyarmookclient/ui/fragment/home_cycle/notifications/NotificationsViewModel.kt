package com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.auth.NotificationResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NotificationsViewModel  @Inject constructor (
    private val authRepo: AuthRepository

): ViewModel() {
    /**
     * Starts idle so observers have nothing to handle before the first request; an error from
     * catch is never reset.
     */
    private val _notificationResponse = MutableStateFlow(Resource.idle<NotificationResponse>())
    val notificationResponse: MutableStateFlow<Resource<NotificationResponse>>
        get() = _notificationResponse


    fun getNotification(pagination: Int, page: Int) {
        // Each call starts its own collection in viewModelScope, so overlapping calls may publish
        // in any order; all stop when the ViewModel is cleared.
        // Reset to idle before asking, so a result equal to the last one still reaches observers
        _notificationResponse.value = Resource.idle()
        viewModelScope.launch { authRepo.getNotification(pagination, page).onEach {
            _notificationResponse.value = it
        }.catch { e ->
            _notificationResponse.value = Resource.error(0,e)
        }.launchIn(viewModelScope)
        }
    }
}
