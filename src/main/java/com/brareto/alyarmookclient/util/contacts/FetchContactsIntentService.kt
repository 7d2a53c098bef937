package com.brareto.alyarmookclient.util.contacts

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The background service the manifest and the Hilt component name for the phone's contacts. No
 * screen starts it yet, so it has no work to do.
 */
@AndroidEntryPoint
class FetchContactsIntentService : Hilt_FetchContactsIntentService("FetchContactsIntentService") {
    override fun onHandleIntent(intent: Intent?) {}
}
