/*
 * Contract for checking that a second EditText matches the first one's text.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.widget.EditText

interface IValidationPassword {
    fun validateEditTextSimilarity(et: EditText, et2: EditText): Boolean
}
