/*
 * Holds the DataStore entry for the user token, keyed user_token, with a null default.
 */
package com.brareto.alyarmookclient.util

object DataStoreConstants {

    val tokenItem = DataStoreItem(key = "user_token", default = null)


}
