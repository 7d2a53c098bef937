/*
 * Declares the Dagger member-injection entry point for the spare-parts fragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

public interface SparePartsFragment_GeneratedInjector {
  void injectSparePartsFragment(SparePartsFragment sparePartsFragment);
}
