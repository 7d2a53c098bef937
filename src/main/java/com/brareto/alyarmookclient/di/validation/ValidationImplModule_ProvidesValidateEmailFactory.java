/*
 * Produces a ValidateEmail by passing the Application, fetched from its provider, to the held
 * ValidationImplModule's providesValidateEmail. The constructor and create only record the module
 * and provider, and get does the lookup and the build.
 */
package com.brareto.alyarmookclient.di.validation;

import android.app.Application;

import com.brareto.alyarmookclient.business.data.util.validation.ValidateEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateEmailFactory implements Factory<ValidateEmail> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateEmailFactory(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached, so each call runs the module method again with a freshly fetched
   * Application.
   */
  @Override
  public ValidateEmail get() {
    return providesValidateEmail(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateEmailFactory create(
      ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateEmailFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static ValidateEmail providesValidateEmail(ValidationImplModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidateEmail(context));
  }
}
