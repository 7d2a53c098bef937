/*
 * Holds the outcome of cancelling an order: userCancelOrder gets a flow of results from the
 * repository and copies each emitted Resource into a state flow for observers, which starts idle.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class RequestSentSuccessfullyViewModel @Inject constructor(
    private val mainRepo: MainRepository
) : ViewModel() {
    /**
     * Holds only the latest value, so observers see idle until the repository's first emission.
     */
    private val _cancelOrderResponse =
        MutableStateFlow<Resource<BaseResponse>>(Resource.idle())
    val cancelOrderResponse: MutableStateFlow<Resource<BaseResponse>>
        get() = _cancelOrderResponse

    fun userCancelOrder(orderId: Int) {
        viewModelScope.launch {
            val response = mainRepo.userCancelOrder(orderId)
            // Each emission replaces the held state, so a later result overwrites an earlier one.
            response.onEach {
                _cancelOrderResponse.value = it
            }.catch{
                // An exception from the flow becomes an error Resource instead of propagating, and
                // collection ends there.
                _cancelOrderResponse.value = Resource.error(0, it)
            }.launchIn(viewModelScope)
        }
    }
}
