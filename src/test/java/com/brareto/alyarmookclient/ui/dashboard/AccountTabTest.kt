/*
 * Robolectric tests for the Account tab and each screen behind its rows: sign-out, profile
 * editing, password change, language switch, loyalty points, contact links, policy texts and
 * complaints. The top-level helpers are shared within the package. openAccount navigates to the
 * tab and optionally into a row's screen. follow starts a fresh MainActivity from an intent the
 * app emitted and waits past its splash. destinationIn reads the innermost navigation destination
 * of such an activity. Each test drives the app, then asserts against the backend's sessions,
 * users, uploads and contacts, the stored preferences, and the intents the app started, which the
 * started property pops one at a time.
 */
package com.brareto.alyarmookclient.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import com.brareto.alyarmookclient.ui.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Request

/** Opens the Account tab, and from it the screen behind one of its rows. */
fun RunningApp.openAccount(row: Int? = null, screen: Int? = null) {
    // Opening the tab first makes every row reachable from the same starting screen, whichever
    // screen came before.
    click(R.id.navigation_dashboard)
    waitForScreen(R.id.navigation_dashboard)
    if (row != null) {
        click(row)
        // A row without a screen fails here on the non-null assertion, so callers must pass both
        // or neither.
        waitForScreen(screen!!)
    }
}

/** The activity the app started (a restart, a notification's tap), shown until its splash has moved on. */
fun RunningApp.follow(intent: Intent): ActivityController<MainActivity> {
    // Fails fast unless the intent the app emitted really targets MainActivity.
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    // setup runs the new activity through create, start and resume, as a real launch would.
    val next = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    // Waiting past the splash lets callers check the first real screen, such as language selection
    // or home.
    waitFor("the started app to leave its splash") { destinationIn(next.get()) != R.id.splashFragment }
    return next
}

/** The current destination of the activity's innermost graph (the home graph's inside the home container). */
fun destinationIn(activity: MainActivity): Int? {
    val outer = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    // The home container sits inside the first child fragment of the outer host; on any other
    // screen this lookup yields null.
    val home = outer.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.findFragmentById(R.id.home_container)
    // Falls back to the outer controller when no home host exists, and returns null if no
    // destination is current.
    return ((home as? NavHostFragment) ?: outer).navController.currentDestination?.id
}

/**
 * Calls sign-in on the backend directly with device id "d", without touching the app's screens or
 * preferences, so a test can probe which password works while the app stays signed in.
 */
private fun RunningApp.signsIn(phone: String, password: String) = backend.call(
    "sign-in", Request("en", null, mapOf("phone" to listOf(phone), "password" to listOf(password), "device_id" to listOf("d")))
)["key"] == "success"

