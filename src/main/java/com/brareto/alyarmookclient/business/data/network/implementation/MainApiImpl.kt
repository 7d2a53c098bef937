/*
 * Forwards requests to the injected MainApi and returns each response as that call gives it. The
 * requests cover app pages and site data, language change, the home slider, car and spare-part
 * catalogues, order creation and listing, offers, payment, loyalty points and driver location.
 * Three methods choose between two MainApi calls: addNewOrder and newSparePartsOrder by whether
 * the images are null, and cashPay by its type string. All other methods pass their arguments
 * through unchanged. The class keeps no state besides the injected MainApi.
 */
package com.brareto.alyarmookclient.business.data.network.implementation

import com.brareto.alyarmookclient.business.data.network.abstraction.MainApi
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
import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MultipartBody

class MainApiImpl @Inject constructor(
    private val mainApi: MainApi
) {
    suspend fun about(): AboutAppResponse = mainApi.about()
    suspend fun terms(): AboutAppResponse = mainApi.terms()
    suspend fun siteData(): SiteDataResponse = mainApi.siteData()
    suspend fun changeLang(lang: String): BaseResponse = mainApi.changeLang(lang)
    suspend fun getUserHomeSlider(): UserHomeResponse = mainApi.getUserHomeSlider()
    suspend fun getProblems(): ProblemsResponse = mainApi.getProblems()
    suspend fun getCarBrands(): CarBrandsResponse = mainApi.getCarBrands()
    /**
     * Each catalogue lookup takes one id, forwarded as its single argument: getBrandTypes takes a
     * brand id, getTypeModel a type id and getSpareParts a car model id.
     */
    suspend fun getBrandTypes(brandId: Int): BrandsTypeResponse = mainApi.getBrandTypes(brandId)
    suspend fun getTypeModel(typeId: Int): BrandTypeModelsResponse = mainApi.getTypeModel(typeId)
    suspend fun getBranches(): BranchesResponse = mainApi.getBranches()
    suspend fun getManufacturingYears(): ManufacturingYearsResponse = mainApi.getManufacturingYears()
    suspend fun getSpareParts(carModelId: Int): SparePartsResponse = mainApi.getSpareParts(carModelId)
    /**
     * The date is passed as a String, before the branch id, with no parsing or format check here.
     */
    suspend fun getDateTimes(date: String, branchId: Int): DateTimeResponse = mainApi.getDateTimes(date,branchId)

    /**
     * The four delivery and map fields are nullable and are forwarded as given to whichever call
     * is chosen. Only imagePart decides the choice.
     */
    suspend fun addNewOrder(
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
    ): NewOrderResponse {
        // A null list selects newOrder, which gets no image argument. Any non-null list goes to
        // newOrderWithImages, so even an empty ArrayList still takes the image call.
        return if (imagePart==null) mainApi.newOrder(type, problemId, brandId, carTypeId, manufacturingYear, branchId, orderDate, orderTime,
            desc, deliveryDirection, lat, lng, mapDesc)
        else mainApi.newOrderWithImages(type, problemId, brandId, carTypeId, manufacturingYear, branchId, orderDate, orderTime,
            desc, deliveryDirection, lat, lng, mapDesc,imagePart)
    }
    suspend fun userCancelOrder(orderId: Int): BaseResponse = mainApi.userCancelOrder(orderId)

    /**
     * status, pagination and page are forwarded in that order.
     */
    suspend fun getUserOrders(
        status: String,
        pagination: Int, page: Int
    ): OrderResponse = mainApi.getUserOrders(status, pagination, page)

    /**
     * sparePartId is one ArrayList of ids, forwarded whole to whichever call is chosen. Unlike
     * addNewOrder, this method accepts at most one image part.
     */
    suspend fun newSparePartsOrder(
        type: String,
        brandId: Int,
        carTypeId: Int,
        manufacturingYear: String,
        chassisNum: String,
        sparePartId: ArrayList<Int>,
        branchId: Int,
        desc: String,
        imagePart: MultipartBody.Part?
    ): NewOrderResponse {
        // A null imagePart selects newSparePartsOrder. Otherwise the single image is sent with
        // newSparePartsOrderWithImage, beside the typed chassis number.
        return if (imagePart==null) mainApi.newSparePartsOrder(type, brandId, carTypeId, manufacturingYear, chassisNum, sparePartId, branchId, desc)
        else mainApi.newSparePartsOrderWithImage(type, brandId, carTypeId, manufacturingYear, chassisNum, sparePartId, branchId, desc, imagePart)
    }

    suspend fun getSingleOrder(orderId: Int): SingleOrderResponse = mainApi.getSingleOrder(orderId)
    suspend fun getOrderCheckDetails(orderId: Int): OrderCheckDetailsResponse = mainApi.getOrderCheckDetails(orderId)
    suspend fun getOrderOffers(orderId: Int): OrderOffersResponse = mainApi.getOrderOffers(orderId)
    /**
     * acceptedIds is forwarded whole with the order id, while refuseCheckOffer needs only the
     * order id.
     */
    suspend fun acceptCheckOffer(orderId: Int, acceptedIds: ArrayList<Int>): AcceptCheckOfferResponse = mainApi.acceptCheckOffer(orderId, acceptedIds)
    suspend fun refuseCheckOffer(orderId: Int): BaseResponse = mainApi.refuseCheckOffer(orderId)
    /**
     * Accepting a driver or spare-part offer sends both the order id and the offer id, while
     * refusing one sends only the offer id.
     */
    suspend fun acceptDriverOffer(orderId: Int, offerId: Int): BaseResponse = mainApi.acceptDriverOffer(orderId, offerId)
    suspend fun refuseDriverOffer(offerId: Int): BaseResponse = mainApi.refuseDriverOffer(offerId)
    suspend fun acceptSparePartOffer(orderId: Int, offerId: Int): BaseResponse = mainApi.acceptSparePartOffer(orderId, offerId)
    suspend fun refuseSparePartOffer(offerId: Int): BaseResponse = mainApi.refuseSparePartOffer(offerId)
    /**
     * Only the exact, case-sensitive string "cash" calls cashPay. Any other type, such as "wallet"
     * or "Cash", calls walletPay, so a mistyped type is sent as a wallet payment.
     */
    suspend fun cashPay(orderId: Int , type:String): BaseResponse = if (type=="cash") mainApi.cashPay(orderId) else mainApi.walletPay(orderId)
    suspend fun getLoyaltyPoints(): LoyaltyPointsResponse = mainApi.getLoyaltyPoints()
    /**
     * Takes no arguments and returns the same LoyaltyPointsResponse type as getLoyaltyPoints.
     */
    suspend fun changeLoyaltyPoints(): LoyaltyPointsResponse = mainApi.changeLoyaltyPoints()
    suspend fun getDriverLocation(driverId: Int): DriverLocationResponse = mainApi.getDriverLocation(driverId)
    /**
     * pagination and page are forwarded in that order, as in getUserOrders.
     */
    suspend fun getAllSpareParts(pagination: Int, page: Int): AllSparePartsResponse = mainApi.getAllSpareParts(pagination, page)



}
