/*
 * Builds the navigation actions that lead out of LoginFragment. Three static factories return
 * ActionOnlyNavDirections, which wrap only an action id. The fourth returns
 * ActionLoginFragmentToActiveAccount, which also carries a required userPhone string. Navigation's
 * navigate call reads the action id and argument Bundle from whichever NavDirections it receives.
 * Nothing here holds shared state, and every call returns a new object.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private, so the class is never instantiated and only serves as a holder for its static
   * factories.
   */
  private LoginFragmentDirections() {
  }

  /**
   * This and the next two factories have no arguments, so their ActionOnlyNavDirections supply an
   * empty Bundle and differ only in action id.
   */
  @NonNull
  public static NavDirections actionLoginFragmentToHomeContainerFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeContainerFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSignUp() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signUp);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgetPasswordPhone() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordPhone);
  }

  @NonNull
  public static ActionLoginFragmentToActiveAccount actionLoginFragmentToActiveAccount(
      @NonNull String userPhone) {
    return new ActionLoginFragmentToActiveAccount(userPhone);
  }

  public static class ActionLoginFragmentToActiveAccount implements NavDirections {
    /**
     * Holds only the "userPhone" key. The constructor always sets it, so getArguments always
     * copies it into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToActiveAccount(@NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
    }

    @NonNull
    public ActionLoginFragmentToActiveAccount setUserPhone(@NonNull String userPhone) {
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
      // Builds a new Bundle on each call, so editing the returned Bundle never changes the phone
      // held in the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userPhone")) {
        String userPhone = (String) arguments.get("userPhone");
        __result.putString("userPhone", userPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_activeAccount;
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
      // The exact class check means an action of a different class is never equal to this one,
      // even with the same phone.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToActiveAccount that = (ActionLoginFragmentToActiveAccount) object;
      // After the class check, the action id is the same constant on both sides, so in practice
      // only the phone can make two instances unequal.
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
      // Hashes the same fields that equals compares. For phone hash h and action id a, this gives
      // 31 * (31 + h) + a.
      result = 31 * result + (getUserPhone() != null ? getUserPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToActiveAccount(actionId=" + getActionId() + "){"
          + "userPhone=" + getUserPhone()
          + "}";
    }
  }
}
