/*
 * Lists the DataStore keys; TOKEN is built from the token entry in DataStoreConstants.
 */
package com.brareto.alyarmookclient.util

enum class DataStoreKey(dataStoreItem: DataStoreItem) {
    TOKEN(DataStoreConstants.tokenItem)
}
