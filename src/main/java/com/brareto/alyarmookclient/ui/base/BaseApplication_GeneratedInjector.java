/*
 * Declares one void method, injectBaseApplication, which takes the BaseApplication instance it
 * acts on.
 */
package com.brareto.alyarmookclient.ui.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
