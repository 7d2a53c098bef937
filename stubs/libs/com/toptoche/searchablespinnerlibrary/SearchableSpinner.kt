// Stand-in for the searchable spinner library (no registry here serves it): a plain spinner with the
// title setter the app calls.
package com.toptoche.searchablespinnerlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class SearchableSpinner(context: Context, attrs: AttributeSet? = null) : AppCompatSpinner(context, attrs) {
    var title: String = ""
        private set

    fun setTitle(title: String) {
        this.title = title
    }
}
