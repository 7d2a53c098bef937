package com.brareto.alyarmookclient.util.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the service component. Calling the method fills the service's injected
 * members.
 */
@OriginatingElement(
    topLevelClass = FetchContactsIntentService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FetchContactsIntentService_GeneratedInjector {
  void injectFetchContactsIntentService(FetchContactsIntentService fetchContactsIntentService);
}
