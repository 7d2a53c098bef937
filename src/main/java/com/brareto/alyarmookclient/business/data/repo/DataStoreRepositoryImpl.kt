package com.brareto.alyarmookclient.business.data.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit

import com.brareto.alyarmookclient.business.domain.repo.DataStoreRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads and writes single preferences by name; only String, Double, Int, Float, Boolean and Long
 * values are handled.
 */
class DataStoreRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : DataStoreRepository {

    // The type of the default value decides which preference key type is read.
    override suspend fun getValue(key: String, defaultValue: Any): Flow<Any> {
        // The flow emits again on every store change, so collectors see later writes.
        return dataStore.data
            .map { preferences ->
                when(defaultValue)
                {
                    is String ->{
                        preferences[PreferencesKeys.stringKey(key)]?:defaultValue
                    }
                    is Double ->{
                        // The default must match the saved type: 2.0 reads a double key, 2.0f a
                        // float key.
                        preferences[PreferencesKeys.doubleKey(key)]?:defaultValue
                    }
                    is Int ->{
                        preferences[PreferencesKeys.intKey(key)]?:defaultValue
                    }
                    is Float ->{
                        preferences[PreferencesKeys.floatKey(key)]?:defaultValue
                    }
                    is Boolean ->{
                    preferences[PreferencesKeys.booleanKey(key)]?:defaultValue
                    }
                    is Long ->{
                        preferences[PreferencesKeys.longKey(key)]?:defaultValue
                    }
                else -> {
                    // Unsupported default types are returned as-is and never looked up.
                    defaultValue
                    }
                }
            }
    }

    // Values of unsupported types are silently ignored.
    override suspend fun setValue(key: String, value: Any) {
        // The edit is one atomic write and suspends until it is persisted.
        dataStore.edit { preferences ->
            when(value)
            {
                is String -> { preferences[PreferencesKeys.stringKey(key)] = value }
                is Double -> { preferences[PreferencesKeys.doubleKey(key)] = value }
                is Int -> { preferences[PreferencesKeys.intKey(key)] = value }
                is Float -> { preferences[PreferencesKeys.floatKey(key)] = value }
                is Boolean -> { preferences[PreferencesKeys.booleanKey(key)] = value }
                is Long -> { preferences[PreferencesKeys.longKey(key)] = value }
            }

        }
    }
}
