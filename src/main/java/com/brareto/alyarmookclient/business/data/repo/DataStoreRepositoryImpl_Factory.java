/*
 * A Dagger Factory that builds a DataStoreRepositoryImpl over a preferences DataStore. get pulls a
 * DataStore<Preferences> from the stored provider on each call and hands it to newInstance, which
 * only calls the constructor. create wraps a provider in a new factory.
 */
package com.brareto.alyarmookclient.business.data.repo;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreRepositoryImpl_Factory implements Factory<DataStoreRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreRepositoryImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStoreRepositoryImpl get() {
    // The provider is asked again on each get, so any sharing of the DataStore instance is decided
    // by that provider and not here.
    return newInstance(dataStoreProvider.get());
  }

  public static DataStoreRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreRepositoryImpl_Factory(dataStoreProvider);
  }

  public static DataStoreRepositoryImpl newInstance(DataStore<Preferences> dataStore) {
    return new DataStoreRepositoryImpl(dataStore);
  }
}
