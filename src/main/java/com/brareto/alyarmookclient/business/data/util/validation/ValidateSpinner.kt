/*
 * Rejects a Spinner left on its first item by passing the caller's message to Toaster's makeToast
 * and returning false. Unlike the text validators, it sets no error on the view and requests no
 * focus.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.content.Context
import android.widget.Spinner
import com.brareto.alyarmookclient.util.Toaster
import javax.inject.Inject

class ValidateSpinner @Inject constructor(val context: Context
) : IValidationSpinner {

    override fun validateSpinner(sp: Spinner, msg: String): Boolean {

        // The first item counts as no selection
        if (sp.selectedItemPosition == 0) {
            Toaster(context).makeToast(msg)
            return false
        }
        return true
    }
}
