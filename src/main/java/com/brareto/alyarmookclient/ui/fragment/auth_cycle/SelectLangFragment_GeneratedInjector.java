/*
 * Declares a single method that takes a SelectLangFragment for member injection.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SelectLangFragment_GeneratedInjector {
  void injectSelectLangFragment(SelectLangFragment selectLangFragment);
}
