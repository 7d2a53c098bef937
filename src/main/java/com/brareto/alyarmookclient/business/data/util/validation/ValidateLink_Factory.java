/*
 * Produces ValidateLink objects from a Context provider for Dagger. create only stores the
 * provider; each later get() fetches a Context and hands it to newInstance, which returns a new
 * ValidateLink every time.
 */
package com.brareto.alyarmookclient.business.data.util.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateLink_Factory implements Factory<ValidateLink> {
  private final Provider<Context> contextProvider;

  public ValidateLink_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateLink get() {
    // The provider is asked again on each call, so the Context may differ between calls.
    return newInstance(contextProvider.get());
  }

  public static ValidateLink_Factory create(Provider<Context> contextProvider) {
    return new ValidateLink_Factory(contextProvider);
  }

  public static ValidateLink newInstance(Context context) {
    return new ValidateLink(context);
  }
}
