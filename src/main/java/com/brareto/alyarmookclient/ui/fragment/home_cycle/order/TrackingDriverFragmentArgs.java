/*
 * Holds the single required driver id for the driver-tracking screen and moves it between this
 * object and a Bundle. fromBundle demands the "driverId" key, toBundle writes it back, and Builder
 * either starts from an id or copies an existing object. Every path stores the id before use, so
 * getDriverId never meets a missing entry.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrackingDriverFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TrackingDriverFragmentArgs() {
  }

  private TrackingDriverFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TrackingDriverFragmentArgs fromBundle(Bundle bundle) {
    TrackingDriverFragmentArgs __result = new TrackingDriverFragmentArgs();
    bundle.setClassLoader(TrackingDriverFragmentArgs.class.getClassLoader());
    // The id has no default value, so a missing key raises IllegalArgumentException rather than
    // returning getInt's default of 0.
    if (bundle.containsKey("driverId")) {
      int driverId = bundle.getInt("driverId");
      __result.arguments.put("driverId", driverId);
    } else {
      throw new IllegalArgumentException("Required argument \"driverId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getDriverId() {
    return (int) arguments.get("driverId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("driverId")) {
      int driverId = (int) arguments.get("driverId");
      __result.putInt("driverId", driverId);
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
    TrackingDriverFragmentArgs that = (TrackingDriverFragmentArgs) object;
    if (arguments.containsKey("driverId") != that.arguments.containsKey("driverId")) {
      return false;
    }
    if (getDriverId() != that.getDriverId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Evaluates to 31 + driverId; for example, driverId 12 gives 43, and equal ids therefore give
    // equal hashes.
    result = 31 * result + getDriverId();
    return result;
  }

  @Override
  public String toString() {
    return "TrackingDriverFragmentArgs{"
        + "driverId=" + getDriverId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TrackingDriverFragmentArgs original) {
      // Copies the arguments, so changes made through this builder never alter the original
      // object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int driverId) {
      this.arguments.put("driverId", driverId);
    }

    public TrackingDriverFragmentArgs build() {
      // The constructor copies the builder's map, so later setDriverId calls do not affect this
      // result.
      TrackingDriverFragmentArgs result = new TrackingDriverFragmentArgs(arguments);
      return result;
    }

    public Builder setDriverId(int driverId) {
      this.arguments.put("driverId", driverId);
      return this;
    }

    public int getDriverId() {
      return (int) arguments.get("driverId");
    }
  }
}
