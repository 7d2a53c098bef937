/*
 * Models a paged spare-parts reply in which data holds both the SparePartsModel list and its
 * PaginationModel, one level less nested than OrderResponse.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.PaginationModel
import com.brareto.alyarmookclient.business.domain.model.SparePartsModel

data class AllSparePartsResponse(
    val data: SparePartsWithPagination
) : BaseResponse(){
    data class SparePartsWithPagination(
        val spareparts: ArrayList<SparePartsModel>,
        val pagination: PaginationModel
    )
}
