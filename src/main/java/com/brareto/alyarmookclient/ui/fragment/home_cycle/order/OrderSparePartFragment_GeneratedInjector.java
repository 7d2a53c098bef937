/*
 * Declares the one method through which Dagger injects dependencies into an
 * OrderSparePartFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

public interface OrderSparePartFragment_GeneratedInjector {
  void injectOrderSparePartFragment(OrderSparePartFragment orderSparePartFragment);
}
