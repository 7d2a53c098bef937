/*
 * Produces ValidateSpinner objects for Dagger. The stored Context provider is queried on each
 * get() call, and newInstance turns that Context into a new ValidateSpinner, so every request
 * yields its own object.
 */
package com.brareto.alyarmookclient.business.data.util.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateSpinner_Factory implements Factory<ValidateSpinner> {
  private final Provider<Context> contextProvider;

  public ValidateSpinner_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateSpinner get() {
    return newInstance(contextProvider.get());
  }

  // Only stores the provider; no Context is needed until get() is called.
  public static ValidateSpinner_Factory create(Provider<Context> contextProvider) {
    return new ValidateSpinner_Factory(contextProvider);
  }

  public static ValidateSpinner newInstance(Context context) {
    return new ValidateSpinner(context);
  }
}
