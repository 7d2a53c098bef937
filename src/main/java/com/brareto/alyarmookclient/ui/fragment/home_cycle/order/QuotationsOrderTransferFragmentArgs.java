/*
 * Holds the single required order id for the quotations transfer screen and converts it to and
 * from a Bundle. fromBundle reads the navigation Bundle and rejects one that lacks "orderId",
 * toBundle writes the id back under the same key, and Builder creates or copies the arguments.
 * Every construction path stores the id, so getOrderId never meets a missing entry.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuotationsOrderTransferFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QuotationsOrderTransferFragmentArgs() {
  }

  private QuotationsOrderTransferFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuotationsOrderTransferFragmentArgs fromBundle(Bundle bundle) {
    QuotationsOrderTransferFragmentArgs __result = new QuotationsOrderTransferFragmentArgs();
    bundle.setClassLoader(QuotationsOrderTransferFragmentArgs.class.getClassLoader());
    // The id has no default, so a Bundle without it fails with IllegalArgumentException instead of
    // falling back to getInt's default of 0.
    if (bundle.containsKey("orderId")) {
      int orderId = bundle.getInt("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getOrderId() {
    return (int) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      int orderId = (int) arguments.get("orderId");
      __result.putInt("orderId", orderId);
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
    QuotationsOrderTransferFragmentArgs that = (QuotationsOrderTransferFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Evaluates to 31 + orderId; for example, orderId 7 hashes to 38.
    result = 31 * result + getOrderId();
    return result;
  }

  @Override
  public String toString() {
    return "QuotationsOrderTransferFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(QuotationsOrderTransferFragmentArgs original) {
      // Copies the map, so setters on the builder leave the original arguments object unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int orderId) {
      this.arguments.put("orderId", orderId);
    }

    public QuotationsOrderTransferFragmentArgs build() {
      // The private constructor copies the map again, so objects that are already built stay fixed
      // even if the builder is changed and reused.
      QuotationsOrderTransferFragmentArgs result = new QuotationsOrderTransferFragmentArgs(arguments);
      return result;
    }

    public Builder setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public int getOrderId() {
      return (int) arguments.get("orderId");
    }
  }
}
