/*
 * Supplies ValidatePhone objects to Dagger from a Context provider. get() fetches a Context on
 * every call and builds a new ValidatePhone through newInstance; create just wraps the provider
 * without touching it.
 */
package com.brareto.alyarmookclient.business.data.util.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidatePhone_Factory implements Factory<ValidatePhone> {
  private final Provider<Context> contextProvider;

  public ValidatePhone_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidatePhone get() {
    // Each call builds a separate ValidatePhone; callers that need one shared object must keep it
    // themselves.
    return newInstance(contextProvider.get());
  }

  public static ValidatePhone_Factory create(Provider<Context> contextProvider) {
    return new ValidatePhone_Factory(contextProvider);
  }

  public static ValidatePhone newInstance(Context context) {
    return new ValidatePhone(context);
  }
}
