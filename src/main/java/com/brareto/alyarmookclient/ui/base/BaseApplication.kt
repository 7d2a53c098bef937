/*
 * Hilt application class that routes its base context, configuration changes, application context
 * and resources through a localization delegate, with English as the default language. On start it
 * registers one notification channel with high importance.
 */
package com.brareto.alyarmookclient.ui.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {
    private val localizationDelegate = LocalizationApplicationDelegate()
    companion object {
        // Notifications posted on Android O and later use this id to reach the channel created in
        // onCreate.
        val CHANNEL_ID = "alyarmookclient_channel_id"
    }

    override fun attachBaseContext(base: Context) {
        // English is set as the default on the incoming context before the delegate's wrapped
        // context is passed to super.
        localizationDelegate.setDefaultLanguage(base, Locale.ENGLISH)
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationDelegate.onConfigurationChanged(this)
    }

    /**
     * Both getters go through the delegate, so code that asks the application for a context or
     * resources gets the selected locale.
     */
    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(baseContext, super.getResources())
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "alyarmookclient channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "alyarmookclient channel";
            val manager = getSystemService(NotificationManager::class.java)
            // Creating a channel with an id that already exists does not add a second one, so
            // running this on every start does no harm.
            manager.createNotificationChannel(channel)
        }
    }

}
