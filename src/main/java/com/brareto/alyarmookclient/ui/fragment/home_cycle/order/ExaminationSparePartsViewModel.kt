/*
 * Holds one state flow per repository call, covering an order's check details, accepting chosen
 * items of a check offer, and refusing that offer. Each state starts as Resource.idle(). Each
 * method collects the repository flow in viewModelScope and copies every emission into its state.
 * If the flow throws, the state becomes an error Resource instead. The three flows are
 * independent, and the code imposes no call order.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.order.AcceptCheckOfferResponse
import com.brareto.alyarmookclient.business.data.network.response.order.OrderCheckDetailsResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class ExaminationSparePartsViewModel @Inject constructor(
    private val mainRepo: MainRepository
) : ViewModel() {
    private val _orderCheckDetailsResponse =
        MutableStateFlow<Resource<OrderCheckDetailsResponse>>(Resource.idle())
    /**
     * The getter hands out the same instance the methods write to, so collectors see each emission
     * as it arrives.
     */
    val orderCheckDetailsResponse: MutableStateFlow<Resource<OrderCheckDetailsResponse>>
        get() = _orderCheckDetailsResponse

    fun getOrderCheckDetails(orderId: Int) {
        // The outer launch only starts the collection and returns. Calling this again adds a
        // second collector writing to the same state, and every collector is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            mainRepo.getOrderCheckDetails(orderId)
                .onEach {
                    _orderCheckDetailsResponse.value = it
                }.catch {
                    // catch sits after onEach, so it handles failures from the repository flow and
                    // from onEach. It records them with code 0.
                    _orderCheckDetailsResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }

    private val _acceptCheckOfferResponse =
        MutableStateFlow<Resource<AcceptCheckOfferResponse>>(Resource.idle())
    val acceptCheckOfferResponse: MutableStateFlow<Resource<AcceptCheckOfferResponse>>
        get() = _acceptCheckOfferResponse

    fun acceptCheckOffer(orderId: Int, acceptedIds: ArrayList<Int>) {
        viewModelScope.launch {
            // acceptedIds is passed to the repository unchanged, and an empty list is not checked
            // here.
            mainRepo.acceptCheckOffer(orderId, acceptedIds)
                .onEach {
                    _acceptCheckOfferResponse.value = it
                }.catch {
                    _acceptCheckOfferResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }

    private val _refuseCheckOfferResponse =
        MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val refuseCheckOfferResponse: MutableStateFlow<Resource<out BaseResponse>>
        get() = _refuseCheckOfferResponse

    fun refuseCheckOffer(orderId: Int) {
        viewModelScope.launch {
            mainRepo.refuseCheckOffer(orderId)
                .onEach {
                    _refuseCheckOfferResponse.value = it
                }.catch {
                    _refuseCheckOfferResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }
}
