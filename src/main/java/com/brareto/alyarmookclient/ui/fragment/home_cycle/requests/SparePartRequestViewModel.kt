/*
 * Holds the state of a screen for building a spare-part order: four lookup lists (car brands,
 * brand types, manufacturing years, branches) and the result of submitting the order. Each public
 * method collects a flow from MainRepository in viewModelScope and copies every emitted Resource
 * into its own MutableStateFlow. Each of those flows holds Resource.idle() until its method is
 * first called. Exceptions from a repository flow become Resource.error values instead of reaching
 * the caller.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brareto.alyarmookclient.business.data.network.response.requests.BranchesResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.BrandsTypeResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.CarBrandsResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.ManufacturingYearsResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.NewOrderResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Hilt supplies the MainRepository. Every coroutine started here belongs to viewModelScope, so it
 * is cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class SparePartRequestViewModel @Inject constructor(private val mainRepo: MainRepository) :
    ViewModel() {

    /**
     * Starts as Resource.idle(), so observers of carBrandsResponse see no data until getCarBrands
     * runs.
     */
    private val _carBrandsResponse =
        MutableStateFlow<Resource<CarBrandsResponse>>(Resource.idle())
    val carBrandsResponse = _carBrandsResponse

    fun getCarBrands() {
        // The outer launch only builds the pipeline. launchIn starts a second coroutine in
        // viewModelScope that does the collecting, so this method returns before any data arrives.
        viewModelScope.launch {
            mainRepo.getCarBrands()
                .onEach {
                    _carBrandsResponse.value = it
                }.catch {

                    // catch handles exceptions thrown by the repository flow and by onEach above
                    // it. It stores a Resource.error built from 0 and the throwable, and the flow
                    // then ends.
                    _carBrandsResponse.value = Resource.error(0, it)

                }.launchIn(viewModelScope)
        }
    }

    private val _brandTypesResponse =
        MutableStateFlow<Resource<BrandsTypeResponse>>(Resource.idle())
    val brandTypesResponse = _brandTypesResponse

    /**
     * Each call starts a new collector writing to the same StateFlow. If two brand ids are
     * requested close together, whichever flow emits last decides the stored value.
     */
    fun getBrandTypes(brandId: Int) {
        viewModelScope.launch {
            mainRepo.getBrandTypes(brandId)
                .onEach {
                    _brandTypesResponse.value = it
                }.catch {

                    _brandTypesResponse.value = Resource.error(0, it)

                }.launchIn(viewModelScope)
        }
    }


    private val _manufacturingYearsResponse =
        MutableStateFlow<Resource<ManufacturingYearsResponse>>(Resource.idle())
    val manufacturingYearsResponse = _manufacturingYearsResponse

    fun getManufacturingYears() {
        viewModelScope.launch {
            mainRepo.getManufacturingYears()
                .onEach {
                    _manufacturingYearsResponse.value = it
                }.catch {

                    _manufacturingYearsResponse.value = Resource.error(0, it)

                }.launchIn(viewModelScope)
        }
    }


    private val _branchResponse =
        MutableStateFlow<Resource<BranchesResponse>>(Resource.idle())
    val branchResponse = _branchResponse
    /**
     * Follows the same collect-and-catch pattern as getCarBrands, for the branch list.
     */
    fun getBranches() {
        viewModelScope.launch {
            mainRepo.getBranches()
                .onEach {
                    _branchResponse.value = it
                }.catch {

                    _branchResponse.value = Resource.error(0, it)

                }.launchIn(viewModelScope)
        }
    }


    private val _newOrderResponse =
        MutableStateFlow<Resource<NewOrderResponse>>(Resource.idle())
    val newOrderResponse = _newOrderResponse

    /**
     * Passes every argument unchanged to newSparePartsOrder. imagePart may be null and is handed
     * on as is.
     */
    fun addNewOrder(
        type: String,
        brandId: Int,
        carTypeId: Int,
        manufacturingYear: String,
        chassisNum: String,
        sparePartId: ArrayList<Int>,
        branchId: Int,
        desc: String,
        imagePart: MultipartBody.Part?,
    ) {
        viewModelScope.launch {
            mainRepo.newSparePartsOrder(
                type,
                brandId,
                carTypeId,
                manufacturingYear,
                chassisNum,
                sparePartId,
                branchId,
                desc,
                imagePart
            )
                .onEach {
                    // A StateFlow keeps only its newest value and skips a value equal to the
                    // current one, so a slow observer may miss intermediate emissions.
                    _newOrderResponse.value = it
                }.catch {

                    _newOrderResponse.value = Resource.error(0, it)

                }.launchIn(viewModelScope)
        }
    }


}
