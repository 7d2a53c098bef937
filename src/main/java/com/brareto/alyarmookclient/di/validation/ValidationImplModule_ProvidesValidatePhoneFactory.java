/*
 * Provides a ValidatePhone by passing the Application from its provider to the held
 * ValidationImplModule's providesValidatePhone. Construction only records the module and provider,
 * and all lookups happen in get.
 */
package com.brareto.alyarmookclient.di.validation;

import android.app.Application;

import com.brareto.alyarmookclient.business.data.util.validation.ValidatePhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidatePhoneFactory implements Factory<ValidatePhone> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidatePhoneFactory(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches the Application anew and runs the module method, since this class keeps no
   * earlier result.
   */
  @Override
  public ValidatePhone get() {
    return providesValidatePhone(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidatePhoneFactory create(
      ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidatePhoneFactory(module, applicationProvider);
  }

  /**
   * A null from the module method throws NullPointerException instead of being returned.
   */
  public static ValidatePhone providesValidatePhone(ValidationImplModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidatePhone(context));
  }
}
