/*
 * Builds ValidateTextView objects for Dagger from a Context provider. Each get() call fetches a
 * Context and passes it to newInstance, which returns a fresh ValidateTextView, so this class
 * caches nothing between calls.
 */
package com.brareto.alyarmookclient.business.data.util.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateTextView_Factory implements Factory<ValidateTextView> {
  private final Provider<Context> contextProvider;

  public ValidateTextView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateTextView get() {
    return newInstance(contextProvider.get());
  }

  public static ValidateTextView_Factory create(Provider<Context> contextProvider) {
    return new ValidateTextView_Factory(contextProvider);
  }

  // Builds directly from a Context the caller already holds, with no provider involved.
  public static ValidateTextView newInstance(Context context) {
    return new ValidateTextView(context);
  }
}
