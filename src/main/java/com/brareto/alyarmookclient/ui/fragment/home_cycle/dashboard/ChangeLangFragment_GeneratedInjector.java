/*
 * Declares a single method that takes a ChangeLangFragment for member injection.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ChangeLangFragment_GeneratedInjector {
  void injectChangeLangFragment(ChangeLangFragment changeLangFragment);
}
