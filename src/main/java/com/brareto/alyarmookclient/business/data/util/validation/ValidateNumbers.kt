/*
 * Requires an EditText to be non-empty and made only of digits. On failure it sets a
 * required-field or numbers-only error and focuses the field.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.brareto.alyarmookclient.R
import javax.inject.Inject

class ValidateNumbers @Inject constructor(val context: Context) : IValidationEditText {
    override fun validateEditText(et: EditText): Boolean {

       val number = et.text.toString()

        if (TextUtils.isEmpty(number)) {
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }

       // isDigitsOnly rejects signs and decimal points, so "-5" or "1.5" fail while "007" passes.
       if (!TextUtils.isDigitsOnly(et.text)) {
           et.error = context.resources?.getString(R.string.enter_number_only)
           et.requestFocus()
           return false
       }

        return true
    }
}
