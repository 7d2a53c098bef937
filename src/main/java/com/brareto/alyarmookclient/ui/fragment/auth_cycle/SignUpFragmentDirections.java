/*
 * Builds the one navigation action out of SignUpFragment, ActionSignUpToActiveAccount. It is a
 * NavDirections that carries a required userPhone string and its own action id. It follows the
 * same pattern as the login-screen action class beside it. Because equals checks the exact class,
 * an instance of this class never equals the login one, even when both hold the same phone.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static ActionSignUpToActiveAccount actionSignUpToActiveAccount(@NonNull String userPhone) {
    return new ActionSignUpToActiveAccount(userPhone);
  }

  public static class ActionSignUpToActiveAccount implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores "userPhone" in it, so the key
     * is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignUpToActiveAccount(@NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
    }

    @NonNull
    public ActionSignUpToActiveAccount setUserPhone(@NonNull String userPhone) {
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
      // Copies the phone into a new Bundle on each call. Callers may change the Bundle without
      // touching this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userPhone")) {
        String userPhone = (String) arguments.get("userPhone");
        __result.putString("userPhone", userPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_signUp_to_activeAccount;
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
      // Equal means same class, the same phone (compared with String.equals), and the same action
      // id.
      ActionSignUpToActiveAccount that = (ActionSignUpToActiveAccount) object;
      if (arguments.containsKey("userPhone") != that.arguments.containsKey("userPhone")) {
        return false;
      }
      if (getUserPhone() != null ? !getUserPhone().equals(that.getUserPhone()) : that.getUserPhone() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Follows the fields that equals uses, so equal instances hash alike. For phone hash h and
      // id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getUserPhone() != null ? getUserPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpToActiveAccount(actionId=" + getActionId() + "){"
          + "userPhone=" + getUserPhone()
          + "}";
    }
  }
}
