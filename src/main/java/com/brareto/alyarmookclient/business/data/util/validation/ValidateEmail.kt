/*
 * Checks an EditText holding an email address. Empty text gets a required-field error, and text
 * that Android's EMAIL_ADDRESS pattern does not match gets an invalid-email error; either failure
 * also focuses the field.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import com.brareto.alyarmookclient.R
import javax.inject.Inject

class ValidateEmail @Inject constructor(val context: Context) : IValidationEditText {

    override fun validateEditText(et: EditText): Boolean {
        val email = et.text.toString()

        if (TextUtils.isEmpty(email)) {
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            et.error = context.resources?.getString(R.string.invalid_email)
            et.requestFocus()
            return false
        }

        return true
    }
}
