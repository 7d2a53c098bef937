/*
 * Declares the Dagger member-injection entry point that fills the request-sent fragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

public interface RequestSentSuccessfullyFragment_GeneratedInjector {
  void injectRequestSentSuccessfullyFragment(
      RequestSentSuccessfullyFragment requestSentSuccessfullyFragment);
}
