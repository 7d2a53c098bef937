/*
 * Declares the single method through which HomeFragment gets its fields injected.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
