/*
 * Offers three navigation actions out of the splash screen, none taking arguments. Each wraps a
 * fixed action id in ActionOnlyNavDirections, and SplashFragment picks one of them.
 */
package com.brareto.alyarmookclient.ui.fragment.splash_cycle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

public class SplashFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToSelectLangFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_selectLangFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToHomeContainerFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeContainerFragment);
  }
}
