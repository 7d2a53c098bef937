/*
 * Declares the hook Hilt uses to inject dependencies into a QuotationsOrderTransferFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

public interface QuotationsOrderTransferFragment_GeneratedInjector {
  void injectQuotationsOrderTransferFragment(QuotationsOrderTransferFragment quotationsOrderTransferFragment);
}
