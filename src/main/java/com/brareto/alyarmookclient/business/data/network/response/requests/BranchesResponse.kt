/*
 * Models a branches reply as data.branches, a list whose elements use the ProblemsModel type.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

data class BranchesResponse(
    val data: BranchesData
) : BaseResponse(){
    data class BranchesData(
        val branches: ArrayList<ProblemsModel>
    )
}
