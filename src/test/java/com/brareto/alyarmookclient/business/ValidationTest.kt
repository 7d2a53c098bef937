package com.brareto.alyarmookclient.business

import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import org.robolectric.RuntimeEnvironment
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.validation.Validation
import com.brareto.alyarmookclient.di.validation.ValidationImplModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The form rules every screen checks, through Validation as ValidationImplModule builds it. */
@RunWith(RobolectricTestRunner::class)
class ValidationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val validation: Validation = ValidationImplModule().run {
        providesValidation(
            providesValidateEmail(app), providesValidatePhone(app), providesValidateInputText(app),
            providesValidateNumbers(app), providesValidateLink(app), providesValidatePassword(app),
            providesValidateConfirmPassword(app), providesValidateSpinner(app), providesValidateTextView(app)
        )
    }

    private fun field(text: String) = EditText(app).apply { setText(text) }
    private fun message(id: Int) = app.getString(id)

    @Test
    fun phoneMustBeGivenAndTenDigits() {
        val empty = field("")
        assertFalse(validation.validatePhone(empty))
        assertEquals(message(R.string.required_field), empty.error.toString())
        val short = field("055512345")
        assertFalse(validation.validatePhone(short))
        assertEquals(message(R.string.phone_must_be_10_numbers_or_more), short.error.toString())
        val good = field("0555123456")
        assertTrue(validation.validatePhone(good))
        assertNull(good.error)
    }

    @Test
    fun passwordNeedsSixCharactersAndAMatchingConfirmation() {
        val five = field("abcde")
        assertFalse(validation.validatePassword(five))
        assertEquals(message(R.string.password_must_be_greater_than_5_chars), five.error.toString())
        assertTrue(validation.validatePassword(field("abcdef")))

        val password = field("abcdef")
        val blank = field("")
        assertFalse(validation.validateConfirmPassword(password, blank))
        assertEquals(message(R.string.required_field), blank.error.toString())
        val other = field("abcdeg")
        assertFalse(validation.validateConfirmPassword(password, other))
        assertEquals(message(R.string.passwords_not_equal), other.error.toString())
        assertTrue(validation.validateConfirmPassword(password, field("abcdef")))
    }

    @Test
    fun emailLinkAndNumberFormats() {
        val email = field("user@")
        assertFalse(validation.validateEmail(email))
        assertEquals(message(R.string.invalid_email), email.error.toString())
        assertTrue(validation.validateEmail(field("user@mail.com")))

        val link = field("not a link")
        assertFalse(validation.validateLink(link))
        assertEquals(message(R.string.invalid_link), link.error.toString())

        val number = field("12a")
        assertFalse(validation.validateNumber(number))
        assertEquals(message(R.string.enter_number_only), number.error.toString())
        assertTrue(validation.validateNumber(field("123")))
    }

    @Test
    fun spinnerAtItsPlaceholderIsRejectedWithTheGivenMessage() {
        val spinner = Spinner(app)
        spinner.adapter = ArrayAdapter(app, android.R.layout.simple_spinner_item, listOf("choose", "Riyadh"))
        assertFalse(validation.validateSpinner(spinner, "choose a city"))
        assertEquals(1, ShadowToast.shownToastCount())
        spinner.setSelection(1)
        assertTrue(validation.validateSpinner(spinner, "choose a city"))
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
