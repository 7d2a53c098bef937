/*
 * Models a reply as data.brand_types, a list of ProblemsModel entries, nested one level under data
 * like the other single-list replies.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

data class BrandsTypeResponse(
    val data: BrandsTypeData
) : BaseResponse(){
    data class BrandsTypeData(
        val brand_types: ArrayList<ProblemsModel>
    )
}
