/*
 * Supplies the argument-free navigation action from this fragment to the home destination,
 * identified by its R action id.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

public class OrderPayTypeFragmentDirections {
  private OrderPayTypeFragmentDirections() {
  }

  public static NavDirections actionOrderPayTypeFragmentToNavigationHome() {
    return new ActionOnlyNavDirections(R.id.action_orderPayTypeFragment_to_navigation_home);
  }
}
