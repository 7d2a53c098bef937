/*
 * Declares the Retrofit endpoints for the main client flows: home and loyalty data, the vehicle
 * catalogue, branches and bookable times, order creation, order lists and details, cancelling and
 * paying, driver and spare-part offers, check offers, driver location and static pages. Every
 * method is a suspend function that returns the parsed body. Lookups that take one id put it in
 * the URL path, so getBrandTypes(4) requests get-brand-types/4. Four methods post to new-order;
 * they differ in the type value they send, in which fields they carry and in whether images go as
 * multipart parts.
 */
package com.brareto.alyarmookclient.business.data.network.abstraction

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

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MainApi {

    @GET("get-user-home")
    suspend fun getUserHomeSlider(
    ): UserHomeResponse

    @GET("loyality-points")
    suspend fun getLoyaltyPoints(
    ): LoyaltyPointsResponse

    /**
     * Uses GET with no parameters yet returns the same LoyaltyPointsResponse as getLoyaltyPoints,
     * so the response alone cannot tell the two calls apart.
     */
    @GET("change-loyality-points")
    suspend fun changeLoyaltyPoints(
    ): LoyaltyPointsResponse

    @GET("get-car-brands")
    suspend fun getCarBrands(
    ): CarBrandsResponse

    @GET("manufacturing-years")
    suspend fun getManufacturingYears(
    ): ManufacturingYearsResponse

    @GET("get-problems")
    suspend fun getProblems(
    ): ProblemsResponse

    @GET("get-branches")
    suspend fun getBranches(): BranchesResponse

    /**
     * Both values go as query parameters, so date and branch 2 produce
     * get-date-times?date=…&branch_id=2; the date string is sent exactly as passed.
     */
    @GET("get-date-times")
    suspend fun getDateTimes(
        @Query("date") date: String,
        @Query("branch_id") branchId: Int
    ): DateTimeResponse

    /**
     * The brand id replaces the path placeholder, so brand 4 requests get-brand-types/4.
     */
    @GET("get-brand-types/{brand_id}")
    suspend fun getBrandTypes(
        @Path("brand_id") brandId: Int
    ): BrandsTypeResponse

    /**
     * Like getBrandTypes, but keyed by a type id in the path.
     */
    @GET("get-type-models/{type_id}")
    suspend fun getTypeModel(
        @Path("type_id") typeId: Int
    ): BrandTypeModelsResponse

    /**
     * When deliveryDirection, lat, lng and mapDesc are null, Retrofit omits them from the query
     * string, so an order with no delivery data sends only the nine required parameters.
     */
    @POST("new-order")
    suspend fun newOrder(
        @Query("type") type: String,
        @Query("problem_id") problemId: Int,
        @Query("brand_id") brandId: Int,
        @Query("car_type_id") carTypeId: Int,
        @Query("manufacturing_year") manufacturingYear: String,
        @Query("branch_id") branchId: Int,
        @Query("order_date") orderDate: String,
        @Query("order_time") orderTime: String,
        @Query("desc") desc: String,
        @Query("delivery_direction") deliveryDirection: String?,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
        @Query("map_desc") mapDesc: String?
    ): NewOrderResponse

    /**
     * Retrofit adds each element of the images list as its own part. A null or empty list leaves
     * no parts, and OkHttp will not build such a body, so orders with no images go through
     * newOrder.
     */
    @Multipart
    @POST("new-order")
    suspend fun newOrderWithImages(
        @Query("type") type: String,
        @Query("problem_id") problemId: Int,
        @Query("brand_id") brandId: Int,
        @Query("car_type_id") carTypeId: Int,
        @Query("manufacturing_year") manufacturingYear: String,
        @Query("branch_id") branchId: Int,
        @Query("order_date") orderDate: String,
        @Query("order_time") orderTime: String,
        @Query("desc") desc: String,
        @Query("delivery_direction") deliveryDirection: String?,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
        @Query("map_desc") mapDesc: String?,
        @Part images: ArrayList<MultipartBody.Part>?
    ): NewOrderResponse

    /**
     * Pages through every spare part with the same pagination and page pair that the notification
     * list uses.
     */
    @GET("get-all-spareparts")
    suspend fun getAllSpareParts(
        @Query("pagination") pagination: Int,
        @Query("page") page: Int
    ): AllSparePartsResponse

    /**
     * Lists the spare parts for one car model, with the model id in the path.
     */
    @GET("get-model-spareparts/{car_model_id}")
    suspend fun getSpareParts(
        @Path("car_model_id") carModelId: Int
    ): SparePartsResponse

    /**
     * The spare_parts_ids[] name is repeated once for each list element, so [3, 7] sends it twice
     * with 3 and 7, and an empty list sends it not at all. Unlike newOrder, this call sends no
     * problem, date or time, but it adds chassis_num.
     */
    @POST("new-order")
    suspend fun newSparePartsOrder(
        @Query("type") type: String,
        @Query("brand_id") brandId: Int,
        @Query("car_type_id") carTypeId: Int,
        @Query("manufacturing_year") manufacturingYear: String,
        @Query("chassis_num") chassisNum: String,
        @Query("spare_parts_ids[]") sparePartId: ArrayList<Int>,
        @Query("branch_id") branchId: Int,
        @Query("desc") desc: String
    ): NewOrderResponse

    /**
     * Same fields as newSparePartsOrder plus one optional part; a null avatar is skipped, and the
     * multipart body is then left with no parts.
     */
    @Multipart
    @POST("new-order")
    suspend fun newSparePartsOrderWithImage(
        @Query("type") type: String,
        @Query("brand_id") brandId: Int,
        @Query("car_type_id") carTypeId: Int,
        @Query("manufacturing_year") manufacturingYear: String,
        @Query("chassis_num") chassisNum: String,
        @Query("spare_parts_ids[]") sparePartId: ArrayList<Int>,
        @Query("branch_id") branchId: Int,
        @Query("desc") desc: String,
        @Part avatar: MultipartBody.Part?
    ): NewOrderResponse

    @GET("site-data")
    suspend fun siteData(
    ): SiteDataResponse

    @GET("page/terms")
    suspend fun terms(
    ): AboutAppResponse

    @GET("page/about")
    suspend fun about(
    ): AboutAppResponse

    /**
     * status fills the path segment as the caller gives it, while pagination and page go in the
     * query.
     */
    @GET("orders/{status}")
    suspend fun getUserOrders(
        @Path("status") status: String,
        @Query("pagination") pagination: Int,
        @Query("page") page: Int
    ): OrderResponse

    @GET("order/{order_id}")
    suspend fun getSingleOrder(
        @Path("order_id") orderId: Int
    ): SingleOrderResponse

    /**
     * The order id sits in the path, and only a BaseResponse comes back, so the result carries no
     * order data.
     */
    @GET("user-cancel-order/{order_id}")
    suspend fun userCancelOrder(
        @Path("order_id") orderId: Int
    ): BaseResponse

    /**
     * Cash and wallet payment share this shape: an order id in the path and a BaseResponse back.
     */
    @GET("cash-pay/{order_id}")
    suspend fun cashPay(
        @Path("order_id") orderId: Int
    ): BaseResponse

    @GET("edit-lang")
    suspend fun changeLang(
        @Query("lang") lang: String
    ): BaseResponse

    @GET("wallet-pay/{order_id}")
    suspend fun walletPay(
        @Path("order_id") orderId: Int
    ): BaseResponse

    @GET("order-delivery-offers/{order_id}")
    suspend fun getOrderOffers(
        @Path("order_id") orderId: Int
    ): OrderOffersResponse

    /**
     * Refusing needs only the offer id, but accepting below also sends the order id.
     */
    @POST("refuse-driver-offer")
    suspend fun refuseDriverOffer(
        @Query("offer_id") offerId: Int
    ): BaseResponse

    @POST("accept-driver-offer")
    suspend fun acceptDriverOffer(
        @Query("order_id") orderId: Int,
        @Query("offer_id") offerId: Int
    ): BaseResponse

    @POST("refuse-sparepart-offer")
    suspend fun refuseSparePartOffer(
        @Query("offer_id") offerId: Int
    ): BaseResponse

    @POST("accept-sparepart-offer")
    suspend fun acceptSparePartOffer(
        @Query("order_id") orderId: Int,
        @Query("offer_id") offerId: Int
    ): BaseResponse

    @GET("order-check-details/{order_id}")
    suspend fun getOrderCheckDetails(
        @Path("order_id") orderId: Int
    ): OrderCheckDetailsResponse

    /**
     * Refusing a check offer uses GET with the order id in the path, while acceptance posts the
     * chosen ids.
     */
    @GET("refuse-check-offer/{order_id}")
    suspend fun refuseCheckOffer(
        @Path("order_id") orderId: Int
    ): BaseResponse

    /**
     * accepted_ids[] is repeated once for each element, so [5, 9] sends it twice; an empty list
     * sends no accepted id at all.
     */
    @POST("accept-check-offer")
    suspend fun acceptCheckOffer(
        @Query("order_id") orderId: Int,
        @Query("accepted_ids[]") acceptedIds: ArrayList<Int>
    ): AcceptCheckOfferResponse

    /**
     * Asks for the location of one driver, with the driver id in the path.
     */
    @GET("driver-location/{driver_id}")
    suspend fun getDriverLocation(
        @Path("driver_id") driverId: Int
    ): DriverLocationResponse

}
