/*
 * Carries the single argument of the spare-parts screen, an int orderId, and moves it between a
 * raw name-to-value map and an Android Bundle. fromBundle requires the key and throws if it is
 * absent, while toBundle writes it back under the same name. Builder starts from a value or from
 * an existing instance, and build copies its map into a new instance. equals, hashCode and
 * toString read the value through getOrderId.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExaminationSparePartsFragmentArgs implements NavArgs {
  /**
   * Key is the argument name, also used as the Bundle key, and the value is stored as a boxed
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private ExaminationSparePartsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExaminationSparePartsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExaminationSparePartsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExaminationSparePartsFragmentArgs __result = new ExaminationSparePartsFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so it can resolve app classes if it
    // has to unpack its contents.
    bundle.setClassLoader(ExaminationSparePartsFragmentArgs.class.getClassLoader());
    // No default exists, and getInt would return 0 for a missing key, so absence throws rather
    // than passing 0 on.
    if (bundle.containsKey("orderId")) {
      int orderId;
      orderId = bundle.getInt("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; instances from fromBundle or Builder always hold the key.
   */
  @SuppressWarnings("unchecked")
  public int getOrderId() {
    return (int) arguments.get("orderId");
  }

  /**
   * Writes the key only when present, under the name fromBundle reads, so the round trip yields an
   * equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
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
    @SuppressWarnings("unchecked")
    ExaminationSparePartsFragmentArgs that = (ExaminationSparePartsFragmentArgs) object;
    // Checks key presence before comparing values, keeping this class's equals the same in form as
    // the two-argument one.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  /**
   * Example: orderId 12 gives 31*1+12 = 43.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getOrderId();
    return result;
  }

  @Override
  public String toString() {
    return "ExaminationSparePartsFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setOrderId on this builder leaves the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExaminationSparePartsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int orderId) {
      this.arguments.put("orderId", orderId);
    }

    /**
     * The new instance copies the map, so later setter calls don't alter instances already built.
     */
    @NonNull
    public ExaminationSparePartsFragmentArgs build() {
      ExaminationSparePartsFragmentArgs result = new ExaminationSparePartsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("orderId");
    }
  }
}
