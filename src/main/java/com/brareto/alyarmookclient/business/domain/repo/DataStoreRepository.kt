/*
 * Writes untyped values by string key; reads return a Flow with a fallback default.
 */
package com.brareto.alyarmookclient.business.domain.repo

import kotlinx.coroutines.flow.Flow

interface DataStoreRepository {
    suspend fun setValue(key:String, value:Any)
    suspend fun getValue(key:String, defaultValue:Any):Flow<Any>
}
