/*
 * Builds ValidateEmail objects for Dagger from a held Context provider. Each get() call asks the
 * provider for a Context and passes it to newInstance, so every call yields a new ValidateEmail
 * and nothing is cached.
 */
package com.brareto.alyarmookclient.business.data.util.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateEmail_Factory implements Factory<ValidateEmail> {
  private final Provider<Context> contextProvider;

  public ValidateEmail_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateEmail get() {
    return newInstance(contextProvider.get());
  }

  // Only wraps the provider; no Context is requested until get() runs.
  public static ValidateEmail_Factory create(Provider<Context> contextProvider) {
    return new ValidateEmail_Factory(contextProvider);
  }

  public static ValidateEmail newInstance(Context context) {
    return new ValidateEmail(context);
  }
}
