/*
 * Builds a Validation object on request by taking one instance of each of nine validator types
 * from its providers and handing them, with the stored module, to the module's providesValidation
 * method. The constructor and create only store the module and providers, so nothing is resolved
 * until get is called. Each get call asks every provider again, so whether validators are shared
 * between calls depends on those providers. The static providesValidation lets a caller pass
 * ready-made validators directly, and it rejects a null result from the module.
 */
package com.brareto.alyarmookclient.di.validation;

import com.brareto.alyarmookclient.business.data.util.validation.ValidateConfirmPassword;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateEmail;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateLink;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateNumbers;
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePassword;
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePhone;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateSpinner;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateTextView;
import com.brareto.alyarmookclient.business.data.util.validation.Validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidationFactory implements Factory<Validation> {
  /**
   * Module whose providesValidation method actually assembles the Validation; get passes it on as
   * the receiver instance.
   */
  private final ValidationImplModule module;

  /**
   * Providers are kept unresolved so that no validator is created until get runs; the other eight
   * fields follow the same pattern, one per validator type.
   */
  private final Provider<ValidateEmail> validateEmailProvider;

  private final Provider<ValidatePhone> validatePhoneProvider;

  private final Provider<ValidateInputText> validateInputTextProvider;

  private final Provider<ValidateNumbers> validateNumbersProvider;

  private final Provider<ValidateLink> validateLinkProvider;

  private final Provider<ValidatePassword> validatePasswordProvider;

  private final Provider<ValidateConfirmPassword> validateConfirmPasswordProvider;

  private final Provider<ValidateSpinner> validateSpinnerProvider;

  private final Provider<ValidateTextView> validateTextViewProvider;

  /**
   * Stores the arguments as given without checking them. A null provider only shows up later as a
   * NullPointerException when get calls it.
   */
  public ValidationImplModule_ProvidesValidationFactory(ValidationImplModule module,
      Provider<ValidateEmail> validateEmailProvider, Provider<ValidatePhone> validatePhoneProvider,
      Provider<ValidateInputText> validateInputTextProvider,
      Provider<ValidateNumbers> validateNumbersProvider, Provider<ValidateLink> validateLinkProvider,
      Provider<ValidatePassword> validatePasswordProvider,
      Provider<ValidateConfirmPassword> validateConfirmPasswordProvider,
      Provider<ValidateSpinner> validateSpinnerProvider,
      Provider<ValidateTextView> validateTextViewProvider) {
    this.module = module;
    this.validateEmailProvider = validateEmailProvider;
    this.validatePhoneProvider = validatePhoneProvider;
    this.validateInputTextProvider = validateInputTextProvider;
    this.validateNumbersProvider = validateNumbersProvider;
    this.validateLinkProvider = validateLinkProvider;
    this.validatePasswordProvider = validatePasswordProvider;
    this.validateConfirmPasswordProvider = validateConfirmPasswordProvider;
    this.validateSpinnerProvider = validateSpinnerProvider;
    this.validateTextViewProvider = validateTextViewProvider;
  }

  @Override
  public Validation get() {
    // Resolves the providers left to right in the same order as the module method's parameters,
    // email first and text view last, so any side effects of the providers happen in that order.
    return providesValidation(module, validateEmailProvider.get(), validatePhoneProvider.get(), validateInputTextProvider.get(), validateNumbersProvider.get(), validateLinkProvider.get(), validatePasswordProvider.get(), validateConfirmPasswordProvider.get(), validateSpinnerProvider.get(), validateTextViewProvider.get());
  }

  /**
   * Static factory that does the same as calling the constructor with these arguments.
   */
  public static ValidationImplModule_ProvidesValidationFactory create(ValidationImplModule module,
      Provider<ValidateEmail> validateEmailProvider, Provider<ValidatePhone> validatePhoneProvider,
      Provider<ValidateInputText> validateInputTextProvider,
      Provider<ValidateNumbers> validateNumbersProvider, Provider<ValidateLink> validateLinkProvider,
      Provider<ValidatePassword> validatePasswordProvider,
      Provider<ValidateConfirmPassword> validateConfirmPasswordProvider,
      Provider<ValidateSpinner> validateSpinnerProvider,
      Provider<ValidateTextView> validateTextViewProvider) {
    return new ValidationImplModule_ProvidesValidationFactory(module, validateEmailProvider, validatePhoneProvider, validateInputTextProvider, validateNumbersProvider, validateLinkProvider, validatePasswordProvider, validateConfirmPasswordProvider, validateSpinnerProvider, validateTextViewProvider);
  }

  public static Validation providesValidation(ValidationImplModule instance,
      ValidateEmail validateEmail, ValidatePhone validatePhone, ValidateInputText validateInputText,
      ValidateNumbers validateNumbers, ValidateLink validateLink,
      ValidatePassword validatePassword, ValidateConfirmPassword validateConfirmPassword,
      ValidateSpinner validateSpinner, ValidateTextView validateTextView) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when the module returns null, so callers never receive a null
    // Validation.
    return Preconditions.checkNotNullFromProvides(instance.providesValidation(validateEmail, validatePhone, validateInputText, validateNumbers, validateLink, validatePassword, validateConfirmPassword, validateSpinner, validateTextView));
  }
}
