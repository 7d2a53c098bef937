/*
 * Builds the single navigation action from the profile screen to the change-password screen, as an
 * ActionOnlyNavDirections carrying no arguments.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionProfileFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment);
  }
}
