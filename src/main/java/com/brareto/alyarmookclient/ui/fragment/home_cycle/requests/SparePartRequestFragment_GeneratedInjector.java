/*
 * Declares the Dagger member-injection entry point that fills the spare-part request fragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

public interface SparePartRequestFragment_GeneratedInjector {
  void injectSparePartRequestFragment(SparePartRequestFragment sparePartRequestFragment);
}
