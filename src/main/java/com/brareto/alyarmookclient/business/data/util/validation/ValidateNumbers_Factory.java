/*
 * Creates ValidateNumbers objects for Dagger from a Context provider. Each get() call fetches a
 * Context and delegates to newInstance, giving a new ValidateNumbers per call; create and the
 * constructor only hold the provider.
 */
package com.brareto.alyarmookclient.business.data.util.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateNumbers_Factory implements Factory<ValidateNumbers> {
  private final Provider<Context> contextProvider;

  public ValidateNumbers_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateNumbers get() {
    // The Context is fetched here at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static ValidateNumbers_Factory create(Provider<Context> contextProvider) {
    return new ValidateNumbers_Factory(contextProvider);
  }

  public static ValidateNumbers newInstance(Context context) {
    return new ValidateNumbers(context);
  }
}
