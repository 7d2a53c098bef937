/*
 * Carries the two arguments of the examination-details screen, an int orderId and a non-null
 * String type, and moves them between a raw name-to-value map and an Android Bundle. On the
 * receiving side, fromBundle reads both values, requires both keys and rejects a null type. On the
 * sending side, Builder starts from both values or from an existing instance, lets either value be
 * replaced, and build copies its map into a new instance. equals, hashCode and toString read
 * through the same getters that callers use.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExaminationDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, the same strings used as Bundle keys, and values are stored
   * boxed, so every getter casts and unboxes them.
   */
  private final HashMap arguments = new HashMap();

  private ExaminationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExaminationDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExaminationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExaminationDetailsFragmentArgs __result = new ExaminationDetailsFragmentArgs();
    // Gives the Bundle this class's loader before any read, so it can resolve app classes if it
    // has to unpack its contents.
    bundle.setClassLoader(ExaminationDetailsFragmentArgs.class.getClassLoader());
    // orderId has no default, and getInt alone would return 0 for a missing key, so a missing key
    // throws instead.
    if (bundle.containsKey("orderId")) {
      int orderId;
      orderId = bundle.getInt("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // The containsKey test passes for an entry explicitly set to null, so this separate check
      // keeps type non-null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; instances from fromBundle or from Builder always hold this key.
   */
  @SuppressWarnings("unchecked")
  public int getOrderId() {
    return (int) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getType() {
    return (String) arguments.get("type");
  }

  /**
   * Writes back only the keys present, under the names fromBundle reads, so fromBundle(toBundle())
   * yields an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      int orderId = (int) arguments.get("orderId");
      __result.putInt("orderId", orderId);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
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
    ExaminationDetailsFragmentArgs that = (ExaminationDetailsFragmentArgs) object;
    // Presence of a key is compared before its value, so an instance lacking a key never equals
    // one that holds it.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: orderId 5 with a null type gives 31*1+5 = 36, then 31*36+0 = 1116.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getOrderId();
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExaminationDetailsFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so setter calls on this builder never alter the original instance.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExaminationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required up front, and setType also rejects null, so every built instance
     * holds both keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(int orderId, @NonNull String type) {
      this.arguments.put("orderId", orderId);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * The new instance copies the builder's map, so later setter calls don't reach instances
     * already built.
     */
    @NonNull
    public ExaminationDetailsFragmentArgs build() {
      ExaminationDetailsFragmentArgs result = new ExaminationDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public Builder setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
