/*
 * Holds the two values the transfer-details screen receives, an order id and a flag for whether it
 * was opened from a request, and converts them between a Bundle and typed getters. fromBundle
 * reads and validates an incoming Bundle, toBundle writes one back, and Builder assembles an
 * instance in code. All three paths use a private HashMap keyed by the same names, so those keys
 * must match the ones the sender writes.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderTransferDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Creates the empty instance that only fromBundle uses; it fills both keys or throws.
   */
  private OrderTransferDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderTransferDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later Builder setters do not change an instance that has
    // already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderTransferDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderTransferDetailsFragmentArgs __result = new OrderTransferDetailsFragmentArgs();
    // Sets the class loader before any read so that parceled contents unmarshal with this app's
    // classes.
    bundle.setClassLoader(OrderTransferDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      int orderId;
      orderId = bundle.getInt("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      // Both arguments are required, so a Bundle missing either key makes fromBundle throw
      // IllegalArgumentException instead of returning partial arguments.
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
    // Every path that creates an instance sets both keys, so this unboxing cast never sees null.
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
    OrderTransferDetailsFragmentArgs that = (OrderTransferDetailsFragmentArgs) object;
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
    result = 31 * result + getOrderId();
    // Example: orderId 12 and fromRequest true give 31*1+12 = 43, then 31*43+1 = 1334.
    result = 31 * result + (getFromRequest() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderTransferDetailsFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", fromRequest=" + getFromRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, so a modified copy can be built without
     * touching the original.
     */
    public Builder(OrderTransferDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int orderId, boolean fromRequest) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("fromRequest", fromRequest);
    }

    @NonNull
    public OrderTransferDetailsFragmentArgs build() {
      OrderTransferDetailsFragmentArgs result = new OrderTransferDetailsFragmentArgs(arguments);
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
      return (int) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromRequest() {
      return (boolean) arguments.get("fromRequest");
    }
  }
}
