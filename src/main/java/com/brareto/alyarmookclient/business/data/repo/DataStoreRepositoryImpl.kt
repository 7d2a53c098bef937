/*
 * Reads and writes single typed values in a Preferences DataStore by string name. getValue maps
 * the store's data flow so each emission yields the stored value or the default, and setValue
 * writes one value in an edit transaction. Both pick the preference key type from the runtime type
 * of the value, so a name must be read with a default of the type it was written with.
 */
package com.brareto.alyarmookclient.business.data.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit

import com.brareto.alyarmookclient.business.domain.repo.DataStoreRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : DataStoreRepository {

    // The type of the default value decides which preference key type is read.
    override suspend fun getValue(key: String, defaultValue: Any): Flow<Any> {
        // Returns a cold flow that re-emits on every store change; nothing is read until it is
        // collected.
        return dataStore.data
            .map { preferences ->
                when(defaultValue)
                {
                    is String ->{
                        // An absent key falls back to the default, so getValue("count", 0) emits 0
                        // until setValue("count", 5) runs, then emits 5.
                        preferences[stringPreferencesKey(key)]?:defaultValue
                    }
                    is Double ->{
                        preferences[doublePreferencesKey(key)]?:defaultValue
                    }
                    is Int ->{
                        preferences[intPreferencesKey(key)]?:defaultValue
                    }
                    is Float ->{
                        preferences[floatPreferencesKey(key)]?:defaultValue
                    }
                    is Boolean ->{
                    preferences[booleanPreferencesKey(key)]?:defaultValue
                    }
                    is Long ->{
                        preferences[longPreferencesKey(key)]?:defaultValue
                    }
                else -> {
                    // Any other type, such as a list, matches no key type and is emitted back
                    // unchanged on every change.
                    defaultValue
                    }
                }
            }
    }

    // Values of unsupported types are silently ignored.
    override suspend fun setValue(key: String, value: Any) {
        // edit runs the block as one atomic read-modify-write and suspends until the change is
        // persisted.
        dataStore.edit { preferences ->
            when(value)
            {
                is String -> { preferences[stringPreferencesKey(key)] = value }
                is Double -> { preferences[doublePreferencesKey(key)] = value }
                is Int -> { preferences[intPreferencesKey(key)] = value }
                is Float -> { preferences[floatPreferencesKey(key)] = value }
                is Boolean -> { preferences[booleanPreferencesKey(key)] = value }
                is Long -> { preferences[longPreferencesKey(key)] = value }
            }

        }
    }
}
