// Stand-in for a Firebase Cloud Messaging message (the service cannot be reached here): the data
// payload carried by the intent that reaches the messaging service.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    val data: Map<String, String> = bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()

    /** Only data messages are delivered here, so there is no notification part. */
    val notification: Notification? = null

    class Notification(val body: String?)
}
