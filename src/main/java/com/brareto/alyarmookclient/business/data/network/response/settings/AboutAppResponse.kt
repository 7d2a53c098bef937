/*
 * Wraps the about-app payload: Gson fills the nullable data field from the "data" key, next to
 * whatever BaseResponse carries.
 */
package com.brareto.alyarmookclient.business.data.network.response.settings

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.settings.AboutAppModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AboutAppResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: AboutAppModel? = null
}
