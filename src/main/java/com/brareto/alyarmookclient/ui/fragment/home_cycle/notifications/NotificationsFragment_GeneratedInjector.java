/*
 * Declares the single method through which NotificationsFragment gets its fields injected.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
