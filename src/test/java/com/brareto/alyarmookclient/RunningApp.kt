package com.brareto.alyarmookclient

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.brareto.alyarmookclient.business.domain.model.UserModel
import com.brareto.alyarmookclient.ui.activity.MainActivity
import com.brareto.alyarmookclient.util.SharedPrefManager
import com.google.gson.Gson
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import java.io.File
import java.time.Duration
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.Request

/**
 * The app started as its host starts it (MainActivity from the manifest's launcher intent), against a freshly
 * seeded backend stand-in, with the helpers the screen tests drive it through. `signedInAs` stores the session
 * a log-in would store, so the app opens on home; `language` is the stored app language (null: first start).
 */
class RunningApp(signedInAs: String? = null, language: String? = "en") {
    val backend: Backend = TestBackend.reset()
    val prefs = SharedPrefManager(RuntimeEnvironment.getApplication())
    val controller: ActivityController<MainActivity>

    init {
        started += this
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
        )
        Robolectric.setupContentProvider(TedPermissionProvider::class.java)
        prefs.logout()
        if (language != null) prefs.setAppLanguage(language)
        if (signedInAs != null) {
            val answer = backend.call(
                "sign-in",
                Request("en", null, mapOf("phone" to listOf(signedInAs), "password" to listOf("123456"), "device_id" to listOf("device-1")))
            )
            val user = Gson().toJsonTree((answer["data"] as Map<*, *>)["user"])
            prefs.setUserData(Gson().fromJson(user, UserModel::class.java))
            prefs.setLoginStatus(true)
        }
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        waitFor("the splash to move on") { destination() != R.id.splashFragment }
    }

    /** The activity now shown (a language switch recreates it). */
    val activity: MainActivity get() = controller.get()

    /** Runs the main looper and lets background calls finish until the condition holds. */
    fun waitFor(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; showing ${visibleTexts()}")
            Thread.sleep(20)
        }
    }

    /** Lets the app run for a while: the main looper, and background calls in real time. */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The destination of the innermost navigation host on screen (the home graph's inside the home container). */
    fun destination(): Int? {
        var host = hostIn(activity.supportFragmentManager) ?: return null
        while (true) host = hostIn(host.childFragmentManager) ?: return host.navController.currentDestination?.id
    }

    private fun hostIn(manager: FragmentManager): NavHostFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? NavHostFragment ?: hostIn(it.childFragmentManager) }

    fun waitForScreen(id: Int) = waitFor("screen ${activity.resources.getResourceEntryName(id)}") { destination() == id }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on screen")

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun text(id: Int) = view<TextView>(id).text.toString()

    fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown texts of the screen, top to bottom. */
    fun visibleTexts(): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    fun shows(text: String) = visibleTexts().any { it.contains(text) }

    /** The text of the app's latest toast (its own Toaster view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast_message)?.text?.toString()

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    /** Answers the image picker the screen has just opened with this file. */
    fun pickImage(file: File) = answerImagePicker(Intent().putExtra("EXTRA_SELECTED_URI", Uri.fromFile(file)))

    /**
     * Answers the image picker the screen has just opened with this result, as its gallery screen would (the
     * gallery lists the device's media store, which the host has none of).
     */
    fun answerImagePicker(result: Intent) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("the image picker to open") { app.peekNextStartedActivity() != null }
        // The picker first passes through the permission library's screen, which finds them granted.
        Robolectric.buildActivity(TedPermissionActivity::class.java, app.nextStartedActivity).setup()
        waitFor("the image picker to open") { app.peekNextStartedActivity() != null }
        val proxy = Robolectric.buildActivity(ProxyActivity::class.java, app.nextStartedActivity).setup().get()
        val picker = shadowOf(proxy).nextStartedActivityForResult
        shadowOf(proxy).receiveResult(picker.intent, Activity.RESULT_OK, result)
        settle()
    }

    /** Hands the service the app registers for push messages a message with this data. */
    fun push(vararg data: Pair<String, String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(BuildConfig.APPLICATION_ID)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        val service = RuntimeEnvironment.getApplication().packageManager.queryIntentServices(intent, 0).single().serviceInfo
        Robolectric.buildService(Class.forName(service.name).asSubclass(android.app.Service::class.java), intent)
            .create().startCommand(0, 1)
    }

    companion object {
        private val started = mutableListOf<RunningApp>()

        /** Closes the apps a test started: their screens stop, and with them the calls and images still loading. */
        fun closeAll() {
            started.forEach { runCatching { it.controller.pause().stop().destroy() } }
            started.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

/** Base of the screen tests: after each test its apps are closed, so no work they left running reaches the next one. */
abstract class AppTest {
    @After
    fun closeApps() = RunningApp.closeAll()
}
