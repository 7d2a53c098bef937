/*
 * Exposes the app's server endpoints as repository methods that each return a Flow of Resource.
 * These cover app info, language, home slider, car lookup lists, branches and time slots, orders
 * and their offers, payment, loyalty points, driver location and spare parts. Every method passes
 * its arguments unchanged and in the same order to the matching MainApiImpl method, inside a block
 * given to performSafeNetworkApiCall along with a showProgress flag. The injected MainApiImpl is
 * the only state, and nothing in this class requires calls to happen in any order.
 */
package com.brareto.alyarmookclient.business.data.repo

import com.brareto.alyarmookclient.business.data.network.implementation.MainApiImpl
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
import com.brareto.alyarmookclient.business.data.util.performSafeNetworkApiCall
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Bound to the MainRepository interface, so callers that depend on the interface reach the network
 * through this class. It depends on the concrete MainApiImpl rather than on an interface, so any
 * replacement for tests must be, or extend, that class.
 */
class MainRepositoryImpl @Inject constructor(
    private val mainApiImpl: MainApiImpl
) : MainRepository {

    /**
     * The API call sits inside the block handed to performSafeNetworkApiCall rather than running
     * here, so that helper decides when it runs and how its outcome becomes a Resource.
     */
    override suspend fun about(): Flow<Resource<AboutAppResponse>> = performSafeNetworkApiCall(
        showProgress = true
    ) { mainApiImpl.about() }

    /**
     * Returns the same AboutAppResponse type as about, so both screens can share one parser and
     * model even though they hit different endpoints.
     */
    override suspend fun terms(): Flow<Resource<AboutAppResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.terms() }

    override suspend fun siteData(): Flow<Resource<SiteDataResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.siteData() }

    /**
     * The lang string is forwarded without any check here, so an unsupported code goes to the
     * server and only its reply shows whether it was accepted.
     */
    override suspend fun changeLang(lang: String): Flow<Resource<BaseResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.changeLang(lang) }

    override suspend fun getUserHomeSlider(): Flow<Resource<UserHomeResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.getUserHomeSlider() }

    override suspend fun getProblems(): Flow<Resource<ProblemsResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.getProblems() }

    override suspend fun getCarBrands(): Flow<Resource<CarBrandsResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.getCarBrands() }

    /**
     * The id is forwarded as given. There is no check here that it is positive or known, so a bad
     * id only fails at the server.
     */
    override suspend fun getBrandTypes(brandId: Int): Flow<Resource<BrandsTypeResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.getBrandTypes(brandId) }

    /**
     * Same pattern as getBrandTypes: one Int id in, one lookup list out, with no caching, so each
     * call makes a fresh request.
     */
    override suspend fun getTypeModel(typeId: Int): Flow<Resource<BrandTypeModelsResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.getTypeModel(typeId) }

    override suspend fun getBranches(): Flow<Resource<BranchesResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.getBranches() }

    override suspend fun getManufacturingYears(): Flow<Resource<ManufacturingYearsResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.getManufacturingYears() }

    override suspend fun getSpareParts(carModelId: Int): Flow<Resource<SparePartsResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.getSpareParts(carModelId) }

    /**
     * The date string is forwarded unparsed. Its format is whatever the API accepts, and nothing
     * here converts or checks it.
     */
    override suspend fun getDateTimes(date: String, branchId: Int): Flow<Resource<DateTimeResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) { mainApiImpl.getDateTimes(date, branchId) }

    /**
     * This order type carries a list of image parts, or null if none. newSparePartsOrder takes
     * exactly one part instead. lat and lng are Strings and are forwarded without parsing.
     */
    override suspend fun addNewOrder(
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
    ): Flow<Resource<NewOrderResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            // The arguments are positional, and several neighbouring ones share a type, such as
            // orderDate, orderTime and desc, all Strings. Swapping two of them would still compile
            // and send the wrong field, so keep this order in step with MainApiImpl.addNewOrder.
            // The nullable values, from deliveryDirection through imagePart, are forwarded as null
            // rather than replaced with defaults.
            mainApiImpl.addNewOrder(
                type,
                problemId,
                brandId,
                carTypeId,
                manufacturingYear,
                branchId,
                orderDate,
                orderTime,
                desc,
                deliveryDirection,
                lat,
                lng,
                mapDesc,
                imagePart
            )
        }

    /**
     * Returns only a BaseResponse. The caller learns whether the cancel went through but gets no
     * updated order, so any shown order state has to be fetched again, for example with
     * getSingleOrder.
     */
    override suspend fun userCancelOrder(orderId: Int): Flow<Resource<BaseResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.userCancelOrder(orderId)
        }

    /**
     * Unlike almost every other call here, the paged order list passes showProgress = false.
     * getAllSpareParts is the only other call that does the same. Keep the two paged lists
     * consistent if this flag changes.
     */
    override suspend fun getUserOrders(
        status: String,
        pagination: Int,
        page: Int
    ): Flow<Resource<OrderResponse>> =
        performSafeNetworkApiCall(
            showProgress = false
        ) {
            // pagination and page are both Int and positional. Swapping them still compiles, so
            // pagination 10 and page 2 would ask for page 10.
            mainApiImpl.getUserOrders(status, pagination, page)
        }

    /**
     * sparePartId is a list of ids, not one id, and manufacturingYear and chassisNum are
     * neighbouring Strings.
     */
    override suspend fun newSparePartsOrder(
        type: String,
        brandId: Int,
        carTypeId: Int,
        manufacturingYear: String,
        chassisNum: String,
        sparePartId: ArrayList<Int>,
        branchId: Int,
        desc: String,
        imagePart: MultipartBody.Part?
    ): Flow<Resource<NewOrderResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            // Same positional-order rule as in addNewOrder. An empty sparePartId list is sent as
            // is, with no check here.
            mainApiImpl.newSparePartsOrder(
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
        }

    override suspend fun getSingleOrder(orderId: Int): Flow<Resource<SingleOrderResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.getSingleOrder(orderId)
        }

    /**
     * This call and getOrderOffers both take just an orderId, and each makes its own separate
     * request for that order.
     */
    override suspend fun getOrderCheckDetails(orderId: Int): Flow<Resource<OrderCheckDetailsResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.getOrderCheckDetails(orderId)
        }

    override suspend fun getOrderOffers(orderId: Int): Flow<Resource<OrderOffersResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.getOrderOffers(orderId)
        }

    /**
     * acceptedIds is forwarded as is, so an empty list still makes the request and the server
     * decides what an empty acceptance means.
     */
    override suspend fun acceptCheckOffer(
        orderId: Int,
        acceptedIds: ArrayList<Int>
    ): Flow<Resource<AcceptCheckOfferResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.acceptCheckOffer(orderId, acceptedIds)
        }

    /**
     * Unlike acceptCheckOffer, refusing takes only the orderId and no list, so it covers the whole
     * order, not chosen items.
     */
    override suspend fun refuseCheckOffer(orderId: Int): Flow<Resource<BaseResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.refuseCheckOffer(orderId)
        }

    /**
     * Accepting needs both the orderId and the offerId, while refuseDriverOffer needs only the
     * offerId.
     */
    override suspend fun acceptDriverOffer(
        orderId: Int,
        offerId: Int
    ): Flow<Resource<BaseResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            // orderId comes before offerId, and both are Int, so a swap would compile without
            // error.
            mainApiImpl.acceptDriverOffer(orderId, offerId)
        }

    override suspend fun refuseDriverOffer(offerId: Int): Flow<Resource<BaseResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.refuseDriverOffer(offerId)
        }

    /**
     * Same accept and refuse shape as the driver offers: accept takes orderId and offerId, refuse
     * takes only offerId.
     */
    override suspend fun acceptSparePartOffer(
        orderId: Int,
        offerId: Int
    ): Flow<Resource<BaseResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.acceptSparePartOffer(orderId, offerId)
        }

    override suspend fun refuseSparePartOffer(offerId: Int): Flow<Resource<BaseResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.refuseSparePartOffer(offerId)
        }

    /**
     * The type string is sent unchanged. Nothing here limits it to known values.
     */
    override suspend fun cashPay(orderId: Int, type: String): Flow<Resource<BaseResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.cashPay(orderId, type)
        }

    /**
     * getLoyaltyPoints and changeLoyaltyPoints both return LoyaltyPointsResponse, so after a
     * change the caller can use the returned value without reading it again.
     */
    override suspend fun getLoyaltyPoints(): Flow<Resource<LoyaltyPointsResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.getLoyaltyPoints()
        }

    /**
     * Takes no arguments, so nothing sent from here says what to change or by how much.
     */
    override suspend fun changeLoyaltyPoints(): Flow<Resource<LoyaltyPointsResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.changeLoyaltyPoints()
        }

    /**
     * This method has no loop or timer. Showing a moving location depends on the caller calling it
     * again.
     */
    override suspend fun getDriverLocation(driverId: Int): Flow<Resource<DriverLocationResponse>> =
        performSafeNetworkApiCall(
            showProgress = true
        ) {
            mainApiImpl.getDriverLocation(driverId)
        }

    /**
     * Paged like getUserOrders, and for that reason also passes showProgress = false. pagination and
     * page go to the API unchanged, so no range checks or defaults happen here.
     */
    override suspend fun getAllSpareParts(
        pagination: Int,
        page: Int
    ): Flow<Resource<AllSparePartsResponse>> =
        performSafeNetworkApiCall(
            showProgress = false
        ) {
            // Both Int arguments are positional, and swapping pagination and page would compile,
            // as in getUserOrders.
            mainApiImpl.getAllSpareParts(pagination, page)
        }

}
