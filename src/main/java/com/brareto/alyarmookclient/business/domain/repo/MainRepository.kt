/*
 * Declares the order-side operations: home slider, about and terms content (both as
 * AboutAppResponse), branches, problems, time slots, car catalogue lookups, loyalty points, new
 * service and spare-part orders, offers on orders, order lists and details, driver location, cash
 * payment and language change. Each one is a suspend function that returns a Flow of Resource
 * around a response type. Both kinds of new order return NewOrderResponse. Every accept and refuse
 * call except acceptCheckOffer reports only status through Resource<out BaseResponse>;
 * acceptCheckOffer returns its own AcceptCheckOfferResponse.
 */
package com.brareto.alyarmookclient.business.domain.repo

import com.brareto.alyarmookclient.business.data.network.response.main.UserHomeResponse
import com.brareto.alyarmookclient.business.data.network.response.order.AcceptCheckOfferResponse
import com.brareto.alyarmookclient.business.data.network.response.order.DriverLocationResponse
import com.brareto.alyarmookclient.business.data.network.response.order.OrderCheckDetailsResponse
import com.brareto.alyarmookclient.business.data.network.response.order.OrderOffersResponse
import com.brareto.alyarmookclient.business.data.network.response.order.OrderResponse
import com.brareto.alyarmookclient.business.data.network.response.order.SingleOrderResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.AllSparePartsResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.BranchesResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.BrandTypeModelsResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.BrandsTypeResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.CarBrandsResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.DateTimeResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.ManufacturingYearsResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.NewOrderResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.ProblemsResponse
import com.brareto.alyarmookclient.business.data.network.response.requests.SparePartsResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.AboutAppResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.LoyaltyPointsResponse
import com.brareto.alyarmookclient.business.data.network.response.settings.SiteDataResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.BaseResponse

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

interface MainRepository {
    suspend fun getUserHomeSlider(): Flow<Resource<UserHomeResponse>>

    suspend fun about(): Flow<Resource<AboutAppResponse>>
    suspend fun terms(): Flow<Resource<AboutAppResponse>>


    suspend fun siteData(): Flow<Resource<SiteDataResponse>>

    suspend fun getBranches(): Flow<Resource<BranchesResponse>>
    suspend fun getProblems(): Flow<Resource<ProblemsResponse>>

    /**
     * Takes the date as a String along with a branch id. The date format is left to the caller and
     * is not checked by this interface.
     */
    suspend fun getDateTimes(
        date:String,
        branchId:Int,

        ): Flow<Resource<DateTimeResponse>>

    suspend fun getCarBrands(): Flow<Resource<CarBrandsResponse>>


    /**
     * Neither loyalty call takes arguments, and both return LoyaltyPointsResponse, so the change
     * call answers in the same shape as the read.
     */
    suspend fun getLoyaltyPoints():Flow<Resource<LoyaltyPointsResponse>>
    suspend fun changeLoyaltyPoints():Flow<Resource<LoyaltyPointsResponse>>



    /**
     * deliveryDirection, lat, lng, mapDesc and the images are nullable and so optional, while
     * every other field is required. Images go as a list of multipart parts, and manufacturingYear
     * is a String, not an Int.
     */
    suspend fun addNewOrder(
        type:String,
        problemId:Int,
        brandId:Int,
        carTypeId:Int,
        manufacturingYear:String,
        branchId:Int,
        orderDate:String,
        orderTime:String,
        desc:String,
        deliveryDirection:String?,
        lat:String?,
        lng:String?,
        mapDesc:String?,
        imagePart: ArrayList<MultipartBody.Part>?

    ):Flow<Resource<NewOrderResponse>>



    /**
     * Unlike addNewOrder, this takes a chassis number and a list of spare-part ids, allows at most
     * one image part, and has no date, time or location fields.
     */
    suspend fun newSparePartsOrder(
        type:String,
        brandId:Int,
        carTypeId:Int,
        manufacturingYear:String,
        chassisNum:String,
        sparePartId:ArrayList<Int>,
        branchId:Int,
        desc:String,
        imagePart:MultipartBody.Part?,
    ):Flow<Resource<NewOrderResponse>>


    suspend fun getOrderOffers(
        orderId:Int,
        ):Flow<Resource<OrderOffersResponse>>

    /**
     * Accepting needs both the order id and the offer id, while refuseDriverOffer needs only the
     * offer id. The spare-part accept and refuse calls follow the same pattern.
     */
    suspend fun acceptDriverOffer(
        orderId:Int,
        offerId:Int,
        ):Flow<Resource<out BaseResponse>>

    suspend fun refuseDriverOffer(
        offerId:Int,
        ):Flow<Resource<out BaseResponse>>

    suspend fun userCancelOrder(
        orderId:Int,
        ):Flow<Resource<out BaseResponse>>



    /**
     * status is a free String filter, and pagination and page are passed on each call, with no
     * paging state kept by the interface.
     */
    suspend fun getUserOrders(
        status:String,
        pagination:Int,
        page:Int,
        ):Flow<Resource<OrderResponse>>


    suspend fun getDriverLocation(
        driverId:Int,
        ):Flow<Resource<DriverLocationResponse>>



    /**
     * type is a free String passed along with the order id.
     */
    suspend fun cashPay(
        orderId:Int,
        type:String,
        ):Flow<Resource<out BaseResponse>>



    /**
     * getBrandTypes takes a brandId, this call takes a typeId, and getSpareParts takes a
     * carModelId. Each is a separate call that returns its own list response.
     */
    suspend fun getTypeModel(
        typeId:Int,
        ):Flow<Resource<BrandTypeModelsResponse>>


    suspend fun getManufacturingYears(

        ):Flow<Resource<ManufacturingYearsResponse>>



    suspend fun changeLang(
        lang:String

        ):Flow<Resource<out BaseResponse>>

    suspend fun getAllSpareParts(
        pagination: Int, page:Int,

        ):Flow<Resource<AllSparePartsResponse>>

    suspend fun getSpareParts(
        carModelId: Int,

        ):Flow<Resource<SparePartsResponse>>

    suspend fun getBrandTypes(
        brandId: Int,

        ):Flow<Resource<BrandsTypeResponse>>

    suspend fun getSingleOrder(
        orderId: Int,

        ):Flow<Resource<SingleOrderResponse>>


    suspend fun acceptSparePartOffer(
        orderId:Int,
        offerId:Int,
    ):Flow<Resource<out BaseResponse>>


    suspend fun refuseSparePartOffer(
        offerId:Int,
    ):Flow<Resource<out BaseResponse>>


    suspend fun getOrderCheckDetails(
        orderId:Int,
    ):Flow<Resource<OrderCheckDetailsResponse>>


    /**
     * acceptedIds is a list of ids accepted within the order's check offer. By contrast,
     * refuseCheckOffer takes only the order id.
     */
    suspend fun acceptCheckOffer(
        orderId:Int,
        acceptedIds:ArrayList<Int>,
    ):Flow<Resource<AcceptCheckOfferResponse>>


    suspend fun refuseCheckOffer(
        orderId:Int,
    ):Flow<Resource<out BaseResponse>>

}
