/*
 * Declares one method that receives a SignUpFragment for member injection.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
