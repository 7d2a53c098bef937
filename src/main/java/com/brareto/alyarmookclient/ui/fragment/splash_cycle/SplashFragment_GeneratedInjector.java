/*
 * Hilt entry point in the fragment component; calling injectSplashFragment fills SplashFragment's
 * injected members, and OriginatingElement ties it to that class.
 */
package com.brareto.alyarmookclient.ui.fragment.splash_cycle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
