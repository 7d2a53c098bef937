/*
 * Holds the home-screen result as a state flow that starts idle and takes each value the
 * repository's slider flow emits, turning any thrown error into an error resource. The fragment
 * starts loading with getUserHomeSlider and collects homeResponse.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.main.UserHomeResponse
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
class HomeViewModel @Inject constructor(
    val mainRepo: MainRepository
) : ViewModel() {
    private val _homeResponse = MutableStateFlow<Resource<UserHomeResponse>>(Resource.idle())
    /**
     * Returns the mutable flow itself. A state flow keeps only the latest value and drops a value
     * equal to the current one.
     */
    val homeResponse get() = _homeResponse


    fun getUserHomeSlider() {
        viewModelScope.launch {
            mainRepo.getUserHomeSlider()
                .onEach {
                    _homeResponse.value = it
                }
                .catch {
                    // Code 0 marks a failure thrown by the repository flow, and collection stops
                    // after it.
                    _homeResponse.value = Resource.error(0, it)
                }
                .launchIn(viewModelScope)
        }
    }

}
