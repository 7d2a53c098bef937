/*
 * Fetches site data through the repository on demand and publishes each result into a state flow
 * that starts idle, so a screen can collect loading, success and error states.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.settings.SiteDataResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class CallUsViewModel @Inject constructor(private val mainRepo:MainRepository):ViewModel() {

    private val _callUsResponse = MutableStateFlow<Resource<SiteDataResponse>>(Resource.idle())

    val callUsResponse: MutableStateFlow<Resource<SiteDataResponse>>
        get() = _callUsResponse

    fun callUs() {
        viewModelScope.launch {
            mainRepo.siteData()
                .onEach { _callUsResponse.value = it }
                .catch { _callUsResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }
}
