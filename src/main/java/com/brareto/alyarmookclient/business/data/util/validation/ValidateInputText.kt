/*
 * Requires an EditText to be non-empty; otherwise it sets a required-field error, focuses the
 * field and returns false. Any content passes, even only spaces, since isEmpty does not trim.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.brareto.alyarmookclient.R
import javax.inject.Inject

class ValidateInputText @Inject constructor(val context: Context) : IValidationEditText {

    override fun validateEditText(et: EditText): Boolean {

        if (TextUtils.isEmpty(et.text.toString())) {
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }
        return true
    }
}
