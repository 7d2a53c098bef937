/*
 * Carries the two values the order appointment details screen needs, orderId and fromRequest,
 * between a Bundle and typed getters. fromBundle is the entry point on arrival: it demands both
 * keys and throws if either is absent, while toBundle writes them back out. Values sit in a raw
 * map, and Builder can copy an instance, change values and build a new one without touching the
 * original.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderAppointmentDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private OrderAppointmentDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes made through the Builder do not reach an already built
   * instance.
   */
  private OrderAppointmentDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderAppointmentDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderAppointmentDetailsFragmentArgs __result = new OrderAppointmentDetailsFragmentArgs();
    // Set before any read so values the bundle unparcels lazily are resolved with this app's class
    // loader.
    bundle.setClassLoader(OrderAppointmentDetailsFragmentArgs.class.getClassLoader());
    // Neither argument has a default, so a missing key throws instead of falling back; e.g. a
    // bundle holding only orderId=3 fails on fromRequest.
    if (bundle.containsKey("orderId")) {
      int orderId;
      orderId = bundle.getInt("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromRequest")) {
      boolean fromRequest;
      fromRequest = bundle.getBoolean("fromRequest");
      __result.arguments.put("fromRequest", fromRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"fromRequest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getOrderId() {
    return (int) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromRequest() {
    return (boolean) arguments.get("fromRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      int orderId = (int) arguments.get("orderId");
      __result.putInt("orderId", orderId);
    }
    if (arguments.containsKey("fromRequest")) {
      boolean fromRequest = (boolean) arguments.get("fromRequest");
      __result.putBoolean("fromRequest", fromRequest);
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
    OrderAppointmentDetailsFragmentArgs that = (OrderAppointmentDetailsFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    if (arguments.containsKey("fromRequest") != that.arguments.containsKey("fromRequest")) {
      return false;
    }
    if (getFromRequest() != that.getFromRequest()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: orderId 4 and fromRequest true give 31*1+4 = 35, then 31*35+1 = 1086.
    result = 31 * result + getOrderId();
    result = 31 * result + (getFromRequest() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderAppointmentDetailsFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", fromRequest=" + getFromRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderAppointmentDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets both required values up front, so every built instance has both keys and its getters
     * never unbox null.
     */
    public Builder(int orderId, boolean fromRequest) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("fromRequest", fromRequest);
    }

    @NonNull
    public OrderAppointmentDetailsFragmentArgs build() {
      // Each call snapshots the current map, so one Builder can produce several independent
      // instances.
      OrderAppointmentDetailsFragmentArgs result = new OrderAppointmentDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public Builder setFromRequest(boolean fromRequest) {
      this.arguments.put("fromRequest", fromRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      // Reads the value as it currently stands in the Builder, including any setter changes made
      // since construction.
      return (int) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromRequest() {
      return (boolean) arguments.get("fromRequest");
    }
  }
}
