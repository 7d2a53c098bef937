package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

/**
 * Declares the one method through which a MapTransferRequestFragment receives its injected members.
 */
public interface MapTransferRequestFragment_GeneratedInjector {
  void injectMapTransferRequestFragment(MapTransferRequestFragment mapTransferRequestFragment);
}
