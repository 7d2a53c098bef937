/*
 * Loads one order and cancels an order on behalf of the UI, keeping each request's latest result
 * in its own state flow, which starts as idle. Each call collects a repository flow in
 * viewModelScope and copies every emitted Resource into its state. An exception in that flow is
 * turned into an error Resource with code 0.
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

class OrderAppointmentDetailsViewModel @Inject constructor(
    private val mainRepo: MainRepository
) : ViewModel() {

    private val _singleOrderResponse =
        MutableStateFlow<Resource<SingleOrderResponse>>(Resource.idle())
    /**
     * The public type is mutable, so observers can also write to it; it returns the same instance
     * as the backing field.
     */
    val singleOrderResponse: MutableStateFlow<Resource<SingleOrderResponse>>
        get() = _singleOrderResponse

    /**
     * Earlier collections are not cancelled, so after repeated calls the newest emission from any
     * of them wins.
     */
    fun getSingleOrder(orderId: Int) {
        // launchIn starts its own job in viewModelScope, so this outer launch only triggers that
        // start; collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            mainRepo.getSingleOrder(orderId = orderId)
                .onEach {
                    _singleOrderResponse.value = it
                }.catch {
                    // catch sees exceptions from the repository flow and from onEach, but not from
                    // collectors of _singleOrderResponse.
                    _singleOrderResponse.value = Resource.error(0, it)
                }
                .launchIn(viewModelScope)
        }
    }


    private val _cancelOrderResponse=
        MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val cancelOrderResponse: MutableStateFlow<Resource<out BaseResponse>>
        get() = _cancelOrderResponse

    /**
     * Follows the same collect-and-catch path as getSingleOrder, writing into _cancelOrderResponse
     * instead.
     */
    fun userCancelOrder(orderId: Int) {
        viewModelScope.launch {
            mainRepo.userCancelOrder(orderId = orderId)
                .onEach {
                    _cancelOrderResponse.value = it
                }.catch {
                    _cancelOrderResponse.value = Resource.error(0, it)
                }
                .launchIn(viewModelScope)
        }
    }

}
