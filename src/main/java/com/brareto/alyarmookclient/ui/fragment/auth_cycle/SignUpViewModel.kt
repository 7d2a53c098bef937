/*
 * Holds the sign-up screen's three separate states: cities, companies and the registration result.
 * Each is a private MutableStateFlow that starts as Resource.idle and is replaced by every
 * Resource the matching AuthRepository flow emits. Every public method starts collection inside
 * viewModelScope, so it stops when the ViewModel is cleared. An exception from a repository flow
 * becomes Resource.error with code 0 instead of propagating. Each call starts a new collector, so
 * calling a method again adds another writer to the same state.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.auth.SignInResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CityResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.CompaniesResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MultipartBody

@HiltViewModel
class SignUpViewModel
@Inject
constructor(
    private val authRepo: AuthRepository
) : ViewModel() {

    private val _citiesResponse = MutableStateFlow<Resource<CityResponse>>(Resource.idle())
    val citiesResponse: StateFlow<Resource<CityResponse>> get() = _citiesResponse

    fun getCities() {
        viewModelScope.launch {
            // catch comes after onEach, so it handles exceptions from the repository flow and from
            // onEach itself, and then ends that collection.
            authRepo.getCities()
                .onEach { _citiesResponse.value = it }
                .catch { _citiesResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }

    private val _companiesResponse = MutableStateFlow<Resource<CompaniesResponse>>(Resource.idle())
    val companiesResponse: StateFlow<Resource<CompaniesResponse>> get() = _companiesResponse

    fun getCompanies() {
        viewModelScope.launch {
            authRepo.getCompanies()
                .onEach { _companiesResponse.value = it }
                .catch { _companiesResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }

    private val _registerResponse = MutableStateFlow<Resource<SignInResponse>>(Resource.idle())
    val registerResponse get() = _registerResponse

    // The arguments, including the nullable companyId and image part, go to the repository
    // unchanged. The resulting SignInResponse resources appear in registerResponse.
    fun register(
        name: String,
        phone: String,
        cityId: Int,
        password: String,
        companyId: Int?,
        imagePart: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            authRepo.register(
                name,
                phone,
                cityId,
                password,
                companyId,
                imagePart
            )
                .onEach { _registerResponse.value = it }
                .catch { _registerResponse.value = Resource.error(0, it) }
                .launchIn(viewModelScope)
        }
    }

}
