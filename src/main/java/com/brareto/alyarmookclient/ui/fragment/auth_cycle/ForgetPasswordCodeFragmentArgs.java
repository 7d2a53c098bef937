/*
 * Carries the required userPhone string into the password-reset code screen and restores it from a
 * Bundle. fromBundle validates and stores the value, and toBundle writes it back under the same
 * key. Builder makes or edits a copy before build. Equality and hashing use only the phone string.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgetPasswordCodeFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name; every construction path here either puts "userPhone" or throws, so
   * getUserPhone always finds the key.
   */
  private final HashMap arguments = new HashMap();

  private ForgetPasswordCodeFragmentArgs() {
  }

  private ForgetPasswordCodeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so editing that Builder after build leaves the built
    // instance unchanged.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgetPasswordCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgetPasswordCodeFragmentArgs __result = new ForgetPasswordCodeFragmentArgs();
    // The class loader is set before reading so that unparcelling the bundle can resolve this
    // app's classes.
    bundle.setClassLoader(ForgetPasswordCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userPhone")) {
      String userPhone;
      userPhone = bundle.getString("userPhone");
      // A key that is present but holds null is rejected just like a missing key, so the stored
      // phone is never null.
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userPhone", userPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"userPhone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserPhone() {
    return (String) arguments.get("userPhone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userPhone")) {
      String userPhone = (String) arguments.get("userPhone");
      __result.putString("userPhone", userPhone);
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
    ForgetPasswordCodeFragmentArgs that = (ForgetPasswordCodeFragmentArgs) object;
    if (arguments.containsKey("userPhone") != that.arguments.containsKey("userPhone")) {
      return false;
    }
    // Both sides hold the key, so this string comparison decides equality; the null branch only
    // matches two null phones.
    if (getUserPhone() != null ? !getUserPhone().equals(that.getUserPhone()) : that.getUserPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for phone p the hash is 31 + p.hashCode(), and a null phone would give 31.
    result = 31 * result + (getUserPhone() != null ? getUserPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgetPasswordCodeFragmentArgs{"
        + "userPhone=" + getUserPhone()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ForgetPasswordCodeFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
    }

    @NonNull
    public ForgetPasswordCodeFragmentArgs build() {
      ForgetPasswordCodeFragmentArgs result = new ForgetPasswordCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserPhone(@NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPhone() {
      return (String) arguments.get("userPhone");
    }
  }
}
