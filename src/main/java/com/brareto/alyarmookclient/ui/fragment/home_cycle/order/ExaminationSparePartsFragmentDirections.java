/*
 * Builds navigation directions that leave the examination spare parts screen. One direction
 * carries no arguments and goes home. The other carries six payment values to the pay type screen.
 * A caller gets a direction from a static method and may adjust values through chained setters;
 * the navigation framework then reads getActionId and getArguments. Every value sits in one
 * untyped map keyed by argument name, and the constructor fills all six keys, so the getters,
 * equals, hashCode and toString can unbox values without first checking that they are present.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

/**
 * Holds only static factory methods, one per outgoing action.
 */
public class ExaminationSparePartsFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use the static methods.
   */
  private ExaminationSparePartsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExaminationSparePartsFragmentToNavigationHome() {
    // ActionOnlyNavDirections carries just the action id, so the home destination receives an
    // empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_examinationSparePartsFragment_to_navigation_home);
  }

  @NonNull
  public static ActionExaminationSparePartsFragmentToOrderPayTypeFragment actionExaminationSparePartsFragmentToOrderPayTypeFragment(
      boolean payCash, int orderId, @NonNull String finalTotal, @NonNull String deliverPrice,
      @NonNull String vatAmount, @NonNull String companyDiscAmount) {
    // Any null string argument makes the private constructor throw IllegalArgumentException here,
    // before any navigation is attempted.
    return new ActionExaminationSparePartsFragmentToOrderPayTypeFragment(payCash, orderId, finalTotal, deliverPrice, vatAmount, companyDiscAmount);
  }

  public static class ActionExaminationSparePartsFragmentToOrderPayTypeFragment implements NavDirections {
    /**
     * Raw map from argument name to a boxed Boolean, Integer or String; every read casts back to
     * the type written here, so a key must always be stored with its one type.
     */
    private final HashMap arguments = new HashMap();

    private ActionExaminationSparePartsFragmentToOrderPayTypeFragment(boolean payCash, int orderId,
        @NonNull String finalTotal, @NonNull String deliverPrice, @NonNull String vatAmount,
        @NonNull String companyDiscAmount) {
      // payCash and orderId are primitives and cannot be null, so only the four strings below are
      // checked.
      this.arguments.put("payCash", payCash);
      this.arguments.put("orderId", orderId);
      // Checks run in parameter order, so a null deliverPrice throws after finalTotal is stored,
      // but the partly filled object is never handed out.
      if (finalTotal == null) {
        throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("finalTotal", finalTotal);
      if (deliverPrice == null) {
        throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliverPrice", deliverPrice);
      if (vatAmount == null) {
        throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vatAmount", vatAmount);
      if (companyDiscAmount == null) {
        throw new IllegalArgumentException("Argument \"companyDiscAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyDiscAmount", companyDiscAmount);
    }

    /**
     * Each setter returns this so calls chain, e.g. setOrderId(5).setPayCash(true); a repeated
     * call replaces the earlier value under the same key.
     */
    @NonNull
    public ActionExaminationSparePartsFragmentToOrderPayTypeFragment setPayCash(boolean payCash) {
      this.arguments.put("payCash", payCash);
      return this;
    }

    @NonNull
    public ActionExaminationSparePartsFragmentToOrderPayTypeFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionExaminationSparePartsFragmentToOrderPayTypeFragment setFinalTotal(
        @NonNull String finalTotal) {
      // Same null rule as the constructor, which keeps the @NonNull getters from ever returning
      // null.
      if (finalTotal == null) {
        throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("finalTotal", finalTotal);
      return this;
    }

    @NonNull
    public ActionExaminationSparePartsFragmentToOrderPayTypeFragment setDeliverPrice(
        @NonNull String deliverPrice) {
      if (deliverPrice == null) {
        throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliverPrice", deliverPrice);
      return this;
    }

    @NonNull
    public ActionExaminationSparePartsFragmentToOrderPayTypeFragment setVatAmount(
        @NonNull String vatAmount) {
      if (vatAmount == null) {
        throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vatAmount", vatAmount);
      return this;
    }

    @NonNull
    public ActionExaminationSparePartsFragmentToOrderPayTypeFragment setCompanyDiscAmount(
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
      // Copies each map entry into a typed Bundle under the same key name. The containsKey guards
      // always pass because the constructor sets every key, but they stop a missing key from being
      // unboxed as null.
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
    @IdRes
    public int getActionId() {
      // Resource id the navigation graph resolves to the pay type destination; it is the same
      // constant for every instance.
      return R.id.action_examinationSparePartsFragment_to_orderPayTypeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPayCash() {
      // Unboxes the stored Boolean; it is never null because the constructor always stores
      // payCash.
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
      // Comparing getClass rather than using instanceof means a subclass instance is never equal
      // to this class, which keeps equals symmetric.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExaminationSparePartsFragmentToOrderPayTypeFragment that = (ActionExaminationSparePartsFragmentToOrderPayTypeFragment) object;
      // For each argument, presence must match before the value is compared; primitives compare
      // with != and strings with null-safe equals.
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
      // Both sides return the same constant, so once the class check has passed this comparison
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier fold over the fields equals compares, so equal directions
      // hash equally. For example, payCash true then orderId 7 gives 31*1+1 = 32, then 31*32+7 =
      // 999, before the strings are folded in.
      int result = 1;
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
      // Includes the action id and every argument, for logging and debugging.
      return "ActionExaminationSparePartsFragmentToOrderPayTypeFragment(actionId=" + getActionId() + "){"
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
