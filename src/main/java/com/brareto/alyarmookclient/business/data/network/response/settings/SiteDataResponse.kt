/*
 * Nests two models under one data object: social data and basic data, each parsed into its own
 * model type and both non-null.
 */
package com.brareto.alyarmookclient.business.data.network.response.settings

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.settings.BasicSocialDataModel
import com.brareto.alyarmookclient.business.domain.model.settings.SocialDataModel

data class SiteDataResponse(val data:SiteData): BaseResponse()
{
    data class SiteData(
        val socialData: SocialDataModel,
        val basicData: BasicSocialDataModel)
}
