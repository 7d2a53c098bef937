/*
 * Declares the hook Hilt uses to inject dependencies into an OrdersFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
