/*
 * Declares one method that receives an AboutAppFragment for member injection.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface AboutAppFragment_GeneratedInjector {
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
