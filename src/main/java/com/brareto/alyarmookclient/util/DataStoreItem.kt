/*
 * Pairs a DataStore key name with a default value of any type, which may be null.
 */
package com.brareto.alyarmookclient.util

data class DataStoreItem(val key: String, val default: Any?)
