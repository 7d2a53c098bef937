/*
 * Provides a ValidateLink built by ValidationImplModule from the Application, which is obtained
 * from its provider whenever get runs. The module instance is fixed at construction and reused for
 * every call.
 */
package com.brareto.alyarmookclient.di.validation;

import android.app.Application;

import com.brareto.alyarmookclient.business.data.util.validation.ValidateLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateLinkFactory implements Factory<ValidateLink> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateLinkFactory(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches the Application and asks the module again, because this class stores no
   * earlier ValidateLink.
   */
  @Override
  public ValidateLink get() {
    return providesValidateLink(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateLinkFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateLinkFactory(module, applicationProvider);
  }

  /**
   * A null from providesValidateLink makes checkNotNullFromProvides throw NullPointerException.
   */
  public static ValidateLink providesValidateLink(ValidationImplModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidateLink(context));
  }
}
