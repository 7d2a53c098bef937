/*
 * Checks an EditText holding a web link. Empty text gets a required-field error, and text that the
 * WEB_URL pattern does not fully match gets an invalid-link error; failures also focus the field.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import com.brareto.alyarmookclient.R
import javax.inject.Inject

class ValidateLink @Inject constructor(val context: Context) : IValidationEditText {

    override fun validateEditText(et: EditText): Boolean {

        val url = et.text.toString()

        if (TextUtils.isEmpty(url)) {
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }

        // matches() needs the entire text to be a link, so extra words around a URL make it fail.
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            et.error = context.resources?.getString(R.string.invalid_link)
            et.requestFocus()
            return false
        }

        return true
    }
}
