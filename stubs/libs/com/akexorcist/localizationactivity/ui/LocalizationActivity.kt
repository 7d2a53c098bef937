// Stand-in for the localization library's activity (no registry here serves the library): an
// AppCompatActivity whose content follows the stored language; setLanguage stores a new one and
// recreates the screen in it.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.Language

abstract class LocalizationActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Language.wrap(newBase))
    }

    fun setLanguage(language: String) {
        if (language == Language.get(this)) return
        Language.set(this, language)
        Language.wrap(applicationContext)
        recreate()
    }
}
