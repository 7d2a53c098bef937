/*
 * Shared string keys and values kept in a companion object: preference file and entry names, a
 * device type label, a token header prefix ending in a space, and integer request codes.
 */
package com.brareto.alyarmookclient.util

class Constant {
    companion object{
    const val BASE_URL = "https://app.example/api/"
     const val USER = "my_user_data"
     const val LOGIN_STATUS = "my_login_status"
    const val USER_TYPE = "users"
    const val SHARED_PREF_NAME = "my_shared_pref"
    const val App_LANGUAGE = "PrefLanguage"
    const val REQUEST_GPS_LOCATION = 800
    const val GPS_ENABLING = 100

    const val USER_TOKEN = "token"
    const val DEVICE_TYPE = "android"
   const val USER_LAT_LNG = "my_user_lat"
    const val DEVICE_ID = "my_Device_Id"
        const val Bearer = "Bearer "

    }
}
