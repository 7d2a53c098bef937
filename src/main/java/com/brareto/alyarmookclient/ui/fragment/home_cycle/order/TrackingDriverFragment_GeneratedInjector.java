/*
 * Declares the hook Hilt uses to inject dependencies into a TrackingDriverFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

public interface TrackingDriverFragment_GeneratedInjector {
  void injectTrackingDriverFragment(TrackingDriverFragment trackingDriverFragment);
}
