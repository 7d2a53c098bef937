/*
 * Hilt entry point in the fragment component; the component implements this method to fill the
 * reset-code fragment's injected fields before the fragment uses them.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgetPasswordCodeFragment_GeneratedInjector {
  void injectForgetPasswordCodeFragment(ForgetPasswordCodeFragment forgetPasswordCodeFragment);
}
