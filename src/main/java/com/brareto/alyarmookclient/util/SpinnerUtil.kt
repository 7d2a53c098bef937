package com.brareto.alyarmookclient.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Utilities related to spinner actions
 */
@Singleton
class SpinnerUtil @Inject constructor(val context: Context) {

    /**
     * Function to be called when you need to make set custom adapter to spinner action
     * @param spinner view that you want to assign its adapter to spinner
     * @param serviceName values that you want to display in spinner
     * @param view layout resource used for each item
     */
    fun setSpinnerAdapter(spinner: Spinner, serviceName: ArrayList<String>,view : Int) {
        // The view layout is used for both the closed spinner and its dropdown rows. With this
        // constructor ArrayAdapter requires that layout's root to be a TextView, or it throws when
        // a row is built.
        spinner.adapter =
            object : ArrayAdapter<String>(context, view, serviceName) {
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // Returns the default row from ArrayAdapter unchanged.
                    return super.getView(position, convertView, parent)
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // Returns the default dropdown row from ArrayAdapter unchanged.
                    return super.getDropDownView(position, convertView, parent)
                }
            }
    }
}
