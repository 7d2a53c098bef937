/*
 * Declares the one method that injects dependencies into OrderPayTypeFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

public interface OrderPayTypeFragment_GeneratedInjector {
  void injectOrderPayTypeFragment(OrderPayTypeFragment orderPayTypeFragment);
}
