/*
 * Supplies a ValidateSpinner created by ValidationImplModule from the Application, which the
 * static method receives under the name context. get resolves the Application from its provider on
 * each call and routes it through providesValidateSpinner.
 */
package com.brareto.alyarmookclient.di.validation;

import android.app.Application;

import com.brareto.alyarmookclient.business.data.util.validation.ValidateSpinner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateSpinnerFactory implements Factory<ValidateSpinner> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateSpinnerFactory(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so two calls run the module method twice and fetch the Application
   * twice.
   */
  @Override
  public ValidateSpinner get() {
    return providesValidateSpinner(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateSpinnerFactory create(
      ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateSpinnerFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ValidateSpinner providesValidateSpinner(ValidationImplModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidateSpinner(context));
  }
}
