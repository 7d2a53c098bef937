/*
 * Tells Dagger how to build each field validator and the Validation object that bundles them. Each
 * single validator is built from the Application supplied by the graph. providesValidation asks
 * for all nine, and Dagger resolves them through the other provider methods here. None of the
 * methods has a scope annotation, so Dagger calls them again on every request, and each injected
 * Validation gets newly built validators rather than shared ones.
 */
package com.brareto.alyarmookclient.di.validation

import android.app.Application

import com.brareto.alyarmookclient.business.data.util.validation.ValidateConfirmPassword
import com.brareto.alyarmookclient.business.data.util.validation.ValidateEmail
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText
import com.brareto.alyarmookclient.business.data.util.validation.ValidateLink
import com.brareto.alyarmookclient.business.data.util.validation.ValidateNumbers
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePassword
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePhone
import com.brareto.alyarmookclient.business.data.util.validation.ValidateSpinner
import com.brareto.alyarmookclient.business.data.util.validation.ValidateTextView
import com.brareto.alyarmookclient.business.data.util.validation.Validation

import dagger.Module
import dagger.Provides

@Module
class ValidationImplModule {
    /**
     * Needs an Application binding in the graph; every validator provider below takes the same
     * single parameter and passes it straight to the constructor.
     */
    @Provides
    fun providesValidateEmail(
        application: Application
    ): ValidateEmail {
        return ValidateEmail(application)
    }

    @Provides
    fun providesValidateSpinner(
        application: Application
    ): ValidateSpinner {
        return ValidateSpinner(application)
    }

    @Provides
    fun providesValidateTextView(
        application: Application
    ): ValidateTextView {
        return ValidateTextView(application)
    }

    @Provides
    fun providesValidatePhone(
        application: Application
    ): ValidatePhone {
        return ValidatePhone(application)
    }

    @Provides
    fun providesValidateLink(
        application: Application
    ): ValidateLink {
        return ValidateLink(application)
    }

    @Provides
    fun providesValidatePassword(
        application: Application
    ): ValidatePassword {
        return ValidatePassword(application)
    }

    @Provides
    fun providesValidateNumbers(
        application: Application
    ): ValidateNumbers {
        return ValidateNumbers(application)
    }

    @Provides
    fun providesValidateConfirmPassword(
        application: Application
    ): ValidateConfirmPassword {
        return ValidateConfirmPassword(application)
    }

    @Provides
    fun providesValidateInputText(
        application: Application
    ): ValidateInputText {
        return ValidateInputText(application)
    }

    /**
     * Each parameter is filled by the matching provider in this module, so a single injection of
     * Validation leads to nine validator constructions.
     */
    @Provides
    fun providesValidation(
        validateEmail: ValidateEmail,
        validatePhone: ValidatePhone,
        validateInputText: ValidateInputText,
        validateNumbers: ValidateNumbers,
        validateLink: ValidateLink,
        validatePassword: ValidatePassword,
        validateConfirmPassword: ValidateConfirmPassword,
        validateSpinner: ValidateSpinner,
        validateTextView: ValidateTextView
    ): Validation {
        // Named arguments tie each validator to its constructor parameter by name, so the argument
        // order here need not follow the order in which Validation declares them.
        return Validation(
            validateEmail = validateEmail,
            validatePhone = validatePhone,
            validateInputText = validateInputText,
            validateNumbers = validateNumbers,
            validateLink = validateLink,
            validatePassword = validatePassword,
            validateConfirmPassword = validateConfirmPassword,
            validateSpinner = validateSpinner,
            validateTextView = validateTextView
        )
    }
}
