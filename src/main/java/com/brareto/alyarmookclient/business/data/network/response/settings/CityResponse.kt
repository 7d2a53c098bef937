/*
 * Models a response whose data object holds a cities list of CityModel entries, beside
 * BaseResponse's own fields.
 */
package com.brareto.alyarmookclient.business.data.network.response.settings

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.settings.CityModel

data class CityResponse(val data: CityList) : BaseResponse()
{
    data class CityList(val cities: ArrayList<CityModel>)
}
