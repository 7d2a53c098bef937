/*
 * Contract for checking a Spinner's selection, taking a message for use on failure.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.widget.Spinner

interface IValidationSpinner {
    fun validateSpinner(sp: Spinner, msg: String): Boolean
}
