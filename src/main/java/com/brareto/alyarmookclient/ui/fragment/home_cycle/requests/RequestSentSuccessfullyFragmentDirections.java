/*
 * Builds navigation directions that leave the request-sent screen. Static methods return
 * NavDirections objects that pair an action id from R.id with a Bundle of arguments for the
 * navigation library. Three nested classes hold an orderId int and a fromRequest boolean in a
 * private map. Callers can change those values through chainable setters, and each getArguments
 * call copies them into a new Bundle. The route to the home destination carries no arguments.
 * Equality, hashing and text form cover both arguments plus the action id.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class RequestSentSuccessfullyFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to get directions
   * from this holder.
   */
  private RequestSentSuccessfullyFragmentDirections() {
  }

  /**
   * Both arguments are required here and are stored at once, so the returned object is complete
   * before any setter is called.
   */
  public static ActionRequestSentFragmentToOrderAppointmentDetailsFragment actionRequestSentFragmentToOrderAppointmentDetailsFragment(
      int orderId, boolean fromRequest) {
    return new ActionRequestSentFragmentToOrderAppointmentDetailsFragment(orderId, fromRequest);
  }

  public static ActionRequestSentFragmentToOrderSparePartFragment actionRequestSentFragmentToOrderSparePartFragment(
      int orderId, boolean fromRequest) {
    return new ActionRequestSentFragmentToOrderSparePartFragment(orderId, fromRequest);
  }

  public static ActionRequestSentFragmentToOrderTransferDetailsFragment actionRequestSentFragmentToOrderTransferDetailsFragment(
      int orderId, boolean fromRequest) {
    return new ActionRequestSentFragmentToOrderTransferDetailsFragment(orderId, fromRequest);
  }

  /**
   * This route takes no arguments, so a plain ActionOnlyNavDirections carrying only the action id
   * is enough.
   */
  public static NavDirections actionRequestSentFragmentToNavigationHome() {
    return new ActionOnlyNavDirections(R.id.action_requestSentFragment_to_navigation_home);
  }

  /**
   * Directions to the appointment-details destination. It differs from the other two argument
   * classes in this file only in the action id it returns.
   */
  public static class ActionRequestSentFragmentToOrderAppointmentDetailsFragment implements NavDirections {
    /**
     * A raw map of boxed values keyed "orderId" and "fromRequest". The constructor fills both
     * keys, and the setters only overwrite them, so on every path shown here both keys are
     * present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRequestSentFragmentToOrderAppointmentDetailsFragment(int orderId,
        boolean fromRequest) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("fromRequest", fromRequest);
    }

    @SuppressWarnings("unchecked")
    public ActionRequestSentFragmentToOrderAppointmentDetailsFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRequestSentFragmentToOrderAppointmentDetailsFragment setFromRequest(
        boolean fromRequest) {
      this.arguments.put("fromRequest", fromRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to a returned Bundle do not reach the
      // map. The Bundle keys must match the names the destination reads.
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
      // Unboxes the map value. A missing key would throw NullPointerException here, but the
      // constructor always stores one.
      return (int) arguments.get("orderId");
    }

    public boolean getFromRequest() {
      return (boolean) arguments.get("fromRequest");
    }

    @Override
    public int getActionId() {
      return R.id.action_requestSentFragment_to_orderAppointmentDetailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRequestSentFragmentToOrderAppointmentDetailsFragment that = (ActionRequestSentFragmentToOrderAppointmentDetailsFragment) object;
      // For each argument, equality first requires that both maps have the key (or both lack it),
      // then that the values match. The action id is compared last.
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
      // The hash folds orderId, fromRequest as 1 or 0, and the action id with the usual 31
      // multiplier. For example, orderId 5 and true give 31+5=36, then 36*31+1=1117, then
      // 1117*31=34627 plus the action id.
      result = 31 * result + getOrderId();
      result = 31 * result + (getFromRequest() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives text such as "...(actionId=<id>){orderId=5, fromRequest=true}" for logging.
      return "ActionRequestSentFragmentToOrderAppointmentDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", fromRequest=" + getFromRequest()
          + "}";
    }
  }

  /**
   * Same argument handling, equality and hashing as the appointment-details class, but it targets
   * the spare-part destination.
   */
  public static class ActionRequestSentFragmentToOrderSparePartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRequestSentFragmentToOrderSparePartFragment(int orderId, boolean fromRequest) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("fromRequest", fromRequest);
    }

    @SuppressWarnings("unchecked")
    public ActionRequestSentFragmentToOrderSparePartFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRequestSentFragmentToOrderSparePartFragment setFromRequest(boolean fromRequest) {
      this.arguments.put("fromRequest", fromRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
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
      // This id is the only behavioural difference from the sibling classes, and it is part of
      // both equals and hashCode.
      return R.id.action_requestSentFragment_to_orderSparePartFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRequestSentFragmentToOrderSparePartFragment that = (ActionRequestSentFragmentToOrderSparePartFragment) object;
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
      return "ActionRequestSentFragmentToOrderSparePartFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", fromRequest=" + getFromRequest()
          + "}";
    }
  }

  /**
   * Same shape again, this time for the transfer-details destination, with both the orderId and
   * fromRequest arguments required.
   */
  public static class ActionRequestSentFragmentToOrderTransferDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRequestSentFragmentToOrderTransferDetailsFragment(int orderId, boolean fromRequest) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("fromRequest", fromRequest);
    }

    @SuppressWarnings("unchecked")
    public ActionRequestSentFragmentToOrderTransferDetailsFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRequestSentFragmentToOrderTransferDetailsFragment setFromRequest(
        boolean fromRequest) {
      this.arguments.put("fromRequest", fromRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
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
      // Because this id enters equals, a transfer object never equals an appointment or spare-part
      // object with the same values. The getClass check in equals already rejects such pairs.
      return R.id.action_requestSentFragment_to_orderTransferDetailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRequestSentFragmentToOrderTransferDetailsFragment that = (ActionRequestSentFragmentToOrderTransferDetailsFragment) object;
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
      return "ActionRequestSentFragmentToOrderTransferDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", fromRequest=" + getFromRequest()
          + "}";
    }
  }
}
