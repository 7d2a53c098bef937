/*
 * Produces a ValidateTextView from the Application by delegating to the held ValidationImplModule.
 * get reads the Application from its provider at call time, so the factory itself can be created
 * before that dependency is available.
 */
package com.brareto.alyarmookclient.di.validation;

import android.app.Application;

import com.brareto.alyarmookclient.business.data.util.validation.ValidateTextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateTextViewFactory implements Factory<ValidateTextView> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateTextViewFactory(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is kept between calls; each one fetches the Application and asks the module again.
   */
  @Override
  public ValidateTextView get() {
    return providesValidateTextView(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateTextViewFactory create(
      ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateTextViewFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module method returns
   * null.
   */
  public static ValidateTextView providesValidateTextView(ValidationImplModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidateTextView(context));
  }
}
