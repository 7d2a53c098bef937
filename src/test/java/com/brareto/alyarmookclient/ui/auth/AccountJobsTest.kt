/*
 * Robolectric tests that run the whole app from a fresh start through its account screens:
 * choosing a language, logging in, signing up as a person or a company, activating by code,
 * resending the code and resetting a forgotten password. Each test builds a RunningApp, taps and
 * types on views by id, and waits for a screen or a condition before it asserts. It then checks
 * both sides: the app's stored preferences and the backend's recorded users, codes and devices.
 * The companion's helpers type the login form, fill the sign-up form, read the device token and
 * resolve strings in Urdu, and the other tests use them as well.
 */
package com.brareto.alyarmookclient.ui.auth

import android.os.Looper
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account access, jobs 1-8: each from the app's start, through its screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {

    @Test
    fun theLanguageChosenAtFirstStartIsStoredAppliedAndSent() {
        // With no stored language the app opens on language selection, so the first two clicks
        // pick Urdu and confirm it.
        val app = RunningApp(language = null)
        app.click(R.id.radioUr)
        app.click(R.id.btConfirmLang)
        app.waitFor("the login screen in Urdu") {
            // The wait passes only once the login screen is current and the activity's first
            // configured locale is Urdu, so the asserts below read the switched configuration.
            app.destination() == R.id.loginFragment && app.activity.resources.configuration.locales[0].language == "ur"
        }
        assertEquals("ur", app.prefs.getAppLanguage())
        // urdu() resolves the label through its own Urdu context, so this holds only if the screen
        // itself shows Urdu text and not merely a stored preference.
        assertTrue(app.shows(urdu(app, R.string.login_button)))
        app.click(R.id.txtSignUp)
        // The city spinner holds one entry before the backend's cities, so a count above 1 means
        // the list has arrived.
        app.waitFor("the cities in Urdu") { app.view<Spinner>(R.id.spinnerCity).count > 1 }
        // Because of that leading entry, position 1 holds cities[0], here in its Urdu title.
        assertEquals(app.backend.state.cities[0].title.of("ur"), app.view<Spinner>(R.id.spinnerCity).getItemAtPosition(1))
    }

    @Test
    fun logInStoresTheSessionWithTheDeviceTokenAndOpensHome() {
        val app = RunningApp()
        // The wait below reaching home shows the backend treats 0500000001 as an active account.
        logIn(app, "0500000001", "123456")
        app.waitForScreen(R.id.navigation_home)
        assertTrue(app.prefs.getLoginStatus())
        assertEquals("0500000001", app.prefs.getUserData().phone)
        // The token comes from FirebaseMessaging in the same process, so this checks that the app
        // sent its own device token with the login.
        assertTrue(token() in app.backend.user("0500000001")!!.devices)
    }

    @Test
    fun aPersonalAccountRegistersWithItsCityAndGoesToActivation() {
        // The form is already filled for a personal account with cities[1], so only the submit
        // remains.
        val app = signUpForm()
        app.click(R.id.btSignUp)
        app.waitForScreen(R.id.activeAccount)
        val user = app.backend.user("0512345678")!!
        assertEquals(app.backend.state.cities[1].id, user.cityId)
        assertFalse(user.active)
        // A non-empty code shows the backend issued an activation code at registration.
        assertTrue(app.backend.codeOf("0512345678").isNotEmpty())
    }

    @Test
    fun aCompanyAccountRegistersWithItsCompanyAndUploadedCard() {
        val app = signUpForm()
        app.click(R.id.radioCompany)
        app.waitFor("the companies") { app.view<Spinner>(R.id.spinnerCompany).count > 1 }
        // Position 2 is companies[1], with the same one-entry offset as the cities spinner.
        app.view<Spinner>(R.id.spinnerCompany).setSelection(2)
        app.click(R.id.image)
        // Any non-empty file will do: the assert only needs companyCopy to be filled.
        app.pickImage(File.createTempFile("card", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        app.click(R.id.btSignUp)
        app.waitForScreen(R.id.activeAccount)
        val user = app.backend.user("0512345678")!!
        assertEquals(app.backend.state.companies[1].id, user.companyId)
        assertTrue(user.companyCopy.isNotEmpty())
    }

    @Test
    fun theCompaniesAreListedOnceHoweverOftenTheBoxIsTickedBeforeTheyArrive() {
        val app = signUpForm()
        // Three clicks fire before the companies have arrived and leave the box ticked; the count
        // below shows the list is not appended once per tick.
        app.view<CheckBox>(R.id.radioCompany).apply { performClick(); performClick(); performClick() }
        app.waitFor("the companies") { app.view<Spinner>(R.id.spinnerCompany).count > 1 }
        // Lets any late responses land before counting, so a duplicate append would show up.
        app.settle()
        // One leading entry plus each company once; for example, 3 companies give a count of 4.
        assertEquals(app.backend.state.companies.size + 1, app.view<Spinner>(R.id.spinnerCompany).count)
    }

    @Test
    fun anInactiveAccountIsActivatedWithTheServersCodeAndOpensHome() {
        val app = RunningApp()
        logIn(app, "0500000002", "123456")
        app.waitForScreen(R.id.activeAccount)
        // The typed code is read from the backend, so it is the one the server issued.
        app.type(R.id.etCode, app.backend.codeOf("0500000002"))
        app.click(R.id.btConfirmCode)
        app.waitForScreen(R.id.navigation_home)
        assertTrue(app.backend.user("0500000002")!!.active)
        assertTrue(app.prefs.getLoginStatus())
        assertTrue(token() in app.backend.user("0500000002")!!.devices)
    }

    @Test
    fun theCodeIsResentOnlyAfterTheCountdown() {
        val app = RunningApp()
        logIn(app, "0500000002", "123456")
        app.waitForScreen(R.id.activeAccount)
        val resend = app.view<TextView>(R.id.text_resend)
        assertFalse(resend.isEnabled)
        assertTrue(app.shows(app.string(R.string.you_can_resend_code_after)))
        // With the stored code cleared, a non-empty code later can only come from the resend.
        app.backend.user("0500000002")!!.code = ""
        // Moves the main looper's clock forward 61 seconds, past the countdown, without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        app.click(R.id.text_resend)
        app.waitFor("a new code") { app.backend.codeOf("0500000002").isNotEmpty() }
        // The countdown restarts after a resend, so the link is disabled again.
        app.waitFor("the countdown again") { !resend.isEnabled }
        assertEquals("The activation code has been sent", app.toast())
        app.type(R.id.etCode, app.backend.codeOf("0500000002"))
        app.click(R.id.btConfirmCode)
        app.waitForScreen(R.id.navigation_home)
    }

    @Test
    fun aForgottenPasswordIsReplacedWithTheSmsCodeAndLogsIn() {
        val app = RunningApp()
        app.click(R.id.txtForgetPassword)
        app.waitForScreen(R.id.forgetPasswordPhone)
        app.type(R.id.etPhone, "0500000001")
        app.click(R.id.btConfirmCode)
        app.waitForScreen(R.id.forgetPasswordCode)
        val code = app.backend.codeOf("0500000001")
        assertTrue(code.isNotEmpty())
        app.type(R.id.etCode, code)
        app.type(R.id.etNewPassword, "newpass")
        app.type(R.id.etConfirmNewPassword, "newpass")
        app.click(R.id.btConfirmNewPassword)
        // A successful reset returns to login rather than home, and the login that follows proves
        // the new password works.
        app.waitForScreen(R.id.loginFragment)
        assertEquals("newpass", app.backend.user("0500000001")!!.password)
        logIn(app, "0500000001", "newpass")
        app.waitForScreen(R.id.navigation_home)
    }

    companion object {
        /**
         * Only types and taps; each caller waits for the screen it expects.
         */
        fun logIn(app: RunningApp, phone: String, password: String) {
            app.type(R.id.etPhone, phone)
            app.type(R.id.etPassword, password)
            app.click(R.id.btLogin)
        }

        /** The sign-up form filled in for a personal account, with the second city chosen. */
        fun signUpForm(): RunningApp {
            val app = RunningApp()
            app.click(R.id.txtSignUp)
            app.waitForScreen(R.id.signUp)
            app.waitFor("the cities") { app.view<Spinner>(R.id.spinnerCity).count > 1 }
            app.type(R.id.etUserName, "Nora")
            app.type(R.id.etPhone, "0512345678")
            // Position 2 is cities[1]; the registration test asserts against that index.
            app.view<Spinner>(R.id.spinnerCity).setSelection(2)
            app.type(R.id.etPassword, "secret1")
            app.type(R.id.etConfirmPassword, "secret1")
            return app
        }

        /**
         * Reading result directly needs the token task to be already complete when this is called.
         */
        fun token(): String = FirebaseMessaging.getInstance().token.result

        fun urdu(app: RunningApp, id: Int): String {
            // A copy leaves the activity's own configuration untouched, and the derived context
            // resolves the id against Urdu resources whatever language the app currently shows.
            val configuration = android.content.res.Configuration(app.activity.resources.configuration)
            configuration.setLocale(java.util.Locale("ur"))
            return app.activity.createConfigurationContext(configuration).getString(id)
        }
    }
}
