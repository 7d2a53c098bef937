/*
 * Holds the state for a screen that loads the offers made on an order and accepts or refuses one
 * of them. Each action asks the repository for a flow, collects it in viewModelScope and copies
 * every emitted Resource into its own state flow, which starts as idle. Any thrown error becomes
 * Resource.error with code 0. The three actions share no state and need no call order.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brareto.alyarmookclient.business.data.network.response.order.OrderOffersResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.MainRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class QuotationsOrderViewModel @Inject constructor(private val mainRepo: MainRepository): ViewModel() {
    private val _orderOffers =
        MutableStateFlow<Resource<OrderOffersResponse>>(Resource.idle())
    val orderOffers get() = _orderOffers
    fun getOrderOffers(orderId:Int) {
        viewModelScope.launch {
            // launchIn starts a separate collector in viewModelScope, so the outer launch ends at
            // once; calling again adds another collector writing to the same state flow.
            mainRepo.getOrderOffers(orderId)
                .onEach { _orderOffers.value = it }
                .catch { _orderOffers.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }
    private val _acceptOfferResponse =
        MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val acceptOfferResponse get() = _acceptOfferResponse
    fun acceptDriverOffer(orderId:Int,offerId :Int) {
        viewModelScope.launch {
            mainRepo.acceptDriverOffer(orderId,offerId)
                .onEach { _acceptOfferResponse.value = it }
                .catch { _acceptOfferResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }
    private val _refuseOfferResponse =
        MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val refuseOfferResponse get() = _refuseOfferResponse
    fun refuseDriverOffer(offerId :Int) {
        viewModelScope.launch {
            mainRepo.refuseDriverOffer(offerId)
                .onEach { _refuseOfferResponse.value = it }
                .catch { _refuseOfferResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }

}
