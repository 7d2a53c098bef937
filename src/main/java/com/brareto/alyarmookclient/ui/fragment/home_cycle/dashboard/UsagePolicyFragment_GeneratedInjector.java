/*
 * Declares the method the dependency graph uses to inject fields into a UsagePolicyFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

public interface UsagePolicyFragment_GeneratedInjector {
  void injectUsagePolicyFragment(UsagePolicyFragment usagePolicyFragment);
}
