/*
 * Builds ValidatePassword objects for Dagger. The factory holds a Context provider; every get()
 * requests a Context from it and calls newInstance, so each result is a separate ValidatePassword
 * and no instance is reused.
 */
package com.brareto.alyarmookclient.business.data.util.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidatePassword_Factory implements Factory<ValidatePassword> {
  private final Provider<Context> contextProvider;

  public ValidatePassword_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidatePassword get() {
    return newInstance(contextProvider.get());
  }

  public static ValidatePassword_Factory create(Provider<Context> contextProvider) {
    return new ValidatePassword_Factory(contextProvider);
  }

  // Static path that skips the provider and builds straight from the given Context.
  public static ValidatePassword newInstance(Context context) {
    return new ValidatePassword(context);
  }
}
