/*
 * Loads one order's details and sends a user cancel request for an order, each result held in its
 * own state flow that starts idle. Both methods collect a repository flow in viewModelScope. They
 * write every emitted Resource to their state and turn a thrown exception into an error Resource
 * with code 0. The two flows are independent, so a cancel leaves the loaded order state unchanged.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.order.SingleOrderResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OrderTransferDetailsViewModel @Inject constructor(
    private val mainRepo: MainRepository
) : ViewModel() {

    private val _singleOrderResponse = MutableStateFlow<Resource<SingleOrderResponse>>(Resource.idle())
    val singleOrderResponse get() = _singleOrderResponse

    private val _cancelOrderResponse = MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val cancelOrderResponse get() = _cancelOrderResponse

    fun getSingleOrder(orderId: Int) {
        viewModelScope.launch {
            // This collection outlives the launch block and is cancelled with viewModelScope when
            // the ViewModel is cleared.
            mainRepo.getSingleOrder(orderId).onEach { _singleOrderResponse.value = it }
                .catch { _singleOrderResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }

    fun userCancelOrder(orderId: Int) {
        viewModelScope.launch {
            mainRepo.userCancelOrder(orderId).onEach { _cancelOrderResponse.value = it }
                .catch { _cancelOrderResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }
}
