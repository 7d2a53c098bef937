package com.brareto.alyarmookclient.util

object Constants {
    const val TAG = "AppDebug"
    const val DEBUG = true
    /**
     * These request codes must stay distinct from each other so activity results can be told
     * apart.
     */
    const val PLACE_PICKER_REQUEST = 1
    const val LOCATION_REQUEST_CODE = 3
    const val SELECT_VIDEO_REQUEST = 2
    const val PICK_VIDEO_REQUEST = 5
    const val REQUEST_CODE_CHECK_LOCATION_SETTINGS = 4
    const val PICK_DOCUMENT_REQUEST = 6
    const val RECORD_VOICE_REQUEST = 7
    const val ADD_TO_BASKET_CODE = 8
    object URL {
      const  val Base_URL = "https://second.example"
     const val SocketURl = "https://app.example:4598"

        /**
         * The backend's address, the one place the app takes it from: REST under /api/, socket.io on
         * its own port. It is the stand-in on this machine unless the system properties backend.url and
         * backend.socket name another.
         */
        val BACKEND: String get() = System.getProperty("backend.url") ?: "http://127.0.0.1:8080"
        val BACKEND_SOCKET: String get() = System.getProperty("backend.socket") ?: "http://127.0.0.1:8081"

    }


}
