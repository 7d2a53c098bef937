/*
 * Lists the contact permissions the app needs and lets any Context check that all of them are
 * granted.
 */
package com.brareto.alyarmookclient.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

val CONTACTS_PERMISSIONS_REQUIRED = arrayOf(
    Manifest.permission.READ_CONTACTS,

    )


/**
 * Returns true only if every listed permission is granted.
 */
fun Context.hasContactPermissions() = CONTACTS_PERMISSIONS_REQUIRED.all {
    ContextCompat.checkSelfPermission(
        this,
        it
    ) == PackageManager.PERMISSION_GRANTED
}
