/*
 * Declares one void method, injectMainActivity, which takes the MainActivity instance it acts on.
 */
package com.brareto.alyarmookclient.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
