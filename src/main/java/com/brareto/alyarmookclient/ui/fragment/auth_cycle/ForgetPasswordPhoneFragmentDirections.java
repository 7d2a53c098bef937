/*
 * Builds the navigation request from the phone-entry screen to the reset-code screen, carrying the
 * user's phone. The static factory returns an action object that keeps the phone in a map. The
 * navigation component reads getActionId and getArguments to perform the move, and setUserPhone
 * can replace the phone before navigating. Equality and hashing combine the phone with the action
 * id.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class ForgetPasswordPhoneFragmentDirections {
  private ForgetPasswordPhoneFragmentDirections() {
  }

  @NonNull
  public static ActionForgetPasswordPhoneToForgetPasswordCode actionForgetPasswordPhoneToForgetPasswordCode(
      @NonNull String userPhone) {
    return new ActionForgetPasswordPhoneToForgetPasswordCode(userPhone);
  }

  public static class ActionForgetPasswordPhoneToForgetPasswordCode implements NavDirections {
    /**
     * Holds the phone under its argument name; both the constructor and setUserPhone reject null,
     * so a stored value is never null.
     */
    private final HashMap arguments = new HashMap();

    private ActionForgetPasswordPhoneToForgetPasswordCode(@NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
    }

    @NonNull
    public ActionForgetPasswordPhoneToForgetPasswordCode setUserPhone(@NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a phone changed later does not alter a bundle
      // already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userPhone")) {
        String userPhone = (String) arguments.get("userPhone");
        __result.putString("userPhone", userPhone);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_forgetPasswordPhone_to_forgetPasswordCode;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPhone() {
      return (String) arguments.get("userPhone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgetPasswordPhoneToForgetPasswordCode that = (ActionForgetPasswordPhoneToForgetPasswordCode) object;
      if (arguments.containsKey("userPhone") != that.arguments.containsKey("userPhone")) {
        return false;
      }
      if (getUserPhone() != null ? !getUserPhone().equals(that.getUserPhone()) : that.getUserPhone() != null) {
        return false;
      }
      // The action id is compared as well, although every instance of this class returns the same
      // id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserPhone() != null ? getUserPhone().hashCode() : 0);
      // Example: phone hash h and action id a give 31 * (31 + h) + a, that is 961 + 31h + a, with
      // int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgetPasswordPhoneToForgetPasswordCode(actionId=" + getActionId() + "){"
          + "userPhone=" + getUserPhone()
          + "}";
    }
  }
}
