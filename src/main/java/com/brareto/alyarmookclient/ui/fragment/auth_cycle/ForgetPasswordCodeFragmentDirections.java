/*
 * Supplies the only outgoing route from the reset-code screen, an argument-free action back to
 * login, so its argument bundle is empty.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

public class ForgetPasswordCodeFragmentDirections {
  private ForgetPasswordCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForgetPasswordCodeToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgetPasswordCode_to_loginFragment);
  }
}
