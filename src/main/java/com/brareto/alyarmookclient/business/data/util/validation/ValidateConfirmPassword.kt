/*
 * Checks that the confirmation field is filled and exactly equals the first field's text. On
 * failure only the confirmation field gets the error and focus.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.brareto.alyarmookclient.R

class ValidateConfirmPassword(val context: Context) : IValidationPassword {


    override fun validateEditTextSimilarity(et: EditText, et2: EditText): Boolean {

        val pass1 = et.text.toString()
        val pass2 = et2.text.toString()

        // The empty check runs first, so an empty confirmation reports required-field rather than
        // a mismatch.
        if (TextUtils.isEmpty(pass2)) {
            et2.error = context.resources?.getString(R.string.required_field)
            et2.requestFocus()
            return false
        }

        // The comparison is exact and case-sensitive, so "abc" against "abc " or "ABC" fails.
        if (!TextUtils.equals(pass1, pass2)) {
            et2.error = context.resources?.getString(R.string.passwords_not_equal)
            et2.requestFocus()
            return false
        }
        return true
    }
}
