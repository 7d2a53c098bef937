/*
 * Declares a single method that takes a HomeContainerFragment for member injection.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface HomeContainerFragment_GeneratedInjector {
  void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment);
}
