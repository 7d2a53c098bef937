/*
 * Declares a single method that takes a ComplaintsAndSuggestionsFragment so its members can be
 * injected.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComplaintsAndSuggestionsFragment_GeneratedInjector {
  void injectComplaintsAndSuggestionsFragment(
      ComplaintsAndSuggestionsFragment complaintsAndSuggestionsFragment);
}
