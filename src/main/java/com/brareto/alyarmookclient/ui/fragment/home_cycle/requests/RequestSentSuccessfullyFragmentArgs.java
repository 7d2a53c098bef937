/*
 * Reads the request-sent screen's three navigation arguments from a Bundle and keeps them in a
 * private map. It checks that each key is present and that both strings are non-null. The getters,
 * toBundle, equals, hashCode and toString all read that map. fromBundle is the only way to get an
 * instance, and it either fills all three keys or throws, so the getters never meet a missing key.
 * toBundle writes the same keys with the same types, so fromBundle on its output gives an equal
 * object.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to RequestSentSuccessfullyFragment's navigation arguments: the order "type", its
 * "qrImage" URL and its id, which the Directions store under "order_id".
 */
public class RequestSentSuccessfullyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RequestSentSuccessfullyFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestSentSuccessfullyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestSentSuccessfullyFragmentArgs __result = new RequestSentSuccessfullyFragmentArgs();
    // Set before any read, because a parcelled Bundle unpacks its contents with this loader on
    // first access.
    bundle.setClassLoader(RequestSentSuccessfullyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A key that is present but holds null is rejected here rather than stored. getString also
      // returns null for a value of another type, so that case is rejected too.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      // The checks run in the order type, qrImage, order_id, so the first missing or null argument
      // is the one reported.
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("qrImage")) {
      String qrImage;
      qrImage = bundle.getString("qrImage");
      if (qrImage == null) {
        throw new IllegalArgumentException("Argument \"qrImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("qrImage", qrImage);
    } else {
      throw new IllegalArgumentException("Required argument \"qrImage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("order_id")) {
      int orderId;
      // The key must be "order_id", the one the Directions write. There is no range check, so a
      // zero or negative id is accepted.
      orderId = bundle.getInt("order_id");
      __result.arguments.put("order_id", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQrImage() {
    return (String) arguments.get("qrImage");
  }

  @SuppressWarnings("unchecked")
  public int getOrderId() {
    // Unboxes the stored Integer. An absent key would throw NullPointerException here, but
    // fromBundle never leaves one absent.
    return (int) arguments.get("order_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    if (arguments.containsKey("qrImage")) {
      String qrImage = (String) arguments.get("qrImage");
      __result.putString("qrImage", qrImage);
    }
    // Written with putInt, so fromBundle's getInt reads it back unchanged.
    if (arguments.containsKey("order_id")) {
      int orderId = (int) arguments.get("order_id");
      __result.putInt("order_id", orderId);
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
    RequestSentSuccessfullyFragmentArgs that = (RequestSentSuccessfullyFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Two null strings would count as equal, but fromBundle never stores null, so in practice this
    // is a plain equals.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("qrImage") != that.arguments.containsKey("qrImage")) {
      return false;
    }
    if (getQrImage() != null ? !getQrImage().equals(that.getQrImage()) : that.getQrImage() != null) {
      return false;
    }
    if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
      return false;
    }
    // The order ids are compared as unboxed ints.
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getQrImage() != null ? getQrImage().hashCode() : 0);
    // Example: type "a" (hash 97), qrImage "b" (hash 98) and order id 5 give 31*1+97 = 128, then
    // 31*128+98 = 4066, then 31*4066+5 = 126051.
    result = 31 * result + getOrderId();
    return result;
  }

  @Override
  public String toString() {
    return "RequestSentSuccessfullyFragmentArgs{"
        + "type=" + getType()
        + ", qrImage=" + getQrImage()
        + ", orderId=" + getOrderId()
        + "}";
  }
}
