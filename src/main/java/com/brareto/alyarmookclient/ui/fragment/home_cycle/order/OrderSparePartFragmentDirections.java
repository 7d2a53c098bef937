/*
 * Builds the navigation actions that leave the spare-part order screen. Each static factory
 * returns a NavDirections whose action id picks the destination and whose getArguments Bundle
 * carries the values for that destination. Arguments sit in a per-instance HashMap keyed by the
 * same strings later written to the Bundle, so a key renamed in one place but not the other is
 * silently dropped. The pay-type action carries six values, the examination action carries only an
 * order id, and the home action carries none. Setters return the same instance, so values can be
 * adjusted in a chain before navigating.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class OrderSparePartFragmentDirections {
  /**
   * Only the static factories are meant to be used, so the private constructor keeps this holder
   * from being instantiated.
   */
  private OrderSparePartFragmentDirections() {
  }

  @NonNull
  public static ActionOrderSparePartFragmentToOrderPayTypeFragment
      actionOrderSparePartFragmentToOrderPayTypeFragment(boolean payCash, int orderId,
      @NonNull String finalTotal, @NonNull String deliverPrice, @NonNull String vatAmount,
      @NonNull String companyDiscAmount) {
    // Null checks for the four String amounts run in the constructor, so a null here throws
    // IllegalArgumentException before any navigation starts.
    return new ActionOrderSparePartFragmentToOrderPayTypeFragment(payCash, orderId, finalTotal,
        deliverPrice, vatAmount, companyDiscAmount);
  }

  @NonNull
  public static NavDirections actionOrderSparePartFragmentToNavigationHome() {
    // Home needs no arguments, so the library's ActionOnlyNavDirections, which wraps just the
    // action id and supplies an empty Bundle, is enough.
    return new ActionOnlyNavDirections(R.id.action_orderSparePartFragment_to_navigation_home);
  }

  @NonNull
  public static ActionOrderSparePartFragmentToExaminationSparePartsFragment
      actionOrderSparePartFragmentToExaminationSparePartsFragment(int orderId) {
    // Stores the order id under the key "orderId", which getArguments later writes to the Bundle
    // as an int.
    return new ActionOrderSparePartFragmentToExaminationSparePartsFragment(orderId);
  }

  /**
   * Carries the values the pay-type screen needs: a cash flag, the order id, and four amounts kept
   * as Strings, so any number formatting is done by the caller and passed through unchanged.
   */
  public static class ActionOrderSparePartFragmentToOrderPayTypeFragment implements NavDirections {
    /**
     * Holds boxed values keyed by argument name; the constructor fills every key, so the getters'
     * unboxing casts never meet a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderSparePartFragmentToOrderPayTypeFragment(boolean payCash, int orderId,
        @NonNull String finalTotal, @NonNull String deliverPrice, @NonNull String vatAmount,
        @NonNull String companyDiscAmount) {
      // The @NonNull annotations are only hints to tools; these runtime checks reject null so that
      // a null String never enters the map or the Bundle.
      if (finalTotal == null) {
        throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
      if (deliverPrice == null) {
        throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
      if (vatAmount == null) {
        throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
      if (companyDiscAmount == null) {
        throw new IllegalArgumentException("Argument \"companyDiscAmount\" is marked as non-null but was passed a null value.");
      }
      // Primitives are autoboxed to Boolean and Integer here and unboxed again by the casts in
      // getArguments and the getters.
      this.arguments.put("payCash", payCash);
      this.arguments.put("orderId", orderId);
      this.arguments.put("finalTotal", finalTotal);
      this.arguments.put("deliverPrice", deliverPrice);
      this.arguments.put("vatAmount", vatAmount);
      this.arguments.put("companyDiscAmount", companyDiscAmount);
    }

    @NonNull
    public ActionOrderSparePartFragmentToOrderPayTypeFragment setPayCash(boolean payCash) {
      // Overwrites the existing entry, so the key set never changes after construction.
      this.arguments.put("payCash", payCash);
      return this;
    }

    @NonNull
    public ActionOrderSparePartFragmentToOrderPayTypeFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionOrderSparePartFragmentToOrderPayTypeFragment setFinalTotal(
        @NonNull String finalTotal) {
      // Applies the same null rule as the constructor, so a later change cannot put a null into
      // the map either.
      if (finalTotal == null) {
        throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("finalTotal", finalTotal);
      return this;
    }

    @NonNull
    public ActionOrderSparePartFragmentToOrderPayTypeFragment setDeliverPrice(
        @NonNull String deliverPrice) {
      if (deliverPrice == null) {
        throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliverPrice", deliverPrice);
      return this;
    }

    @NonNull
    public ActionOrderSparePartFragmentToOrderPayTypeFragment setVatAmount(
        @NonNull String vatAmount) {
      if (vatAmount == null) {
        throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vatAmount", vatAmount);
      return this;
    }

    @NonNull
    public ActionOrderSparePartFragmentToOrderPayTypeFragment setCompanyDiscAmount(
        @NonNull String companyDiscAmount) {
      if (companyDiscAmount == null) {
        throw new IllegalArgumentException("Argument \"companyDiscAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyDiscAmount", companyDiscAmount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setter call changes what the next call
      // returns but not a Bundle already handed out. Each value is copied with the typed put that
      // matches how it was stored.
      Bundle __result = new Bundle();
      // This is always true here because every key is set in the constructor; the guard would only
      // skip a key that had never been filled.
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
    @IdRes
    public int getActionId() {
      // The resource id selects the nav-graph action and, through it, the destination; the Bundle
      // keys above must match that destination's argument names.
      return R.id.action_orderSparePartFragment_to_orderPayTypeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPayCash() {
      // This is an unboxing cast that could only fail on an absent key, which the constructor
      // rules out.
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
      // Compares key presence and then the value for each argument. Presence is always equal
      // between two instances of this class, so in practice this is a value-by-value comparison
      // plus the action id.
      ActionOrderSparePartFragmentToOrderPayTypeFragment that = (ActionOrderSparePartFragmentToOrderPayTypeFragment) object;
      if (arguments.containsKey("payCash") != that.arguments.containsKey("payCash")) {
        return false;
      }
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
      // The comparison tolerates null, although the constructor and setters keep these Strings
      // non-null.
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
      // Folds each value into a 31-based sum in the same order that equals checks them, so equal
      // objects hash alike, and int overflow simply wraps. Example: payCash true and orderId 7
      // give 31*1+1 = 32, then 31*32+7 = 999, before the strings and action id are folded in.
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
      // Prints the action id and every argument for logging; the amounts appear exactly as the
      // stored Strings.
      return "ActionOrderSparePartFragmentToOrderPayTypeFragment(actionId=" + getActionId() + "){"
          + "payCash=" + getPayCash()
          + ", orderId=" + getOrderId()
          + ", finalTotal=" + getFinalTotal()
          + ", deliverPrice=" + getDeliverPrice()
          + ", vatAmount=" + getVatAmount()
          + ", companyDiscAmount=" + getCompanyDiscAmount()
          + "}";
    }
  }

  /**
   * Carries only the order id to the examination screen.
   */
  public static class ActionOrderSparePartFragmentToExaminationSparePartsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * An int cannot be null, so no check is needed, unlike the String arguments of the pay-type
     * action.
     */
    private ActionOrderSparePartFragmentToExaminationSparePartsFragment(int orderId) {
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    public ActionOrderSparePartFragmentToExaminationSparePartsFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        int orderId = (int) arguments.get("orderId");
        __result.putInt("orderId", orderId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderSparePartFragment_to_examinationSparePartsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSparePartFragmentToExaminationSparePartsFragment that = (ActionOrderSparePartFragmentToExaminationSparePartsFragment) object;
      // As with the pay-type action, key presence always matches, so equality reduces to the order
      // id and the action id.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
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
      int result = 1;
      // Example: orderId 5 gives 31*1+5 = 36, then 31*36 + actionId = 1116 + actionId.
      result = 31 * result + getOrderId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderSparePartFragmentToExaminationSparePartsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}
