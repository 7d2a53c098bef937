package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

/**
 * Declares the one method through which a RequestAppointmentFragment receives its injected members.
 */
public interface RequestAppointmentFragment_GeneratedInjector {
  void injectRequestAppointmentFragment(RequestAppointmentFragment requestAppointmentFragment);
}
