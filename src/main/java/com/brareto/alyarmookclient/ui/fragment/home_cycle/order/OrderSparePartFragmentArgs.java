/*
 * Carries two navigation arguments, an integer order id and a boolean flag, in a private map keyed
 * by argument name. fromBundle reads both from a Bundle and throws if either key is absent, and
 * toBundle writes them back under the same keys. Builder fills its own map from the two values or
 * from an existing instance before build copies it into a new instance. Both values are
 * primitives, so there are no null checks.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderSparePartFragmentArgs implements NavArgs {
  /**
   * Both keys are present in every instance, as fromBundle throws otherwise and both Builder
   * constructors set them, so the unboxing getters do not meet a null.
   */
  private final HashMap arguments = new HashMap();

  private OrderSparePartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderSparePartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderSparePartFragmentArgs fromBundle(Bundle bundle) {
    OrderSparePartFragmentArgs __result = new OrderSparePartFragmentArgs();
    bundle.setClassLoader(OrderSparePartFragmentArgs.class.getClassLoader());
    // orderId is checked first, so a bundle lacking both keys reports only orderId.
    if (bundle.containsKey("orderId")) {
      int orderId;
      // getInt returns 0 if the stored value is not an int, so a key present with the wrong type
      // passes as order id 0.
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both guards pass for instances built here, so the bundle always gets both keys with the
    // types fromBundle reads.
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
    OrderSparePartFragmentArgs that = (OrderSparePartFragmentArgs) object;
    // With both keys present, equality comes down to comparing the two primitive values.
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
    // Fold with multiplier 31: for orderId 5 and fromRequest true, 31*1+5=36, then 31*36+1=1117.
    result = 31 * result + getOrderId();
    result = 31 * result + (getFromRequest() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderSparePartFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", fromRequest=" + getFromRequest()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are primitives and always set, so build never yields an instance that lacks a
     * key.
     */
    public Builder(int orderId, boolean fromRequest) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("fromRequest", fromRequest);
    }

    public Builder(OrderSparePartFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The map is copied, so later setter calls on this builder leave the returned instance
     * unchanged.
     */
    public OrderSparePartFragmentArgs build() {
      OrderSparePartFragmentArgs result = new OrderSparePartFragmentArgs(arguments);
      return result;
    }

    public Builder setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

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
