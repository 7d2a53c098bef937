/*
 * Models a response whose data field carries a single LoyaltyPointsModel, beside BaseResponse's
 * own fields.
 */
package com.brareto.alyarmookclient.business.data.network.response.settings

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.settings.LoyaltyPointsModel

data class LoyaltyPointsResponse(val data: LoyaltyPointsModel) : BaseResponse()
