/*
 * Loads a user's orders from the repository and exposes each result through a state flow that the
 * screen observes. getUserOrders gets a flow from the repository and copies every emission into
 * that state. If the flow throws, the state becomes an error with code 0 and the flow stops.
 * Before any call, the state holds idle.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.order.OrderResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val mainRepo: MainRepository
) : ViewModel() {

    private val _ordersResponse: MutableStateFlow<Resource<OrderResponse>> = MutableStateFlow(Resource.idle())
    /**
     * Returns the mutable flow itself rather than a read-only view, so observers can write to it
     * too.
     */
    val ordersResponse : MutableStateFlow<Resource<OrderResponse>> get() = _ordersResponse

    /**
     * Every call starts a new collection without cancelling earlier ones, so results from
     * overlapping calls can interleave in the state.
     */
    fun getUserOrders(status: String, pagination: Int, page: Int){
        viewModelScope.launch {
            val orders =  mainRepo.getUserOrders(status,pagination,page)
       // Collection runs in viewModelScope, so it stops when the view model is cleared.
       orders.onEach { orderResponse ->
                // The observer sets it back to idle once handled, so the same result coming again is
                // handled again; set here straight after, it could hide the result from the observer.
                _ordersResponse.value = orderResponse
                // Logs every emission at error level.
                Log.e("_ordersResponse", _ordersResponse.value.toString())
            }
            .catch { e ->
                _ordersResponse.value = Resource.error(0, e)
            }
            .launchIn(viewModelScope)
        }
    }
}
