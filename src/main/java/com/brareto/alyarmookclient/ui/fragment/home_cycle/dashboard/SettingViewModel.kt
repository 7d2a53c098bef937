/*
 * Holds the loading state of the about-app and terms requests for the UI. about() and terms() each
 * collect a repository flow into their own StateFlow, which starts idle and is replaced by each
 * emitted Resource. An exception thrown by the flow becomes an error Resource in that same
 * StateFlow, so observers watch a single stream of states per request. Collecting a StateFlow
 * alone only yields the idle value until its request method is called.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.settings.AboutAppResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val mainRep: MainRepository
): ViewModel() {
    /**
     * Only this class writes this state, while the getter below exposes it read-only.
     */
    private val _aboutResponse = MutableStateFlow<Resource<AboutAppResponse>>(Resource.idle())
    val aboutResponse: StateFlow<Resource<AboutAppResponse>>
        get() = _aboutResponse
    fun about() {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared, and each
        // call starts another collector writing the same state.
        viewModelScope.launch {
            mainRep.about().onEach {
                _aboutResponse.value = it
            }
                .catch { _aboutResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }
    /**
     * Terms use their own state so the about and terms results never overwrite each other.
     */
    private val _termsResponse = MutableStateFlow<Resource<AboutAppResponse>>(Resource.idle())
    val termsResponse: StateFlow<Resource<AboutAppResponse>>
        get() = _termsResponse
    fun terms() {
        viewModelScope.launch {
            mainRep.terms().onEach {
                _termsResponse.value = it
            }
                .catch { _termsResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }
}
