/*
 * Models a response whose data object holds a companies list, each entry parsed into a CityModel.
 */
package com.brareto.alyarmookclient.business.data.network.response.settings

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.settings.CityModel

data class CompaniesResponse(val data: CompaniesList) : BaseResponse()
{
    data class CompaniesList(val companies: ArrayList<CityModel>)
}
