/*
 * Declares the hook through which an ExaminationSparePartsFragment instance receives its injected
 * dependencies.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

public interface ExaminationSparePartsFragment_GeneratedInjector {
  void injectExaminationSparePartsFragment(ExaminationSparePartsFragment hiltInternalUnsafeCopy);
}
