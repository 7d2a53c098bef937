/*
 * Holds one instance of each validator and offers one method per check. Each method forwards its
 * arguments unchanged and returns the delegate's result. Joining calls with && stops at the first
 * failure, so only that field gets its error and focus. Joining them with & runs every check, so
 * each failing field shows its error and focus ends on the last one that failed.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

/**
 * Each constructor property is public and shares its name with the method that wraps it. A call
 * with arguments picks the method, while a bare reference picks the property.
 */
class Validation
    (val validateEmail: ValidateEmail, val validatePhone: ValidatePhone,
     val validateInputText: ValidateInputText, val validateNumbers: ValidateNumbers,
     val validateLink: ValidateLink, val validatePassword: ValidatePassword,
     val validateConfirmPassword: ValidateConfirmPassword, val validateSpinner: ValidateSpinner,
     val validateTextView: ValidateTextView
) {

    fun validateEmail(et: EditText): Boolean {
        return validateEmail.validateEditText(et)
    }

    fun validatePassword(et: EditText): Boolean {
        return validatePassword.validateEditText(et)
    }
    fun validateConfirmPassword(et: EditText, et2: EditText): Boolean {
        return validateConfirmPassword.validateEditTextSimilarity(et, et2)
    }

    fun validateNumber(et: EditText): Boolean {
        return validateNumbers.validateEditText(et)
    }

    fun validatePhone(et: EditText): Boolean {
        return validatePhone.validateEditText(et)
    }

    fun validateLink(et: EditText): Boolean {
        return validateLink.validateEditText(et)
    }

    fun validateInputText(et: EditText): Boolean {
        return validateInputText.validateEditText(et)
    }

    // msg is only used when the spinner sits at position 0.
    fun validateSpinner(spinner: Spinner, msg: String): Boolean {
        return validateSpinner.validateSpinner(spinner, msg)
    }

    fun validateTextView(tv: TextView): Boolean {
        return validateTextView.validateTextView(tv)
    }
}
