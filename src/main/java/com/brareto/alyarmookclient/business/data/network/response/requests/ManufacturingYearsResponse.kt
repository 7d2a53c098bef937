/*
 * Carries manufacturing years as plain strings directly in data, with no nested wrapper object.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse

import java.util.ArrayList

data class ManufacturingYearsResponse(val `data`: ArrayList<String>) : BaseResponse()
