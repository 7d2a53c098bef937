/*
 * Exposes the server data for the appointment-request screen as state flows, one for each lookup
 * and one for submitting the order. Each fetch method collects a repository flow in viewModelScope
 * and copies every emitted Resource into its own state flow. Any exception from upstream becomes
 * an error Resource in that same flow. Each flow starts idle, so observers see idle until the
 * first fetch emits. Only date-time lookups cancel an earlier request; repeating any other call
 * runs collections side by side, and the latest emission from any of them is what observers hold.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brareto.alyarmookclient.business.data.network.response.requests.BranchesResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.BrandsTypeResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.CarBrandsResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.DateTimeResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.ManufacturingYearsResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.NewOrderResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.ProblemsResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Every collection runs in viewModelScope, so all of them stop when the ViewModel is cleared.
 */
@HiltViewModel
class RequestAppointmentViewModel @Inject constructor(private val mainRepo: MainRepository) :
    ViewModel() {


    /**
     * Backing state for the problem list. getProblemsResponse returns this same instance, whose
     * value is the latest Resource.
     */
    private val _problemsResponse: MutableStateFlow<Resource<ProblemsResponse?>> =
        MutableStateFlow(Resource.idle())
    private val _carBrandsResponse: MutableStateFlow<Resource<CarBrandsResponse?>> = MutableStateFlow(Resource.idle())
    private val _brandTypesResponse: MutableStateFlow<Resource<BrandsTypeResponse?>> =
        MutableStateFlow(Resource.idle())
    /**
     * Unlike its siblings, its type argument is not nullable, so the repository flow must emit
     * Resource<ManufacturingYearsResponse>.
     */
    private val _manufacturingYearsResponse: MutableStateFlow<Resource<ManufacturingYearsResponse>> =
        MutableStateFlow(Resource.idle())
    private val _branchResponse: MutableStateFlow<Resource<BranchesResponse?>> =
        MutableStateFlow(Resource.idle())
    private val _dateTimeResponse: MutableStateFlow<Resource<DateTimeResponse?>> = MutableStateFlow(
        Resource.idle())
    private val _newOrderResponse: MutableStateFlow<Resource<NewOrderResponse?>> = MutableStateFlow(
        Resource.idle())


    fun getProblemsResponse(): MutableStateFlow<Resource<ProblemsResponse?>> = _problemsResponse
    fun getProblems(){
        // The outer launch only builds the chain. launchIn starts a separate coroutine in
        // viewModelScope, so collection goes on after the outer coroutine finishes.
        viewModelScope.launch {
            mainRepo.getProblems()
                .onEach {
                    _problemsResponse.value = it
                }
                .catch {
                    // catch sits after onEach, so it handles failures from both the repository
                    // flow and onEach. Once it runs, this collection ends and the error stays the
                    // latest state until the next fetch.
                    _problemsResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }


    fun getCarBrandsResponse(): MutableStateFlow<Resource<CarBrandsResponse?>> = _carBrandsResponse
    fun getCarBrands(){
        viewModelScope.launch {
            mainRepo.getCarBrands()
                .onEach {
                    _carBrandsResponse.value = it
                }
                .catch {
                    _carBrandsResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }


    fun getBrandTypesResponse(): MutableStateFlow<Resource<BrandsTypeResponse?>> = _brandTypesResponse
    /**
     * brandId selects whose car types are requested. An earlier call is not cancelled, so after a
     * new brand is picked, both collections write into this flow.
     */
    fun getBrandTypes(brandId:Int){
        viewModelScope.launch {
            mainRepo.getBrandTypes(brandId)
                .onEach {
                    _brandTypesResponse.value = it
                }
                .catch {
                    _brandTypesResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }


    fun getManufacturingYearsResponse(): MutableStateFlow<Resource<ManufacturingYearsResponse>> = _manufacturingYearsResponse
    fun getManufacturingYears(){
        viewModelScope.launch {
            mainRepo.getManufacturingYears()
                .onEach {
                    _manufacturingYearsResponse.value = it
                }
                .catch {
                    _manufacturingYearsResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }


    fun getBranchResponse(): MutableStateFlow<Resource<BranchesResponse?>> = _branchResponse
    fun getBranches(){
        viewModelScope.launch {
            mainRepo.getBranches()
                .onEach {
                    _branchResponse.value = it
                }
                .catch {
                    _branchResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }



    fun getDateTimeResponse(): MutableStateFlow<Resource<DateTimeResponse?>> = _dateTimeResponse
    /**
     * Holds the collecting job of the latest date-time request, so the next call can cancel it.
     */
    private var dateTimesJob: Job? = null
    /**
     * The slots depend on both the date and the branch. Switching either one means calling this
     * again, which cancels the previous request and replaces its result.
     */
    fun getDateTimes(date:String,branchId:Int){
        // The job being cancelled is assigned inside the coroutine launched below, so it is
        // recorded only once that coroutine has run.
        dateTimesJob?.cancel()
        viewModelScope.launch {
            // Takes the Job returned by launchIn rather than by the outer launch, because the
            // inner job is the one that keeps collecting.
            dateTimesJob = mainRepo.getDateTimes(date,branchId)
                .onEach {
                    _dateTimeResponse.value = it
                }
                .catch {
                    _dateTimeResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }


    fun getNewOrderResponse(): MutableStateFlow<Resource<NewOrderResponse?>> = _newOrderResponse
    fun addNewOrder(
        type: String,
        problemId: Int,
        brandId: Int,
        carTypeId: Int,
        manufacturingYear: String,
        branchId: Int,
        orderDate: String,
        orderTime: String,
        desc: String,
        deliveryDirection: String?,
        lat: String?,
        lng: String?,
        mapDesc: String?,
        imagePart: ArrayList<MultipartBody.Part>?
    ){
        // Passes every field to the repository by name. deliveryDirection, lat, lng, mapDesc and
        // imagePart may be null and are forwarded as given.
        viewModelScope.launch {
            mainRepo.addNewOrder(
                type = type,
                problemId = problemId,
                brandId = brandId,
                carTypeId = carTypeId,
                manufacturingYear = manufacturingYear,
                branchId = branchId,
                orderDate = orderDate,
                orderTime = orderTime,
                desc = desc,
                deliveryDirection = deliveryDirection,
                lat = lat,
                lng = lng,
                mapDesc = mapDesc,
                imagePart = imagePart)
                .onEach {
                    // Each Resource the submission emits replaces the previous state. A second
                    // addNewOrder call runs another submission that writes into this same flow.
                    _newOrderResponse.value = it
                }
                .catch {
                    _newOrderResponse.value = Resource.error(0, it)
                }.launchIn(viewModelScope)
        }
    }
}
