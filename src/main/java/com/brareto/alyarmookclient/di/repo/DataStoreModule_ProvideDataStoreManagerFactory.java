/*
 * Supplies a DataStoreRepository to the dependency graph by taking a Preferences DataStore from
 * its provider and passing it to the module's provideDataStoreManager method. The module is
 * reached through its static INSTANCE field, so no module object is stored or passed in.
 */
package com.brareto.alyarmookclient.di.repo;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.brareto.alyarmookclient.business.domain.repo.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideDataStoreManagerFactory implements Factory<DataStoreRepository> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreModule_ProvideDataStoreManagerFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * The DataStore is resolved only when this runs, not at construction, and no result is kept, so
   * each call asks the module again.
   */
  @Override
  public DataStoreRepository get() {
    return provideDataStoreManager(dataStoreProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreManagerFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreModule_ProvideDataStoreManagerFactory(dataStoreProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException
   * instead of returning it.
   */
  public static DataStoreRepository provideDataStoreManager(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStoreManager(dataStore));
  }
}
