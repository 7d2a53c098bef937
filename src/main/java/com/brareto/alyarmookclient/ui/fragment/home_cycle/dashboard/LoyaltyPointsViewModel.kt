/*
 * Publishes loyalty-point results from MainRepository into one state flow that starts idle. Both
 * methods write into that same flow, so whichever emits last decides what observers see.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.settings.LoyaltyPointsResponse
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
class LoyaltyPointsViewModel @Inject constructor(
    private val mainRepo: MainRepository
) : ViewModel() {


    /**
     * A StateFlow keeps only the latest value, so each emission replaces the previous one.
     */
    private val _loyaltyPointResponse: MutableStateFlow<Resource<LoyaltyPointsResponse>> = MutableStateFlow(Resource.idle())
    val loyaltyPointResponse: MutableStateFlow<Resource<LoyaltyPointsResponse>>
        get() = _loyaltyPointResponse


    /**
     * Each call starts another collection in viewModelScope, so repeated calls can overlap; they
     * are cancelled when the ViewModel is cleared.
     */
    fun getLoyaltyPoints() {
        viewModelScope.launch {
            mainRepo.getLoyaltyPoints().onEach {
                _loyaltyPointResponse.value = it
            }.catch {
                // An upstream exception ends this collection and is stored as an error with code
                // 0.
                _loyaltyPointResponse.value = Resource.error(0, it)
            }.launchIn(viewModelScope)

        }

    }

    /**
     * Its results overwrite whatever getLoyaltyPoints last stored.
     */
    fun changeLoyaltyPoints() {
        viewModelScope.launch {
            mainRepo.changeLoyaltyPoints().onEach {
                _loyaltyPointResponse.value = it
            }.catch {
                _loyaltyPointResponse.value = Resource.error(0, it)
            }.launchIn(viewModelScope)

        }

    }


}
