/*
 * Hilt entry point installed in the fragment component; its single method, implemented by the
 * component, injects the phone-entry fragment's fields before the fragment uses them.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgetPasswordPhoneFragment_GeneratedInjector {
  void injectForgetPasswordPhoneFragment(ForgetPasswordPhoneFragment forgetPasswordPhoneFragment);
}
