/*
 * Supplies a BaseActivity by asking the single ActivityModule INSTANCE to derive it from the
 * Activity the provider returns. get() reads the provider on every call and stores no result. The
 * static baseActivity can also be called directly, and it throws if the module returns null.
 */
package com.brareto.alyarmookclient.di;

import android.app.Activity;

import com.brareto.alyarmookclient.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_BaseActivityFactory implements Factory<BaseActivity> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_BaseActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return baseActivity(activityProvider.get());
  }

  public static ActivityModule_BaseActivityFactory create(Provider<Activity> activityProvider) {
    return new ActivityModule_BaseActivityFactory(activityProvider);
  }

  public static BaseActivity baseActivity(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.baseActivity(activity));
  }
}
