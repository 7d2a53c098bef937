/*
 * Keeps the result of a language-change request as a state flow. changeLang collects the
 * repository's flow of Resource values into that state, and any exception the flow throws is
 * stored as an error resource.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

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
class ChangeLangViewModel @Inject constructor(private val mainRepo: MainRepository) : ViewModel() {

    /**
     * Starts as Resource.idle(), so observers get a value before any request is made.
     */
    private val _changeLangResponse = MutableStateFlow<Resource<out BaseResponse>>(Resource.idle())
    val changeLangResponse: MutableStateFlow<Resource<out BaseResponse>>
        get() = _changeLangResponse

    fun changeLang(lang: String) {
        viewModelScope.launch {
            mainRepo.changeLang(lang).onEach {
                _changeLangResponse.value = it
            }.catch {
                // catch sits after onEach, so an upstream throw becomes a state value instead of
                // ending collection without a result.
                _changeLangResponse.value = Resource.error(0, it)
            }.launchIn(viewModelScope)
        }
    }
}
