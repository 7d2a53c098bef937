/*
 * Declares the method the dependency graph calls to inject fields into a ProfileFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
