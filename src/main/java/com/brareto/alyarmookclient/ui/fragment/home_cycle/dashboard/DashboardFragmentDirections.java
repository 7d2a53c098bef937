/*
 * Turns each navigation-graph action leaving the dashboard into a NavDirections object that a
 * caller passes to NavController.navigate. Every method wraps one action id in an
 * ActionOnlyNavDirections, so none of these moves carries arguments and the destination receives
 * an empty argument bundle.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

public class DashboardFragmentDirections {
  /**
   * The private constructor leaves the class as a set of static factory methods that hold no
   * state.
   */
  private DashboardFragmentDirections() {
  }

  /**
   * Each call builds a new object; navigating with it throws at runtime if the current destination
   * does not define this action id.
   */
  public static NavDirections actionNavigationDashboardToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_notificationFragment);
  }

  public static NavDirections actionNavigationDashboardToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_profileFragment);
  }

  public static NavDirections actionNavigationDashboardToChangeLangFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_changeLangFragment);
  }

  public static NavDirections actionNavigationDashboardToLoyaltyPointsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_loyaltyPointsFragment);
  }

  public static NavDirections actionNavigationDashboardToCallUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_callUsFragment);
  }

  public static NavDirections actionNavigationDashboardToUsagePolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_usagePolicyFragment);
  }

  public static NavDirections actionNavigationDashboardToAboutAppFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_aboutAppFragment);
  }

  public static NavDirections actionNavigationDashboardToComplaintsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_complaintsFragment);
  }
}