/** Jobs 21-28: the Account tab's menu and the screens behind it. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest : AppTest() {

    /**
     * Each read pops the next intent the application was asked to start, so two reads return two
     * different intents.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun signOutAsksFirstThenDropsTheTokenAndRestarts() {
        val app = RunningApp(signedInAs = "0500000001")
        // The session token is kept to check on the backend whether the sign-out ended it.
        val token = app.prefs.getUserData().token
        app.openAccount()
        app.click(R.id.logOut)
        // Refusing the confirmation dialog must leave the session and the screen untouched.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btRefuse).performClick()
        // The short settle gives any unwanted request or navigation time to happen before the
        // asserts.
        app.settle(300)
        assertTrue(app.backend.state.sessions.containsKey(token))
        assertEquals(R.id.navigation_dashboard, app.destination())

        app.click(R.id.logOut)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btOk).performClick()
        // Confirming finishes the activity, and the finish is what starts the restart intent read
        // below.
        app.waitFor("the app to finish") { app.activity.isFinishing }
        assertFalse(app.backend.state.sessions.containsKey(token))
        assertFalse(app.prefs.getLoginStatus())
        val next = app.follow(started)
        // Signed out, the restarted app begins on language selection again.
        assertEquals(R.id.selectLangFragment, destinationIn(next.get()))
    }

    @Test
    fun profileShowsTheServersDataAndSavesEditsAndAPhoto() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openAccount(R.id.profile, R.id.profileFragment)
        // The name, mail and phone shown come from the server's profile for this account.
        app.waitFor("the profile") { app.shows("Salem Ahmed") }
        assertTrue(app.shows("salem@example.com") && app.shows("0500000001"))

        app.click(R.id.editeData)
        app.type(R.id.etUserName, "Salem Omar")
        // Nine digits is too short, so the phone field shows its error.
        app.type(R.id.etUserPhone, "050000001")
        app.click(R.id.btSaveChange)
        assertEquals(app.string(R.string.phone_must_be_10_numbers_or_more), app.view<EditText>(R.id.etUserPhone).error)
        app.type(R.id.etUserPhone, "0500000009")
        // A value without an address form is rejected by the mail field.
        app.type(R.id.etUserMail, "salem.omar")
        app.click(R.id.btSaveChange)
        assertEquals(app.string(R.string.invalid_email), app.view<EditText>(R.id.etUserMail).error)
        app.type(R.id.etUserMail, "omar@example.com")
        app.click(R.id.btSaveChange)
        // Both must hold: the screen is back in view mode and shows the saved name.
        app.waitFor("the saved profile") { app.view<View>(R.id.txtUserName).isShown && app.shows("Salem Omar") }
        // The user is found under the new phone number, so the phone change also reached the
        // backend.
        val user = app.backend.user("0500000009")!!
        assertEquals("Salem Omar" to "omar@example.com", user.name to user.email)

        // A four-byte file, so the upload's recorded size can be matched exactly.
        val photo = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        app.click(R.id.editProfileImage)
        app.pickImage(photo)
        app.click(R.id.btSaveChange)
        app.waitFor("the photo uploaded") { user.avatar.isNotEmpty() }
        // single() requires exactly one recorded upload, and its 4 bytes show the picked file was
        // sent whole.
        assertEquals(4, app.backend.state.uploads.values.single().size)
        app.waitFor("save hidden") { !app.view<View>(R.id.btSaveChange).isShown }
    }

    @Test
    fun changePasswordChecksTheFormAndTheOldPasswordThenTheNewOneLogsIn() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openAccount(R.id.profile, R.id.profileFragment)
        app.click(R.id.editPassword)
        app.waitForScreen(R.id.changePasswordFragment)
        app.type(R.id.etOldPassword, "123456")
        // Five characters is below the minimum, so only the new-password field shows an error.
        app.type(R.id.etNewPassword, "65432")
        app.click(R.id.btSaveNewPassword)
        assertEquals(app.string(R.string.password_must_be_greater_than_5_chars), app.view<EditText>(R.id.etNewPassword).error)
        app.type(R.id.etNewPassword, "654321")
        // A confirmation that differs from the new password sets its own error.
        app.type(R.id.etConfirmNewPassword, "654320")
        app.click(R.id.btSaveNewPassword)
        assertEquals(app.string(R.string.passwords_not_equal), app.view<EditText>(R.id.etConfirmNewPassword).error)

        // The form is now valid except for a wrong old password, which only the server can reject.
        app.type(R.id.etOldPassword, "111111")
        app.type(R.id.etConfirmNewPassword, "654321")
        app.click(R.id.btSaveNewPassword)
        app.waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("The old password is not correct", app.toast())
        assertEquals(R.id.changePasswordFragment, app.destination())
        // After the refusal the new password does not work yet.
        assertFalse(app.signsIn("0500000001", "654321"))

        app.type(R.id.etOldPassword, "123456")
        app.click(R.id.btSaveNewPassword)
        app.waitForScreen(R.id.profileFragment)
        assertTrue(app.signsIn("0500000001", "654321"))
        // The change took effect on the backend: the new password signs in and the old one no
        // longer does.
        assertFalse(app.signsIn("0500000001", "123456"))
    }

    @Test
    fun switchingTheLanguageTellsTheServerStoresItAndRestartsInIt() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openAccount(R.id.lang, R.id.changeLangFragment)
        // This account starts in English, so the English button is checked.
        assertTrue(app.view<android.widget.RadioButton>(R.id.en).isChecked)
        app.click(R.id.ur)
        app.click(R.id.btSaveLang)
        // Saving the language finishes the activity so the app restarts in it.
        app.waitFor("the app to finish") { app.activity.isFinishing }
        assertEquals("ur", app.backend.user("0500000001")!!.lang)
        assertEquals("ur", app.prefs.getAppLanguage())
        val next = app.follow(started)
        // Still signed in, the restart goes straight to home rather than language selection.
        assertEquals(R.id.navigation_home, destinationIn(next.get()))
        // The chain is null-safe because the bottom bar may not exist yet; the wait ends when
        // home's tab title is the Urdu one.
        app.waitFor("home in Urdu") { next.get().findViewById<BottomNavigationView>(R.id.navView)?.menu?.findItem(R.id.navigation_home)?.title == "ہوم" }
    }

    @Test
    fun loyaltyPointsTurnIntoWalletCreditOnceThenTellThereAreNoneAndABlockedAccountIsSignedOut() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openAccount(R.id.loyaltyPoints, R.id.loyaltyPointsFragment)
        app.waitFor("the points") { app.view<View>(R.id.scrollLayout).isShown }
        assertEquals("150.0", app.text(R.id.txtPoints))
        // 150 points convert to 15.0 of credit, shown beside a wallet balance of 500.00.
        assertEquals(" ${app.string(R.string.can_replace_points)} ( 15.0 ) ", app.text(R.id.txtReplacePoints))
        assertEquals(" ${app.string(R.string.wallet_balance)} ( 500.00 ) ", app.text(R.id.txtWalletBalance))

        app.click(R.id.btReplacePoints)
        app.waitFor("the converted points") { app.text(R.id.txtPoints) == "0.0" }
        // After conversion the wallet reads 500.00 + 15.0 = 515.00, on screen and on the backend.
        assertTrue(app.view<TextView>(R.id.txtWalletBalance).text.contains("515.00"))
        assertEquals(515.0, app.backend.user("0500000001")!!.wallet, 0.001)

        app.click(R.id.btReplacePoints)
        // With 0.0 points left, a second press shows the have_no_points toast instead.
        assertEquals(app.string(R.string.have_no_points), app.toast())

        app.click(R.id.imageBack)
        // Blocks user id 1 on the backend; the asserts below expect this signed-in account to be
        // affected.
        app.backend.block(1, true)
        app.openAccount(R.id.loyaltyPoints, R.id.loyaltyPointsFragment)
        // Reopening the screen meets the block, and the app signs out and finishes.
        app.waitFor("the app to finish") { app.activity.isFinishing }
        assertEquals("Your account has been blocked", app.toast())
        assertFalse(app.prefs.getLoginStatus())
        // The block also starts MainActivity again, as after a sign-out.
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun contactUsShowsTheSiteDataAndOpensEachLink() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openAccount(R.id.callUs, R.id.callUsFragment)
        app.waitFor("the site data") { app.view<View>(R.id.dataLayout).isShown }
        assertEquals(listOf("support@example.com", "0112345678", "0501234567"),
            listOf(R.id.txtMail, R.id.txtPhone, R.id.txtWhats).map { app.view<TextView>(it).text.toString() })
        // Each click is followed by one read of started, so the list keeps the order of the clicks
        // below.
        val opened = listOf(R.id.imageInsta, R.id.imageFace, R.id.imageTwitter, R.id.imageLiked, R.id.txtWhats, R.id.txtPhone).map {
            app.click(it)
            started.let { i -> i.action to i.data.toString() }
        }
        // Social and WhatsApp links open as ACTION_VIEW; the phone number opens the dialer with
        // ACTION_DIAL.
        assertEquals(listOf(
            Intent.ACTION_VIEW to "https://instagram.example/carservices",
            Intent.ACTION_VIEW to "https://facebook.com/carservices",
            Intent.ACTION_VIEW to "twitter://user?screen_name=carservices",
            Intent.ACTION_VIEW to "https://linkedin.example/company/carservices",
            Intent.ACTION_VIEW to "https://api.whatsapp.com/send?phone=0501234567",
            Intent.ACTION_DIAL to Uri.parse("tel:0112345678").toString()
        ), opened)
        app.click(R.id.txtMail)
        // The mail link sends ACTION_SEND with the address in EXTRA_EMAIL rather than in the data
        // URI.
        started.let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals(listOf("support@example.com"), it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        }
    }

    @Test
    fun usagePolicyAndAboutShowTheServersText() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openAccount(R.id.usagePolicy, R.id.usagePolicyFragment)
        // The policy text is served by the backend, so the wait covers its request.
        app.waitFor("the policy") { app.shows("prices include VAT") }
        // Going back to the tab lets openAccount reach the next row.
        app.click(R.id.imageBack)
        app.openAccount(R.id.aboutApp, R.id.aboutAppFragment)
        app.waitFor("the about text") { app.shows("An app to book maintenance, car transfer and spare parts from our branches.") }
    }

    @Test
    fun complaintsNeedATitleAndDetailsThenReachTheServer() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openAccount(R.id.suggestions, R.id.complaintsFragment)
        // With both fields empty the title is checked first and gets the required error.
        app.click(R.id.btSendRequest)
        assertEquals(app.string(R.string.required_field), app.view<EditText>(R.id.etTitle).error)
        app.type(R.id.etTitle, "Late driver")
        app.click(R.id.btSendRequest)
        // With a title present the details are checked next, and nothing has reached the backend.
        assertEquals(app.string(R.string.required_field), app.view<EditText>(R.id.etDetails).error)
        assertTrue(app.backend.state.contacts.isEmpty())

        app.type(R.id.etDetails, "The driver came an hour late")
        app.click(R.id.btSendRequest)
        // A successful send returns to the Account tab, and the backend then holds exactly one
        // message.
        app.waitForScreen(R.id.navigation_dashboard)
        val sent = app.backend.state.contacts.single()
        assertEquals("Late driver" to "The driver came an hour late", sent.title to sent.message)
    }
}
