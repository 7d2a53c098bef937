/*
 * Builds a ValidatePassword through the held ValidationImplModule, passing the Application
 * obtained from its provider. The static providesValidatePassword does the actual call and can be
 * used directly when the module and Application are already available.
 */
package com.brareto.alyarmookclient.di.validation;

import android.app.Application;

import com.brareto.alyarmookclient.business.data.util.validation.ValidatePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidatePasswordFactory implements Factory<ValidatePassword> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidatePasswordFactory(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is looked up only on this call, and nothing is stored, so each call runs the
   * module method again.
   */
  @Override
  public ValidatePassword get() {
    return providesValidatePassword(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidatePasswordFactory create(
      ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidatePasswordFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static ValidatePassword providesValidatePassword(ValidationImplModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidatePassword(context));
  }
}
