/*
 * Response base whose four status checks compare a private key; a null or unknown key fails all
 * four.
 */
package com.brareto.alyarmookclient.business.domain.model

import java.io.Serializable

open class BaseResponse : Serializable {

    fun isSuccessful() = key == "success"

    fun getNeedActive() = key == "needActive"

    fun isBlocked() = key == "blocked"

    fun isExit() = key == "exit"

    var msg: String? = null

    private var key : String? = null

}
