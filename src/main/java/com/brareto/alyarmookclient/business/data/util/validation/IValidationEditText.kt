/*
 * Contract for checking one EditText, returning true when its text passes.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.widget.EditText

interface IValidationEditText {
    fun validateEditText(et: EditText): Boolean
}
