/*
 * Requires a phone EditText to be non-empty and exactly ten characters long. Otherwise it sets an
 * error and focuses the field.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.brareto.alyarmookclient.R
import javax.inject.Inject

class ValidatePhone @Inject constructor(val context: Context) : IValidationEditText  {

    override fun validateEditText(et: EditText): Boolean {

        val phone = et.text.toString()

        if (TextUtils.isEmpty(phone)) {
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }

        // Only the length is checked, not the content: 9 or 11 characters fail, and any ten
        // characters pass, digits or not.
        if (phone.length != 10) {
            et.error = context.resources?.getString(R.string.phone_must_be_10_numbers_or_more)
            et.requestFocus()
            return false
        }

        return true
    }
}
