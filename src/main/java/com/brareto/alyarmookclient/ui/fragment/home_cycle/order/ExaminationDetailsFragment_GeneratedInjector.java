/*
 * Declares one method that injects dependencies into an ExaminationDetailsFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

public interface ExaminationDetailsFragment_GeneratedInjector {
  void injectExaminationDetailsFragment(ExaminationDetailsFragment examinationDetailsFragment);
}
