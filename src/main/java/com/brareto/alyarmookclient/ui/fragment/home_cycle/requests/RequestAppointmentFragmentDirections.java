/*
 * Describes navigation from the appointment request screen to the request-sent screen with three
 * arguments: type, qrImage and order_id. A caller gets an action from the static factory and may
 * change values through the chaining setters. It then hands the action to a NavController, which
 * reads getActionId and getArguments. The values live in one untyped map that the constructor
 * fills completely, so every key is always present and getArguments always copies all three into
 * the Bundle.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

/**
 * Static factory for the action that leaves the appointment and transfer request screen. The class
 * cannot be instantiated.
 */
public class RequestAppointmentFragmentDirections {
  private RequestAppointmentFragmentDirections() {
  }

  /**
   * Rejects a null type or qrImage with IllegalArgumentException before any action is returned.
   */
  public static ActionRequestAppointmentFragmentToRequestSentFragment actionRequestAppointmentFragmentToRequestSentFragment(
      String type, String qrImage, int orderId) {
    return new ActionRequestAppointmentFragmentToRequestSentFragment(type, qrImage, orderId);
  }

  public static class ActionRequestAppointmentFragmentToRequestSentFragment implements NavDirections {
    /**
     * Keyed by the Bundle keys; the order id is stored under order_id, not orderId, so the
     * receiving screen must read that key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRequestAppointmentFragmentToRequestSentFragment(String type,
        String qrImage, int orderId) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (qrImage == null) {
        throw new IllegalArgumentException("Argument \"qrImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrImage", qrImage);
      // The int is boxed to Integer here and unboxed by the casts in getArguments and getOrderId;
      // since this put always runs, those casts never meet a missing value.
      this.arguments.put("order_id", orderId);
    }

    /**
     * Each setter checks and replaces one entry and returns this, so calls can chain, for example
     * setOrderId(7).setType(type).
     */
    @SuppressWarnings("unchecked")
    public ActionRequestAppointmentFragmentToRequestSentFragment setType(String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRequestAppointmentFragmentToRequestSentFragment setQrImage(String qrImage) {
      if (qrImage == null) {
        throw new IllegalArgumentException("Argument \"qrImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrImage", qrImage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRequestAppointmentFragmentToRequestSentFragment setOrderId(int orderId) {
      this.arguments.put("order_id", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle on each call, so later setter calls do not change a Bundle already handed
      // out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("qrImage")) {
        String qrImage = (String) arguments.get("qrImage");
        __result.putString("qrImage", qrImage);
      }
      if (arguments.containsKey("order_id")) {
        int orderId = (int) arguments.get("order_id");
        __result.putInt("order_id", orderId);
      }
      return __result;
    }

    public String getType() {
      return (String) arguments.get("type");
    }

    public String getQrImage() {
      return (String) arguments.get("qrImage");
    }

    public int getOrderId() {
      return (int) arguments.get("order_id");
    }

    @Override
    public int getActionId() {
      return R.id.action_requestAppointmentFragment_to_requestSentFragment;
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
      ActionRequestAppointmentFragmentToRequestSentFragment that = (ActionRequestAppointmentFragmentToRequestSentFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("qrImage") != that.arguments.containsKey("qrImage")) {
        return false;
      }
      if (getQrImage() != null ? !getQrImage().equals(that.getQrImage()) : that.getQrImage() != null) {
        return false;
      }
      if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values in a fixed order with multiplier 31, using the same inputs equals
      // compares, so equal actions hash alike; with string hashes ht and hq and action id a, the
      // result is 31*(31*(31*(31+ht)+hq)+orderId)+a.
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getQrImage() != null ? getQrImage().hashCode() : 0);
      result = 31 * result + getOrderId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRequestAppointmentFragmentToRequestSentFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", qrImage=" + getQrImage()
          + ", orderId=" + getOrderId()
          + "}";
    }
  }
}
