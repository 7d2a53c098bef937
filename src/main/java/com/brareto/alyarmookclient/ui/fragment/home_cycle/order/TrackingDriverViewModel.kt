/*
 * Holds the latest driver-location result as a state flow for the UI to observe. getDriverLocation
 * collects the repository's flow and copies each emitted Resource into that state, which starts at
 * idle. A failure in the flow ends that collection and is stored as an error Resource with code 0.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.order.DriverLocationResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TrackingDriverViewModel @Inject constructor(private val mainRepo: MainRepository) : ViewModel() {
    private val _driverLocationResponse = MutableStateFlow<Resource<DriverLocationResponse>>(Resource.idle())
    val driverLocationResponse: MutableStateFlow<Resource<DriverLocationResponse>> get() = _driverLocationResponse
    /**
     * Each call starts another collection in viewModelScope, and that collection stops when the
     * ViewModel is cleared.
     */
    fun getDriverLocation(driverId: Int) {
        viewModelScope.launch {
            mainRepo.getDriverLocation(driverId)
                .onEach {
                    _driverLocationResponse.value = it
                }.catch {
                    _driverLocationResponse.value = Resource.error(0, it)
                }
                .launchIn(viewModelScope)
        }
    }
}
