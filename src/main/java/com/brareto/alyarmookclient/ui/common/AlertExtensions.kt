/*
 * Inflates the network-error layout without a parent and shows it in a new AlertDialog on this
 * context.
 */
package com.brareto.alyarmookclient.ui.common

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.brareto.alyarmookclient.R

fun Context.showNetworkErrorDialog(msg: String?) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_error_network, null)
    val alertDialog = AlertDialog.Builder(this).create()
    alertDialog.setView(view)
    alertDialog.show()
}
