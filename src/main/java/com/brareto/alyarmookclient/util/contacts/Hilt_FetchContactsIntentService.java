/*
 * Gives FetchContactsIntentService its Hilt injection. onCreate injects before the IntentService's
 * own onCreate runs. inject gets the service component through generatedComponent and casts it to
 * the generated entry point, and that component comes from a manager built on first use.
 */
package com.brareto.alyarmookclient.util.contacts;

import android.app.IntentService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of FetchContactsIntentService: injects it in onCreate.
 */
@SuppressWarnings("deprecation")
public abstract class Hilt_FetchContactsIntentService extends IntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FetchContactsIntentService(String name) {
    super(name);
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the inner null
   * check stops racing threads from building two managers.
   */
  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns a second call into a no-op, so members are injected once.
    if (!injected) {
      injected = true;
      ((FetchContactsIntentService_GeneratedInjector) this.generatedComponent()).injectFetchContactsIntentService(UnsafeCasts.<FetchContactsIntentService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
