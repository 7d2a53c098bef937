/*
 * Declares the single method through which the dependency graph fills the injected fields of an
 * OrderAppointmentDetailsFragment.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

public interface OrderAppointmentDetailsFragment_GeneratedInjector {
  void injectOrderAppointmentDetailsFragment(
      OrderAppointmentDetailsFragment orderAppointmentDetailsFragment);
}
