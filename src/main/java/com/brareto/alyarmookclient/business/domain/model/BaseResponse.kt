package com.brareto.alyarmookclient.business.domain.model

import java.io.Serializable

/**
 * key stays private, so callers only test it through these predicates. A null key makes every one
 * of them false.
 */
open class BaseResponse : Serializable {

    val isSuccessful get() = key == "success"

    fun getNeedActive() = key == "needActive"

    val isBlocked get() = key == "blocked"

    val isExit get() = key == "exit"

    var msg: String? = null

    private var key : String? = null

}
