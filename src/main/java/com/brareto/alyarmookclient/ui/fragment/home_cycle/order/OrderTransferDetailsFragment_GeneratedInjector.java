/*
 * Declares a single hook that injects dependencies into an OrderTransferDetailsFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

public interface OrderTransferDetailsFragment_GeneratedInjector {
  void injectOrderTransferDetailsFragment(OrderTransferDetailsFragment orderTransferDetailsFragment);
}
