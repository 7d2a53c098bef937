/*
 * Builds the navigation actions that leave the order appointment details screen, with one static
 * method per destination. The home action carries only an action id, while the examination details
 * and pay type actions keep their arguments in a per-instance map keyed by argument name. A caller
 * gets an action from a static method and may adjust values through chained setters. The
 * navigation library then reads getActionId and getArguments to move to the destination and fill
 * its Bundle. Null string arguments are refused with IllegalArgumentException, both at
 * construction and in setters, so every string the Bundle receives is non-null.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class OrderAppointmentDetailsFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private OrderAppointmentDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderAppointmentDetailsFragmentToNavigationHome() {
    // No arguments travel with this action, only the resource id of the navigation graph action
    // that leads home.
    return new ActionOnlyNavDirections(R.id.action_orderAppointmentDetailsFragment_to_navigation_home);
  }

  @NonNull
  public static ActionOrderAppointmentDetailsFragmentToExaminationDetailsFragment actionOrderAppointmentDetailsFragmentToExaminationDetailsFragment(
      int orderId, @NonNull String type) {
    // Both values are required up front, so the returned action has every key set and its getters
    // never meet a missing entry.
    return new ActionOrderAppointmentDetailsFragmentToExaminationDetailsFragment(orderId, type);
  }

  @NonNull
  public static ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment actionOrderAppointmentDetailsFragmentToOrderPayTypeFragment(
      boolean payCash, int orderId, @NonNull String finalTotal, @NonNull String deliverPrice,
      @NonNull String vatAmount, @NonNull String companyDiscAmount) {
    // All six values must be given. The amounts are passed as strings, so whatever text the caller
    // formats reaches the pay type screen unchanged.
    return new ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment(payCash, orderId, finalTotal, deliverPrice, vatAmount, companyDiscAmount);
  }

  public static class ActionOrderAppointmentDetailsFragmentToExaminationDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Its keys must match the names the destination
     * reads from its Bundle, and getArguments copies only the keys that are present.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderAppointmentDetailsFragmentToExaminationDetailsFragment(int orderId,
        @NonNull String type) {
      arguments.put("orderId", orderId);
      // Checked at runtime because @NonNull is only an annotation. A null here throws before the
      // object is returned, so the half-filled map is never seen.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      arguments.put("type", type);
    }

    @NonNull
    public ActionOrderAppointmentDetailsFragmentToExaminationDetailsFragment setOrderId(
        int orderId) {
      // Overwrites the earlier value, and returning this lets calls be chained before navigating.
      arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionOrderAppointmentDetailsFragmentToExaminationDetailsFragment setType(
        @NonNull String type) {
      // Repeats the constructor's check so a setter cannot put a null into the map.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter calls do not alter a Bundle that was
      // already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        // The unboxing cast succeeds because put stored an Integer. putInt keeps the key name the
        // destination expects.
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
    public int getActionId() {
      // Constant for this class: the navigation graph action that targets the examination details
      // screen.
      return R.id.action_orderAppointmentDetailsFragment_to_examinationDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      // Unboxes the stored Integer. This would throw NullPointerException if the key were absent,
      // which the constructor rules out.
      return (int) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderAppointmentDetailsFragmentToExaminationDetailsFragment that = (ActionOrderAppointmentDetailsFragmentToExaminationDetailsFragment) object;
      // Presence must match on both sides before the values are compared.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Compares the strings by content, not by reference, and treats two nulls as equal.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same fields that equals compares with multiplier 31, so equal actions get equal
      // hash codes. For example, orderId 5, type hash h and action id a give 31*(1116+h)+a, since
      // 31*1+5 is 36 and 31*36 is 1116. The int arithmetic wraps on overflow.
      int result = 1;
      result = 31 * result + getOrderId();
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logging and debugging that shows the action id and both argument values.
      return "ActionOrderAppointmentDetailsFragmentToExaminationDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", type=" + getType()
          + "}";
    }
  }

  public static class ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment implements NavDirections {
    /**
     * Same keyed storage as in the examination action, here holding one boolean, one int and four
     * amount strings.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment(boolean payCash, int orderId,
        @NonNull String finalTotal, @NonNull String deliverPrice, @NonNull String vatAmount,
        @NonNull String companyDiscAmount) {
      // payCash and orderId are primitives and need no null check. The four strings are checked in
      // parameter order, so the exception names the first null one.
      arguments.put("payCash", payCash);
      arguments.put("orderId", orderId);
      if (finalTotal == null) {
        throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("finalTotal", finalTotal);
      if (deliverPrice == null) {
        throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
      arguments.put("deliverPrice", deliverPrice);
      if (vatAmount == null) {
        throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
      arguments.put("vatAmount", vatAmount);
      if (companyDiscAmount == null) {
        throw new IllegalArgumentException("Argument \"companyDiscAmount\" is marked as non-null but was passed a null value.");
      }
      arguments.put("companyDiscAmount", companyDiscAmount);
    }

    @NonNull
    public ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment setPayCash(boolean payCash) {
      // Overwrites the stored flag and returns this so calls can be chained.
      arguments.put("payCash", payCash);
      return this;
    }

    @NonNull
    public ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment setOrderId(int orderId) {
      arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment setFinalTotal(
        @NonNull String finalTotal) {
      // Each string setter rejects null, just as the constructor does, so the map never holds a
      // null amount.
      if (finalTotal == null) {
        throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("finalTotal", finalTotal);
      return this;
    }

    @NonNull
    public ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment setDeliverPrice(
        @NonNull String deliverPrice) {
      if (deliverPrice == null) {
        throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
      arguments.put("deliverPrice", deliverPrice);
      return this;
    }

    @NonNull
    public ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment setVatAmount(
        @NonNull String vatAmount) {
      if (vatAmount == null) {
        throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
      arguments.put("vatAmount", vatAmount);
      return this;
    }

    @NonNull
    public ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment setCompanyDiscAmount(
        @NonNull String companyDiscAmount) {
      if (companyDiscAmount == null) {
        throw new IllegalArgumentException("Argument \"companyDiscAmount\" is marked as non-null but was passed a null value.");
      }
      arguments.put("companyDiscAmount", companyDiscAmount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each present argument under the same key, using the Bundle put method that matches
      // its type: boolean, then int, then four strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("payCash")) {
        boolean payCash = (boolean) arguments.get("payCash");
        __result.putBoolean("payCash", payCash);
      }
      if (arguments.containsKey("orderId")) {
        int orderId = (int) arguments.get("orderId");
        __result.putInt("orderId", orderId);
      }
      if (arguments.containsKey("finalTotal")) {
        String finalTotal = (String) arguments.get("finalTotal");
        __result.putString("finalTotal", finalTotal);
      }
      if (arguments.containsKey("deliverPrice")) {
        String deliverPrice = (String) arguments.get("deliverPrice");
        __result.putString("deliverPrice", deliverPrice);
      }
      if (arguments.containsKey("vatAmount")) {
        String vatAmount = (String) arguments.get("vatAmount");
        __result.putString("vatAmount", vatAmount);
      }
      if (arguments.containsKey("companyDiscAmount")) {
        String companyDiscAmount = (String) arguments.get("companyDiscAmount");
        __result.putString("companyDiscAmount", companyDiscAmount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for this class: the navigation graph action that targets the pay type screen.
      return R.id.action_orderAppointmentDetailsFragment_to_orderPayTypeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPayCash() {
      // Unboxes the stored Boolean, which the constructor always sets.
      return (boolean) arguments.get("payCash");
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFinalTotal() {
      return (String) arguments.get("finalTotal");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliverPrice() {
      return (String) arguments.get("deliverPrice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVatAmount() {
      return (String) arguments.get("vatAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompanyDiscAmount() {
      return (String) arguments.get("companyDiscAmount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment that = (ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment) object;
      if (arguments.containsKey("payCash") != that.arguments.containsKey("payCash")) {
        return false;
      }
      // The primitive flags and ids are compared by value, while the strings below are compared by
      // content.
      if (getPayCash() != that.getPayCash()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("finalTotal") != that.arguments.containsKey("finalTotal")) {
        return false;
      }
      if (getFinalTotal() != null ? !getFinalTotal().equals(that.getFinalTotal()) : that.getFinalTotal() != null) {
        return false;
      }
      if (arguments.containsKey("deliverPrice") != that.arguments.containsKey("deliverPrice")) {
        return false;
      }
      if (getDeliverPrice() != null ? !getDeliverPrice().equals(that.getDeliverPrice()) : that.getDeliverPrice() != null) {
        return false;
      }
      if (arguments.containsKey("vatAmount") != that.arguments.containsKey("vatAmount")) {
        return false;
      }
      if (getVatAmount() != null ? !getVatAmount().equals(that.getVatAmount()) : that.getVatAmount() != null) {
        return false;
      }
      if (arguments.containsKey("companyDiscAmount") != that.arguments.containsKey("companyDiscAmount")) {
        return false;
      }
      if (getCompanyDiscAmount() != null ? !getCompanyDiscAmount().equals(that.getCompanyDiscAmount()) : that.getCompanyDiscAmount() != null) {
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
      // A boolean adds 1 for true and 0 for false. For example, payCash true and orderId 7 give
      // 31*(31*1+1)+7 = 999 before the four string hashes and the action id are folded in.
      result = 31 * result + (getPayCash() ? 1 : 0);
      result = 31 * result + getOrderId();
      result = 31 * result + (getFinalTotal() != null ? getFinalTotal().hashCode() : 0);
      result = 31 * result + (getDeliverPrice() != null ? getDeliverPrice().hashCode() : 0);
      result = 31 * result + (getVatAmount() != null ? getVatAmount().hashCode() : 0);
      result = 31 * result + (getCompanyDiscAmount() != null ? getCompanyDiscAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text listing the action id and all six argument values in constructor order.
      return "ActionOrderAppointmentDetailsFragmentToOrderPayTypeFragment(actionId=" + getActionId() + "){"
          + "payCash=" + getPayCash()
          + ", orderId=" + getOrderId()
          + ", finalTotal=" + getFinalTotal()
          + ", deliverPrice=" + getDeliverPrice()
          + ", vatAmount=" + getVatAmount()
          + ", companyDiscAmount=" + getCompanyDiscAmount()
          + "}";
    }
  }
}
