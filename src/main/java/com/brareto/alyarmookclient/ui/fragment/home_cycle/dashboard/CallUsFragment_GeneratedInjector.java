/*
 * Declares one method that receives a CallUsFragment for member injection.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface CallUsFragment_GeneratedInjector {
  void injectCallUsFragment(CallUsFragment callUsFragment);
}
