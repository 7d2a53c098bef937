/*
 * Dexter single-permission listener that opens the gallery flow on the fragment, passing true when
 * the permission is granted and false when it is denied.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.util.Log
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class GalleryPermissionListener (
    private val fragment: RequestAppointmentFragment
) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        Log.e("onPermissionGranted", "1")
        fragment.openGallery(true)

    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        Log.e("onPermissionDenied", "2")
        fragment.openGallery(false)

    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        Log.e("mxmmxm", "3")
        // Continuing lets Dexter go on to the system prompt with no custom rationale shown;
        // nothing happens if token is null.
        token?.continuePermissionRequest()
    }
}
