/*
 * Declares the one method through which the dependency graph injects a DashboardFragment's fields.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
