/*
 * Hilt module that builds a single app-wide preferences DataStore backed by a file named by
 * PREFERENCE_NAME. It then wraps that store in DataStoreRepositoryImpl, so consumers inject the
 * DataStoreRepository interface instead of the store itself.
 */
package com.brareto.alyarmookclient.di.repo

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.brareto.alyarmookclient.business.data.repo.DataStoreRepositoryImpl
import com.brareto.alyarmookclient.business.domain.repo.DataStoreRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    private const val PREFERENCE_NAME = "base_preferences"


    /**
     * Singleton scope matters here: DataStore allows only one active instance per file in a
     * process, and a second instance over the same file would fail.
     */
    @Singleton
    @Provides
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            produceFile = { appContext.preferencesDataStoreFile(PREFERENCE_NAME) }
        )

    @Singleton
    @Provides
    fun provideDataStoreManager(dataStore: DataStore<Preferences>) : DataStoreRepository {
        return DataStoreRepositoryImpl(dataStore)
    }
}
