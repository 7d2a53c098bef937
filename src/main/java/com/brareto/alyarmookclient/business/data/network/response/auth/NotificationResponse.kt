/*
 * Wraps one page of notifications. The outer data object nests the item list together with the
 * pagination details that describe that page.
 */
package com.brareto.alyarmookclient.business.data.network.response.auth

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.NotificationsModel
import com.brareto.alyarmookclient.business.domain.model.PaginationModel
import java.util.ArrayList

data class NotificationResponse(val data: NotificationData): BaseResponse() {
    /**
     * The list sits at data.data, under the outer response's own data property.
     */
    data class NotificationData(val data: ArrayList<NotificationsModel>,
    val pagination: PaginationModel)
}
