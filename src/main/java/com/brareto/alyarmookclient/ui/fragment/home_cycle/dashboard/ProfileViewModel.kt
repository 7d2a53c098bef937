/*
 * Keeps the signed-in profile state and refreshes it through the auth repository. Each action
 * collects a repository flow in viewModelScope and writes every emitted Resource into one shared
 * state flow, so observers see whichever call emitted last. Failures end that flow with an error
 * Resource rather than throwing.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.alyarmookclient.business.data.network.response.auth.SignInResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class ProfileViewModel @Inject constructor(private val authRepo: AuthRepository) : ViewModel() {

    /**
     * Starts idle so collectors get a value before any request is made.
     */
    private val _profileResponse = MutableStateFlow<Resource<SignInResponse>>(Resource.idle())

    val profileResponse get() = _profileResponse


    fun getProfile() {
        // launchIn starts a separate child job, so this outer launch returns at once; both end
        // when the view model is cleared.
        viewModelScope.launch {

            authRepo.getProfile()
                .onEach {
                    _profileResponse.value = it
                }
                .catch {
                    // Only upstream failures reach here; they become error code 0 and stop this
                    // collection.
                    _profileResponse.value = Resource.error(0, it)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * A null imagePart is passed to the repository unchanged.
     */
    fun changeProfile(name: String, phone: String, email: String, imagePart: MultipartBody.Part?) {
        viewModelScope.launch {

            authRepo.changeProfile(name, phone, email, imagePart)
                .onEach {
                    _profileResponse.value = it
                }
                .catch {
                    _profileResponse.value = Resource.error(0, it)
                }
                .launchIn(viewModelScope)
        }
    }

    fun changeProfileImage(imagePart: MultipartBody.Part) {
        viewModelScope.launch {

            authRepo.changeProfileImage(imagePart)
                .onEach {
                    _profileResponse.value = it
                }
                .catch {
                    _profileResponse.value = Resource.error(0, it)
                }
                .launchIn(viewModelScope)
        }
    }
}
