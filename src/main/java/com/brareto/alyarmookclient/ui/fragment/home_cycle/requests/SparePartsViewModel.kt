/*
 * Fetches one page of spare parts from the repository and publishes each Resource that the
 * repository's flow emits into a StateFlow that starts idle. An exception in the flow becomes an
 * error Resource with code 0. Each call starts its own collection in viewModelScope, and every
 * collection writes the same state, so when calls overlap, whichever emits last wins.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.requests.AllSparePartsResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Loads the spare parts catalogue page by page. The flow starts idle and keeps only the latest
 * page's result.
 */
@HiltViewModel
class SparePartsViewModel @Inject constructor(
    private val mainRepo: MainRepository
) : ViewModel() {

    private val _sparePartsResponse =
        MutableStateFlow<Resource<AllSparePartsResponse>>(Resource.idle())
    /**
     * Exposed as a read-only StateFlow, so only this class can set the value.
     */
    val sparePartsResponse: StateFlow<Resource<AllSparePartsResponse>> get() = _sparePartsResponse

    fun getAllSpareParts(pagination: Int, page: Int) {
        // The outer launch only calls launchIn, which starts a separate coroutine in
        // viewModelScope and returns at once. Clearing the view model cancels both.
        viewModelScope.launch {
            mainRepo.getAllSpareParts(pagination, page)
                .onEach {
                    _sparePartsResponse.value = it
                }.catch {
                    // catch sees exceptions from upstream only, that is from the repository flow
                    // and from onEach. After it runs, that call's flow completes.
                    _sparePartsResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }
}
