package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brareto.alyarmookclient.business.data.network.response.order.SingleOrderResponse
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

/**
 * Each action keeps its own state flow, starting at Resource.idle(), so observers of one request
 * never see another request's results.
 */
@HiltViewModel
class OrderSparePartViewModel @Inject constructor(
    private val mainRepo: MainRepository
): ViewModel(){


    /**
     * As a StateFlow, this replays only the latest Resource to new collectors and skips a value
     * equal to the current one.
     */
    private val _singleOrderResponse =
        MutableStateFlow<Resource<SingleOrderResponse>>(Resource.idle())
    val singleOrderResponse get() = _singleOrderResponse

    fun getSingleOrder(orderId: Int) {
        // The outer coroutine only starts collection; launchIn ties it to viewModelScope, so it
        // stops when the ViewModel is cleared. Earlier calls are not cancelled, so overlapping
        // requests may finish in any order and the last emission wins.
        viewModelScope.launch {
            mainRepo.getSingleOrder(orderId)
                .onEach { result ->
                    _singleOrderResponse.value = result
                }
                .catch { error ->
                    _singleOrderResponse.value = Resource.error(0, error)
                }
                .launchIn(viewModelScope)
        }
    }


    private val _acceptCheckOfferResponse =
        MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val acceptCheckOfferResponse get() = _acceptCheckOfferResponse

    fun acceptCheckOffer(orderId: Int,offerId:Int) {
        viewModelScope.launch {
            mainRepo.acceptSparePartOffer(orderId,offerId)
                .onEach { result ->
                    _acceptCheckOfferResponse.value = result
                }
                .catch { error ->
                    _acceptCheckOfferResponse.value = Resource.error(0, error)
                }
                .launchIn(viewModelScope)
        }
    }

    private val _refuseCheckOfferResponse =
        MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val refuseCheckOfferResponse get() = _refuseCheckOfferResponse

    fun refuseCheckOffer(offerId:Int) {
        viewModelScope.launch {
            mainRepo.refuseSparePartOffer(offerId)
                .onEach { result ->
                    _refuseCheckOfferResponse.value = result
                }
                .catch { error ->
                    _refuseCheckOfferResponse.value = Resource.error(0, error)
                }
                .launchIn(viewModelScope)
        }
    }

    private val _cancelOrderResponse =
        MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val cancelOrderResponse get() = _cancelOrderResponse

    fun userCancelOrder(orderId: Int) {
        viewModelScope.launch {
            mainRepo.userCancelOrder(orderId)
                .onEach { result ->
                    _cancelOrderResponse.value = result
                }
                .catch { error ->
                    _cancelOrderResponse.value = Resource.error(0, error)
                }
                .launchIn(viewModelScope)
        }
    }
}
