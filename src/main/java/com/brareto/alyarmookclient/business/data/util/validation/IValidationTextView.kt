/*
 * Contract for checking one TextView, returning true when it passes.
 */
package com.brareto.alyarmookclient.business.data.util.validation

import android.widget.TextView

interface IValidationTextView  {
    fun validateTextView(tx: TextView): Boolean
}
