/*
 * Declares one method that takes a ChangePasswordFragment to inject its dependencies.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
