/*
 * Requires a TextView to show non-empty text. Otherwise it sets a required-field error on it,
 * requests focus and returns false.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.brareto.alyarmookclient.R
import javax.inject.Inject

class ValidateTextView @Inject constructor(val context: Context) : IValidationTextView {

    override fun validateTextView(tx: TextView): Boolean {

        if (TextUtils.isEmpty(tx.text.toString())) {
            tx.error = context.resources?.getString(R.string.required_field)
            tx.requestFocus()
            return false
        }

        return true
    }
}
