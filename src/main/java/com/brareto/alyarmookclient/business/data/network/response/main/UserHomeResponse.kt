/*
 * Home response whose data object nests the list of slider items, reached as data.slider.
 */
package com.brareto.alyarmookclient.business.data.network.response.main

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.SliderModel
import java.util.ArrayList

data class UserHomeResponse(val data: HomeSlider): BaseResponse() {
    data class HomeSlider(val slider: ArrayList<SliderModel>)
}
