/*
 * Produces a ValidateInputText from the Application by delegating to the held
 * ValidationImplModule. get pulls the Application from its provider and passes it to the static
 * providesValidateInputText, which can also be called directly once the module and Application
 * exist.
 */
package com.brareto.alyarmookclient.di.validation;

import android.app.Application;

import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateInputTextFactory implements Factory<ValidateInputText> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateInputTextFactory(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is requested only here, not at construction, and no result is kept between
   * calls.
   */
  @Override
  public ValidateInputText get() {
    return providesValidateInputText(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateInputTextFactory create(
      ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateInputTextFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method yields null.
   */
  public static ValidateInputText providesValidateInputText(ValidationImplModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidateInputText(context));
  }
}
