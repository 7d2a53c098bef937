// Stand-in for the localization library's application delegate (no registry here serves the library):
// it keeps the chosen language and applies its locale to the application's context and resources, with
// the members BaseApplication calls. LocalizationActivity stores the language through Language.
package com.akexorcist.localizationactivity.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

class LocalizationApplicationDelegate {

    fun setDefaultLanguage(context: Context, locale: Locale) {
        Language.setDefault(context, locale.language)
    }

    fun attachBaseContext(context: Context): Context = Language.wrap(context)

    fun onConfigurationChanged(context: Context) {
        Language.apply(context.resources)
    }

    fun getApplicationContext(applicationContext: Context): Context = applicationContext

    fun getResources(context: Context, resources: Resources): Resources {
        Language.apply(resources)
        return resources
    }
}

/** The stored language, and its locale applied to a context or its resources. */
object Language {
    private const val PREFERENCES = "localization"
    private const val KEY = "language"

    fun get(context: Context): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null)
            ?: Locale.getDefault().language

    fun set(context: Context, language: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, language).commit()
    }

    fun setDefault(context: Context, language: String) {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        if (!preferences.contains(KEY)) preferences.edit().putString(KEY, language).commit()
    }

    fun wrap(context: Context): Context {
        val locale = Locale(get(context))
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    fun apply(resources: Resources) {
        val locale = Locale.getDefault()
        val configuration = resources.configuration
        if (configuration.locales[0] == locale) return
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
