/*
 * Declares the method the dependency graph uses to inject fields into a LoyaltyPointsFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

public interface LoyaltyPointsFragment_GeneratedInjector {
  void injectLoyaltyPointsFragment(LoyaltyPointsFragment loyaltyPointsFragment);
}
