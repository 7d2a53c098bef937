package com.brareto.alyarmookclient.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.brareto.alyarmookclient.R

/**
 * Extends Toast, but makeToast shows a separate Toast built from toast_custom_layout.
 */
class Toaster(private val mContext: Context) : Toast(mContext) {

    fun makeToast(message: String?) {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.toast_custom_layout, null)// inflate the layout
        val messageTV: TextView = layout.findViewById(R.id.tv_toast_message) // get reference to text view from R.layout.toast_custom_layout

        // A fresh Toast on every call, so the message is always shown with the custom layout and
        // LENGTH_LONG.
        val toast = Toast(mContext)
        messageTV.setText(message)//set toast message
        toast.setView(layout)//setting the view in toast
        toast.setDuration(Toast.LENGTH_LONG)//making toast as Toast.LENGTH_LONG
        toast.show()//toast is show
    }

}
