/*
 * Adds toasty to any Context, which shows the message as a long-duration Toast.
 */
package com.brareto.alyarmookclient.ui.presentation.common

import android.content.Context
import android.widget.Toast

fun Context.toasty(message:String?) {
    Toast.makeText(this,message,Toast.LENGTH_LONG).show()
}
