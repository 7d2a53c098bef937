/*
 * Sends a cash-payment request for an order and exposes its outcome to the UI as a state flow.
 * payCash collects the repository's flow and copies each emitted Resource into the shared state.
 * If the flow throws, the state becomes an error Resource with code 0.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OrderPayTypeViewModel @Inject constructor(private val mainRepo: MainRepository) : ViewModel() {
    /**
     * Starts as idle so that observers have a value before any payment call. It keeps only the
     * latest emission.
     */
    private val _payCashResponse = MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val payCashResponse get() = _payCashResponse

    fun payCash(orderId: Int, type: String) {
        viewModelScope.launch {
            // launchIn starts its own collection in viewModelScope, so the outer launch returns at
            // once. Repeated calls add collectors that all write to this same state.
            mainRepo.cashPay(orderId, type).onEach { _payCashResponse.value = it }
                .catch { _payCashResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }

}
