/*
 * Converts a navigation Bundle into a typed holder and back. fromBundle checks that both keys are
 * present and copies their string values into a private map. The getters read that map, and
 * toBundle writes the same keys back out. equals, hashCode and toString all go through the
 * getters, so they see exactly what fromBundle stored.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to RequestAppointmentFragment's navigation arguments: the picked point's "lat" and
 * "lng". Both are required keys but may hold null, which opens the form as an appointment request.
 */
public class RequestAppointmentFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle, which either puts both keys or throws, so every instance it returns
   * holds both keys, possibly with null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to get an instance.
   */
  private RequestAppointmentFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestAppointmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestAppointmentFragmentArgs __result = new RequestAppointmentFragmentArgs();
    // Set before any read, since a Bundle that came from a parcel unpacks its contents with this
    // loader on first access.
    bundle.setClassLoader(RequestAppointmentFragmentArgs.class.getClassLoader());
    // A missing key throws, because there is no default to fall back on; a null value is kept.
    if (bundle.containsKey("lat")) {
      String lat;
      // getString returns null both for a stored null and for a value of another type under this
      // key, and either way null is kept.
      lat = bundle.getString("lat");
      __result.arguments.put("lat", lat);
    } else {
      // lat is checked first, so a Bundle missing both keys reports lat.
      throw new IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lng")) {
      String lng;
      lng = bundle.getString("lng");
      __result.arguments.put("lng", lng);
    } else {
      throw new IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLat() {
    return (String) arguments.get("lat");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLng() {
    return (String) arguments.get("lng");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always present after fromBundle, so both are written, null values included,
    // and fromBundle on the result gives an equal object.
    if (arguments.containsKey("lat")) {
      String lat = (String) arguments.get("lat");
      __result.putString("lat", lat);
    }
    if (arguments.containsKey("lng")) {
      String lng = (String) arguments.get("lng");
      __result.putString("lng", lng);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestAppointmentFragmentArgs that = (RequestAppointmentFragmentArgs) object;
    // These presence checks always match for two instances from fromBundle, so equality comes down
    // to the two string values.
    if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
      return false;
    }
    // Two null lat values count as equal, while a null and a non-null do not.
    if (getLat() != null ? !getLat().equals(that.getLat()) : that.getLat() != null) {
      return false;
    }
    if (arguments.containsKey("lng") != that.arguments.containsKey("lng")) {
      return false;
    }
    if (getLng() != null ? !getLng().equals(that.getLng()) : that.getLng() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with lat and lng both null, result goes 1, then 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getLat() != null ? getLat().hashCode() : 0);
    result = 31 * result + (getLng() != null ? getLng().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestAppointmentFragmentArgs{"
        + "lat=" + getLat()
        + ", lng=" + getLng()
        + "}";
  }
}
