/*
 * Opens the Google Maps app with directions to the given coordinates.
 */
package com.brareto.alyarmookclient.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.util.Locale

fun Activity.openMap(lat: Double, lon: Double) {
    val gmmIntentUri =
        Uri.parse(String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)", lat, lon, "cairo"));
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri);
    mapIntent.setPackage("com.google.android.apps.maps");
    startActivity(mapIntent);
}
