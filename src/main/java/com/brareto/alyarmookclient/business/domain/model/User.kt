/*
 * User and store profile for Gson; each SerializedName fixes the JSON key, and Expose keeps the
 * field for Gson instances that filter on it.
 */
package com.brareto.alyarmookclient.business.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class User {

	@SerializedName("countryId")
	@Expose
	var countryId: String? = null
	@SerializedName("countryName")
	@Expose
	var countryName: String? = null
	@SerializedName("email")
	@Expose
	var email: String? = null
	/**
	 * Kept as a String rather than a Boolean, so callers compare its text.
	 */
	@SerializedName("hasStore")
	@Expose
	var hasStore: String? = null
	@SerializedName("image")
	@Expose
	var image: String? = null
	@SerializedName("personalInformation")
	@Expose
	var personalInformation: String? = null
	@SerializedName("phoneNo")
	@Expose
	var phoneNo: String? = null
	@SerializedName("rating")
	@Expose
	var rating: String? = null
	@SerializedName("storeAddress")
	@Expose
	var storeAddress: String? = null
	@SerializedName("storeDescription")
	@Expose
	var storeDescription: String? = null
	@SerializedName("storeImage")
	@Expose
	var storeImage: String? = null
	@SerializedName("storeInfo")
	@Expose
	var storeInfo: String? = null
	/**
	 * Coordinates are nullable Doubles, unlike the other fields, which are Strings.
	 */
	@SerializedName("storeLatitude")
	@Expose
	var storeLatitude: Double? = null
	@SerializedName("storeLongitude")
	@Expose
	var storeLongitude: Double? = null
	@SerializedName("storeName")
	@Expose
	var storeName: String? = null
	@SerializedName("userName")
	@Expose
	var userName: String? = null
	@SerializedName("user_id")
	@Expose
	var user_id: String? = null
	/**
	 * The only non-null field, defaulting to "0" when Gson builds the object through its
	 * no-argument constructor and the key is absent.
	 */
	@SerializedName("storeId")
	@Expose
	var storeId: String = "0"

}
