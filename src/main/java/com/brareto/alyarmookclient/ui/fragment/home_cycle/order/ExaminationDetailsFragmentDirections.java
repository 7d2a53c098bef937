/*
 * Supplies the navigation actions that leave the examination-details screen: one to home with no
 * arguments, and one to the pay-type screen with six values. Callers get these objects only
 * through the static methods, because the outer class and the pay-type action both have private
 * constructors. The pay-type action keeps its values in a raw map and checks the four String
 * values for null, both on construction and in each setter. The navigation library then reads
 * getActionId for the destination link and getArguments for the Bundle that is handed to the
 * target screen.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class ExaminationDetailsFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ExaminationDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExaminationDetailsFragmentToNavigationHome() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle, because this
    // route takes no values.
    return new ActionOnlyNavDirections(R.id.action_examinationDetailsFragment_to_navigation_home);
  }

  /**
   * All six values are required; they are passed to the private constructor in the same order.
   */
  @NonNull
  public static ActionExaminationDetailsFragmentToOrderPayTypeFragment actionExaminationDetailsFragmentToOrderPayTypeFragment(
      boolean payCash, int orderId, @NonNull String finalTotal, @NonNull String deliverPrice,
      @NonNull String vatAmount, @NonNull String companyDiscAmount) {
    return new ActionExaminationDetailsFragmentToOrderPayTypeFragment(payCash, orderId, finalTotal, deliverPrice, vatAmount, companyDiscAmount);
  }

  public static class ActionExaminationDetailsFragmentToOrderPayTypeFragment implements NavDirections {
    /**
     * Keys are the argument names that getArguments writes into the Bundle, and values are stored
     * boxed.
     */
    private final HashMap arguments = new HashMap();

    private ActionExaminationDetailsFragmentToOrderPayTypeFragment(boolean payCash, int orderId,
        @NonNull String finalTotal, @NonNull String deliverPrice, @NonNull String vatAmount,
        @NonNull String companyDiscAmount) {
      // payCash and orderId are primitives and can't be null, so only the four String values are
      // checked below.
      this.arguments.put("payCash", payCash);
      this.arguments.put("orderId", orderId);
      // Each String is checked before it is stored, so a null amount throws at creation rather
      // than reaching the target screen.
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
     * Unlike a builder, the setters change this action object itself and return it, so calls can
     * be chained after creation.
     */
    @NonNull
    public ActionExaminationDetailsFragmentToOrderPayTypeFragment setPayCash(boolean payCash) {
      this.arguments.put("payCash", payCash);
      return this;
    }

    @NonNull
    public ActionExaminationDetailsFragmentToOrderPayTypeFragment setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    /**
     * The amounts stay as the Strings the caller passes; nothing here parses or validates their
     * format.
     */
    @NonNull
    public ActionExaminationDetailsFragmentToOrderPayTypeFragment setFinalTotal(
        @NonNull String finalTotal) {
      if (finalTotal == null) {
        throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("finalTotal", finalTotal);
      return this;
    }

    @NonNull
    public ActionExaminationDetailsFragmentToOrderPayTypeFragment setDeliverPrice(
        @NonNull String deliverPrice) {
      if (deliverPrice == null) {
        throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliverPrice", deliverPrice);
      return this;
    }

    @NonNull
    public ActionExaminationDetailsFragmentToOrderPayTypeFragment setVatAmount(
        @NonNull String vatAmount) {
      if (vatAmount == null) {
        throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vatAmount", vatAmount);
      return this;
    }

    @NonNull
    public ActionExaminationDetailsFragmentToOrderPayTypeFragment setCompanyDiscAmount(
        @NonNull String companyDiscAmount) {
      if (companyDiscAmount == null) {
        throw new IllegalArgumentException("Argument \"companyDiscAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyDiscAmount", companyDiscAmount);
      return this;
    }

    /**
     * The constructor stores all six keys and no method removes one, so the Bundle always carries
     * every value, using putBoolean, putInt or putString according to its type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Fixed resource id of this route; equals and hashCode include it as well as the argument
     * values.
     */
    @Override
    public int getActionId() {
      return R.id.action_examinationDetailsFragment_to_orderPayTypeFragment;
    }

    /**
     * Unboxes the stored Boolean; the key is always present after construction.
     */
    @SuppressWarnings("unchecked")
    public boolean getPayCash() {
      return (boolean) arguments.get("payCash");
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFinalTotal() {
      return (String) arguments.get("finalTotal");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeliverPrice() {
      return (String) arguments.get("deliverPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVatAmount() {
      return (String) arguments.get("vatAmount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompanyDiscAmount() {
      return (String) arguments.get("companyDiscAmount");
    }

    /**
     * Compares the presence of each key and then its value, in the order payCash, orderId, the
     * four amounts, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      @SuppressWarnings("unchecked")
      ActionExaminationDetailsFragmentToOrderPayTypeFragment that = (ActionExaminationDetailsFragmentToOrderPayTypeFragment) object;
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
      // Null-safe comparison: two null values count as equal, and a null never equals a non-null
      // value.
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

    /**
     * Example: payCash true and orderId 7 give 31*1+1 = 32, then 31*32+7 = 999, before each
     * amount's String hash and the action id are folded in the same way.
     */
    @Override
    public int hashCode() {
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

    /**
     * Puts the action id in the prefix, then lists the values in the same order that equals
     * compares them.
     */
    @Override
    public String toString() {
      return "ActionExaminationDetailsFragmentToOrderPayTypeFragment(actionId=" + getActionId() + "){"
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
