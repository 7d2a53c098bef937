package com.brareto.alyarmookclient.ui.auth

import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import com.brareto.alyarmookclient.ui.auth.AccountJobsTest.Companion.logIn
import com.brareto.alyarmookclient.ui.auth.AccountJobsTest.Companion.signUpForm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each account screen's own checks, with their messages, and the server's refusals shown. */
@RunWith(RobolectricTestRunner::class)
class AccountChecksTest : AppTest() {

    /** Presses the button and returns the error the field shows. */
    private fun RunningApp.errorAfter(button: Int, field: Int): String? {
        // click runs the main looper, so the field's error is already set when it is read; null
        // means the field shows no error.
        click(button)
        return view<EditText>(field).error?.toString()
    }

    @Test
    fun acceptingTheOfferedLanguageAtFirstStartStoresIt() {
        val app = RunningApp(language = null)
        // With no language stored the choice starts on Arabic, so confirming without a change
        // stores ar and the activity's locale follows it.
        assertTrue(app.view<android.widget.RadioButton>(R.id.radioAr).isChecked)
        app.click(R.id.btConfirmLang)
        app.waitForScreen(R.id.loginFragment)
        // The splash offers the language choice again while no language is stored.
        assertTrue(app.prefs.mSharedPreferences.contains("PrefLanguage"))
        assertEquals("ar", app.activity.resources.configuration.locales[0].language)
    }

    @Test
    fun loginChecksItsFieldsAndShowsTheServersRefusal() {
        val app = RunningApp()
        assertEquals(app.string(R.string.required_field), app.errorAfter(R.id.btLogin, R.id.etPhone))
        // Six digits fail the ten-digit minimum, and further down a five-character password fails
        // the more-than-five rule.
        app.type(R.id.etPhone, "050000")
        assertEquals(app.string(R.string.phone_must_be_10_numbers_or_more), app.errorAfter(R.id.btLogin, R.id.etPhone))
        app.type(R.id.etPhone, "0500000001")
        assertEquals(app.string(R.string.required_field), app.errorAfter(R.id.btLogin, R.id.etPassword))
        app.type(R.id.etPassword, "12345")
        assertEquals(app.string(R.string.password_must_be_greater_than_5_chars), app.errorAfter(R.id.btLogin, R.id.etPassword))
        // The seeded password is 123456, so the server refuses 654321.
        logIn(app, "0500000001", "654321")
        app.waitFor("the server's message") { app.toast() == "Wrong phone number or password" }
        assertEquals(R.id.loginFragment, app.destination())
        assertFalse(app.prefs.getLoginStatus())
    }

    @Test
    fun signUpChecksItsFieldsInOrder() {
        val app = signUpForm()
        app.type(R.id.etUserName, "")
        assertEquals(app.string(R.string.required_field), app.errorAfter(R.id.btSignUp, R.id.etUserName))
        app.type(R.id.etUserName, "Nora")
        app.type(R.id.etPhone, "051234567")
        assertEquals(app.string(R.string.phone_must_be_10_numbers_or_more), app.errorAfter(R.id.btSignUp, R.id.etPhone))
        app.type(R.id.etPhone, "0512345678")
        // Position 0 counts as no city, as the select_city toast shows.
        app.view<Spinner>(R.id.spinnerCity).setSelection(0)
        app.click(R.id.btSignUp)
        assertEquals(app.string(R.string.select_city), app.toast())
        app.view<Spinner>(R.id.spinnerCity).setSelection(1)
        app.type(R.id.etPassword, "12345")
        assertEquals(app.string(R.string.password_must_be_greater_than_5_chars), app.errorAfter(R.id.btSignUp, R.id.etPassword))
        app.type(R.id.etPassword, "secret1")
        app.type(R.id.etConfirmPassword, "")
        assertEquals(app.string(R.string.required_field), app.errorAfter(R.id.btSignUp, R.id.etConfirmPassword))
        app.type(R.id.etConfirmPassword, "secret2")
        assertEquals(app.string(R.string.passwords_not_equal), app.errorAfter(R.id.btSignUp, R.id.etConfirmPassword))
        app.type(R.id.etConfirmPassword, "secret1")
        // Choosing the company account fetches the company list, so the wait needs a second entry,
        // position 1, before one can be picked.
        app.click(R.id.radioCompany)
        app.waitFor("the companies") { app.view<Spinner>(R.id.spinnerCompany).count > 1 }
        app.click(R.id.btSignUp)
        assertEquals(app.string(R.string.select_company), app.toast())
        app.view<Spinner>(R.id.spinnerCompany).setSelection(1)
        app.click(R.id.btSignUp)
        assertEquals(app.string(R.string.select_business_card_image), app.toast())
        // The second click must drop the company fields, since the next press reaches the server
        // without a business card; the registered phone then draws its refusal.
        app.click(R.id.radioCompany)
        app.type(R.id.etPhone, "0500000001")
        app.click(R.id.btSignUp)
        app.waitFor("the server's message") { app.toast() == "This phone number is already registered" }
        assertEquals(R.id.signUp, app.destination())
    }

