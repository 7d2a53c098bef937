/*
 * Declares one method that receives a LoginFragment for member injection.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
