/*
 * Builds a ProgressUtil from the current Activity through ActivityModule's INSTANCE. Each get()
 * reads the Activity provider again and reruns provideProgressUtil, so this factory keeps no
 * ProgressUtil.
 */
package com.brareto.alyarmookclient.di;

import android.app.Activity;

import com.brareto.alyarmookclient.util.ProgressUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProgressUtilFactory implements Factory<ProgressUtil> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideProgressUtilFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressUtil get() {
    return provideProgressUtil(activityProvider.get());
  }

  public static ActivityModule_ProvideProgressUtilFactory create(Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideProgressUtilFactory(activityProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw rather than hand null to
   * the caller.
   */
  public static ProgressUtil provideProgressUtil(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideProgressUtil(activity));
  }
}
