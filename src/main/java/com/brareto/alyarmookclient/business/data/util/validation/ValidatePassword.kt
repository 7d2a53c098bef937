/*
 * Requires a password EditText to be non-empty and at least six characters long. On either failure
 * it sets an error and focuses the field.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.brareto.alyarmookclient.R
import javax.inject.Inject

class ValidatePassword @Inject constructor(val context: Context) : IValidationEditText {

    override fun validateEditText(et: EditText): Boolean {

        val password = et.text.toString()

        if (TextUtils.isEmpty(password)) {
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }

        // Length counts every character, spaces included: "12345" (5) fails and "123456" (6)
        // passes.
        if (password.length < 6) {
            et.error = context.resources.getString(R.string.password_must_be_greater_than_5_chars)
            et.requestFocus()
            return false
        }

        return true
    }
}
