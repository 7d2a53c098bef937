/*
 * Supplies a ValidateNumbers by handing the Application to the held ValidationImplModule's
 * providesValidateNumbers. get resolves the Application at call time, so the factory can be built
 * before the Application is ready.
 */
package com.brareto.alyarmookclient.di.validation;

import android.app.Application;

import com.brareto.alyarmookclient.business.data.util.validation.ValidateNumbers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateNumbersFactory implements Factory<ValidateNumbers> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateNumbersFactory(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No result is cached, so repeated calls run the module method each time with the Application
   * taken from the provider.
   */
  @Override
  public ValidateNumbers get() {
    return providesValidateNumbers(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateNumbersFactory create(
      ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateNumbersFactory(module, applicationProvider);
  }

  /**
   * The module method must not return null; otherwise checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static ValidateNumbers providesValidateNumbers(ValidationImplModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidateNumbers(context));
  }
}
