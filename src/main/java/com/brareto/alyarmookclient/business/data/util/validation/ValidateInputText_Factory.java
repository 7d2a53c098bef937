/*
 * Supplies ValidateInputText objects for Dagger. get() pulls a Context from the stored provider on
 * every call and builds a fresh ValidateInputText through newInstance, so this factory keeps no
 * instance of its own.
 */
package com.brareto.alyarmookclient.business.data.util.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateInputText_Factory implements Factory<ValidateInputText> {
  private final Provider<Context> contextProvider;

  public ValidateInputText_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateInputText get() {
    return newInstance(contextProvider.get());
  }

  public static ValidateInputText_Factory create(Provider<Context> contextProvider) {
    return new ValidateInputText_Factory(contextProvider);
  }

  // Direct construction path, usable without any provider when a Context is already at hand.
  public static ValidateInputText newInstance(Context context) {
    return new ValidateInputText(context);
  }
}