    @Test
    fun activationChecksTheCode() {
        val app = RunningApp()
        // After login the seeded 0500000002 lands on the activation screen, and the last check
        // shows it is still inactive after a wrong code.
        logIn(app, "0500000002", "123456")
        app.waitForScreen(R.id.activeAccount)
        assertEquals(app.string(R.string.required_field), app.errorAfter(R.id.btConfirmCode, R.id.etCode))
        app.type(R.id.etCode, "0000")
        app.click(R.id.btConfirmCode)
        app.waitFor("the server's message") { app.toast() == "The code is not correct" }
        assertEquals(R.id.activeAccount, app.destination())
        assertFalse(app.backend.user("0500000002")!!.active)
    }

    @Test
    fun forgotPasswordChecksThePhoneTheCodeAndTheNewPassword() {
        val app = RunningApp()
        app.click(R.id.txtForgetPassword)
        app.waitForScreen(R.id.forgetPasswordPhone)
        // The server refuses an unregistered phone, and a registered one moves on to the code
        // screen.
        assertEquals(app.string(R.string.required_field), app.errorAfter(R.id.btConfirmCode, R.id.etPhone))
        app.type(R.id.etPhone, "0599999999")
        app.click(R.id.btConfirmCode)
        app.waitFor("the server's message") { app.toast() == "This phone number is not registered" }
        app.type(R.id.etPhone, "0500000001")
        app.click(R.id.btConfirmCode)
        app.waitForScreen(R.id.forgetPasswordCode)

        assertEquals(app.string(R.string.required_field), app.errorAfter(R.id.btConfirmNewPassword, R.id.etCode))
        app.type(R.id.etCode, "0000")
        app.type(R.id.etNewPassword, "12345")
        assertEquals(app.string(R.string.password_must_be_greater_than_5_chars), app.errorAfter(R.id.btConfirmNewPassword, R.id.etNewPassword))
        app.type(R.id.etNewPassword, "newpass")
        app.type(R.id.etConfirmNewPassword, "newpas")
        assertEquals(app.string(R.string.passwords_not_equal), app.errorAfter(R.id.btConfirmNewPassword, R.id.etConfirmNewPassword))
        app.type(R.id.etConfirmNewPassword, "newpass")
        app.click(R.id.btConfirmNewPassword)
        // The server refuses the wrong code before any password change, so the stored password
        // stays the seeded 123456.
        app.waitFor("the server's message") { app.toast() == "The code is not correct" }
        assertEquals("123456", app.backend.user("0500000001")!!.password)

        // The code screen's own resend, after its 30 s countdown.
        val resend = app.view<TextView>(R.id.text_resend)
        assertFalse(resend.isEnabled)
        // Blanking the stored code means the last wait passes only on a code issued by the resend.
        // Idling 31 s of looper time runs past the countdown without real waiting.
        app.backend.user("0500000001")!!.code = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(resend.isEnabled)
        app.click(R.id.text_resend)
        app.waitFor("a new code") { app.backend.codeOf("0500000001").isNotEmpty() }
    }
}
