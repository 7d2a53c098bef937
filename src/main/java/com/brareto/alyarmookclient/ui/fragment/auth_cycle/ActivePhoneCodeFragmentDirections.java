/*
 * Supplies the only outgoing route from the phone-code screen, an action that takes no arguments,
 * so the returned directions carry an empty argument bundle.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

public class ActivePhoneCodeFragmentDirections {
  private ActivePhoneCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActiveAccountToHomeContainerFragment() {
    return new ActionOnlyNavDirections(R.id.action_activeAccount_to_homeContainerFragment);
  }
}
