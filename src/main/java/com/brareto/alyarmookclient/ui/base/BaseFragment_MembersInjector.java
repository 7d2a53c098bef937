/*
 * Injects a BaseFragment's three dependencies: injectMembers pulls one value from each provider
 * and writes it through the matching static setter, which assigns the field directly.
 */
package com.brareto.alyarmookclient.ui.base;

import androidx.viewbinding.ViewBinding;

import com.brareto.alyarmookclient.business.data.util.validation.Validation;
import com.brareto.alyarmookclient.util.ProgressUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<Validation> validationProvider;

  public BaseFragment_MembersInjector(Provider<BaseActivity> baseActivityProvider,
      Provider<ProgressUtil> progressUtilProvider, Provider<Validation> validationProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.validationProvider = validationProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<BaseActivity> baseActivityProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<Validation> validationProvider) {
    return new BaseFragment_MembersInjector<>(baseActivityProvider, progressUtilProvider, validationProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // Fields are filled in the order baseActivity, progressUtil, validation. Each get() may return
    // a shared or a new instance, depending on the binding's scope. If a provider throws, the
    // later fields stay unset.
    injectBaseActivity(instance, baseActivityProvider.get());
    injectProgressUtil(instance, progressUtilProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; the direct assignment requires the
   * field not to be private.
   */
  public static <T extends ViewBinding> void injectBaseActivity(BaseFragment<T> instance,
      BaseActivity baseActivity) {
    instance.baseActivity = baseActivity;
  }

  public static <T extends ViewBinding> void injectProgressUtil(BaseFragment<T> instance,
      ProgressUtil progressUtil) {
    instance.progressUtil = progressUtil;
  }

  public static <T extends ViewBinding> void injectValidation(BaseFragment<T> instance,
      Validation validation) {
    instance.validation = validation;
  }
}
