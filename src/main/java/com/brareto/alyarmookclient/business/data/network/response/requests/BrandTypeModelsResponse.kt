/*
 * Models a reply as data.type_models, a list of ProblemsModel entries, the same element type as
 * the branches and brand-type replies.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

data class BrandTypeModelsResponse(
    val data: BrandTypeModelsData
) : BaseResponse(){
    data class BrandTypeModelsData(
        val type_models: ArrayList<ProblemsModel>
    )
}
