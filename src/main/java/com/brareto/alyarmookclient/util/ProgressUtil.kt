/*
 * Wraps a single full-width progress dialog with a transparent background for the injected
 * Activity. It is built once on construction, and showProgress and hideProgress toggle it.
 */
package com.brareto.alyarmookclient.util

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.brareto.alyarmookclient.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton

class ProgressUtil @Inject constructor(val activity: Activity) {
    private var dialog: AlertDialog? = null

    /**
     * Builds the dialog on construction, so show and hide work straight away.
     */
    init {
        init()
    }

    fun init() {
        dialog = AlertDialog.Builder(activity).create()
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.progress, null)
        dialog?.setView(view)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The back button cannot dismiss it, so only hideProgress closes it.
        dialog?.setCancelable(false)
        if (dialog?.getWindow() != null) {
            dialog?.getWindow()!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog?.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun showProgress() {
        // A second call while it is showing does nothing, so the calls need not be matched.
        if (dialog != null && !dialog!!.isShowing) {
            dialog?.show()
        }

    }

    fun hideProgress() {
        // Does nothing when the dialog is not showing.
        if (dialog?.isShowing == true) {
            dialog?.cancel()
            dialog?.hide()
        }
    }
}
