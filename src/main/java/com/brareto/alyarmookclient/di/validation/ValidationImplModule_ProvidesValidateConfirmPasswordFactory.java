/*
 * Supplies a ValidateConfirmPassword built by ValidationImplModule from the Application, which the
 * static method receives under the name context. get reads the Application from its provider at
 * call time and routes it through providesValidateConfirmPassword, which callers already holding
 * both values can use directly.
 */
package com.brareto.alyarmookclient.di.validation;

import android.app.Application;

import com.brareto.alyarmookclient.business.data.util.validation.ValidateConfirmPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateConfirmPasswordFactory implements Factory<ValidateConfirmPassword> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateConfirmPasswordFactory(
      ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is kept here; every call fetches the Application and runs the module method again.
   */
  @Override
  public ValidateConfirmPassword get() {
    return providesValidateConfirmPassword(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateConfirmPasswordFactory create(
      ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateConfirmPasswordFactory(module, applicationProvider);
  }

  /**
   * A null from the module method throws NullPointerException instead of being returned.
   */
  public static ValidateConfirmPassword providesValidateConfirmPassword(
      ValidationImplModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidateConfirmPassword(context));
  }
}
