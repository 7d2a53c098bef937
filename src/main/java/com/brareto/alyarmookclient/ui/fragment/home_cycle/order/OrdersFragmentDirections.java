/*
 * Builds the navigation requests that leave the orders screen: three actions that carry an order
 * id and a from-request flag, and one action that carries nothing. The static factory methods are
 * the only way to create the argument-carrying actions, because their constructors are private, so
 * both values are present in every instance. The navigation controller reads getActionId to pick
 * the destination and getArguments to get a Bundle keyed "orderId" and "fromRequest", which the
 * target screen must read under the same names. The three nested classes differ only in their
 * action id and in the name that toString prints.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class OrdersFragmentDirections {
  /**
   * Private because the holder is never instantiated; only its static methods are used.
   */
  private OrdersFragmentDirections() {
  }

  /**
   * Both values are required at creation; the setters may still replace them on the returned
   * object before it reaches the navigation controller.
   */
  public static ActionNavigationOrdersToOrderAppointmentDetailsFragment actionNavigationOrdersToOrderAppointmentDetailsFragment(
      int orderId, boolean fromRequest) {
    return new ActionNavigationOrdersToOrderAppointmentDetailsFragment(orderId, fromRequest);
  }

  public static ActionNavigationOrdersToOrderSparePartFragment actionNavigationOrdersToOrderSparePartFragment(
      int orderId, boolean fromRequest) {
    return new ActionNavigationOrdersToOrderSparePartFragment(orderId, fromRequest);
  }

  public static ActionNavigationOrdersToOrderTransferDetailsFragment actionNavigationOrdersToOrderTransferDetailsFragment(
      int orderId, boolean fromRequest) {
    return new ActionNavigationOrdersToOrderTransferDetailsFragment(orderId, fromRequest);
  }

  /**
   * The notification destination takes no arguments, so a plain action-only direction whose
   * argument Bundle is empty is enough.
   */
  public static NavDirections actionNavigationOrdersToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_orders_to_notificationFragment);
  }

  public static class ActionNavigationOrdersToOrderAppointmentDetailsFragment implements NavDirections {
    /**
     * Stores the two values boxed as Integer and Boolean under their Bundle key names. The getters
     * unbox them with casts, and a missing entry would make those casts throw; the constructor
     * storing both keys is what prevents that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the outer factory method, which always fills both
     * keys.
     */
    private ActionNavigationOrdersToOrderAppointmentDetailsFragment(int orderId,
        boolean fromRequest) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("fromRequest", fromRequest);
    }

    /**
     * Overwrites the stored id and returns this so that calls chain; for example, creating with
     * (3, false) and then calling setOrderId(9) ends with orderId 9.
     */
    public ActionNavigationOrdersToOrderAppointmentDetailsFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public ActionNavigationOrdersToOrderAppointmentDetailsFragment setFromRequest(
        boolean fromRequest) {
      this.arguments.put("fromRequest", fromRequest);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies each stored value into a new Bundle on every call, typed as int and boolean, so
      // later edits to the returned Bundle do not reach this object. A key would be left out only
      // if it had never been stored, and the constructor rules that out.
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

    public int getOrderId() {
      // Never meets a missing entry, because the constructor always stores this key.
      return (int) arguments.get("orderId");
    }

    public boolean getFromRequest() {
      return (boolean) arguments.get("fromRequest");
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the app's navigation graph; the controller uses it to
      // choose the destination screen.
      return R.id.action_navigation_orders_to_orderAppointmentDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationOrdersToOrderAppointmentDetailsFragment that = (ActionNavigationOrdersToOrderAppointmentDetailsFragment) object;
      // Compares key presence first, then the values, so two directions are equal only with the
      // same order id, flag and action id; for example, (5, true) and (5, false) differ at the
      // flag check.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the id, the flag and the action id with multiplier 31. For orderId 5, fromRequest
      // true and action id A this gives 31*(31*(31+5)+1)+A = 34627+A, and int overflow wraps
      // silently. Equal objects share all three inputs, so their hashes match.
      result = 31 * result + getOrderId();
      result = 31 * result + (getFromRequest() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as "...(actionId=N){orderId=5, fromRequest=true}", reading every value
      // through the getters.
      return "ActionNavigationOrdersToOrderAppointmentDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", fromRequest=" + getFromRequest()
          + "}";
    }
  }

  /**
   * Follows the same rules as the appointment-details action, but getActionId returns the
   * spare-part action id, so the same two arguments reach that destination.
   */
  public static class ActionNavigationOrdersToOrderSparePartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationOrdersToOrderSparePartFragment(int orderId, boolean fromRequest) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("fromRequest", fromRequest);
    }

    public ActionNavigationOrdersToOrderSparePartFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public ActionNavigationOrdersToOrderSparePartFragment setFromRequest(boolean fromRequest) {
      this.arguments.put("fromRequest", fromRequest);
      return this;
    }

    @Override
    public Bundle getArguments() {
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

    public int getOrderId() {
      return (int) arguments.get("orderId");
    }

    public boolean getFromRequest() {
      return (boolean) arguments.get("fromRequest");
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_orders_to_orderSparePartFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationOrdersToOrderSparePartFragment that = (ActionNavigationOrdersToOrderSparePartFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getOrderId();
      result = 31 * result + (getFromRequest() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationOrdersToOrderSparePartFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", fromRequest=" + getFromRequest()
          + "}";
    }
  }

  /**
   * Follows the same structure as the other two argument-carrying actions; only the action id and
   * the printed name differ, and they point to the transfer-details destination.
   */
  public static class ActionNavigationOrdersToOrderTransferDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationOrdersToOrderTransferDetailsFragment(int orderId, boolean fromRequest) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("fromRequest", fromRequest);
    }

    public ActionNavigationOrdersToOrderTransferDetailsFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public ActionNavigationOrdersToOrderTransferDetailsFragment setFromRequest(boolean fromRequest) {
      this.arguments.put("fromRequest", fromRequest);
      return this;
    }

    @Override
    public Bundle getArguments() {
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

    public int getOrderId() {
      return (int) arguments.get("orderId");
    }

    public boolean getFromRequest() {
      return (boolean) arguments.get("fromRequest");
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_orders_to_orderTransferDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationOrdersToOrderTransferDetailsFragment that = (ActionNavigationOrdersToOrderTransferDetailsFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getOrderId();
      result = 31 * result + (getFromRequest() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationOrdersToOrderTransferDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", fromRequest=" + getFromRequest()
          + "}";
    }
  }
}
