/*
 * Builds the navigation requests that leave the order transfer details screen, for AndroidX
 * Navigation. The static factory methods on the outer class are the entry points. One returns an
 * argument-free ActionOnlyNavDirections. The other four return a nested NavDirections class that
 * keeps its arguments in a private raw HashMap, and callers may adjust those values with chaining
 * setters. A NavController given one of these objects reads getActionId() and getArguments(),
 * which copies the map into a Bundle under the same string keys; equals, hashCode and toString are
 * built from the same map plus the fixed action id.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

import java.util.HashMap;

public class OrderTransferDetailsFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories and nested direction types;
   * no shown code creates an instance.
   */
  private OrderTransferDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderTransferDetailsFragmentToNavigationHome() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so nothing
    // is passed to the home destination.
    return new ActionOnlyNavDirections(R.id.action_orderTransferDetailsFragment_to_navigation_home);
  }

  @NonNull
  public static ActionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment actionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment(
      int orderId) {
    // orderId is stored at construction, but the returned object can still be changed with
    // setOrderId before it is navigated with.
    return new ActionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment(orderId);
  }

  @NonNull
  public static ActionOrderTransferDetailsFragmentToExaminationDetailsFragment actionOrderTransferDetailsFragmentToExaminationDetailsFragment(
      int orderId, @NonNull String type) {
    // A null type is rejected by the nested constructor with IllegalArgumentException before
    // anything is stored.
    return new ActionOrderTransferDetailsFragmentToExaminationDetailsFragment(orderId, type);
  }

  @NonNull
  public static ActionOrderTransferDetailsFragmentToOrderPayTypeFragment actionOrderTransferDetailsFragmentToOrderPayTypeFragment(
      boolean payCash, int orderId, @NonNull String finalTotal, @NonNull String deliverPrice,
      @NonNull String vatAmount, @NonNull String companyDiscAmount) {
    // The nested constructor checks the four amount strings for null in the order finalTotal,
    // deliverPrice, vatAmount, companyDiscAmount, so the first null one is the one named in the
    // exception.
    return new ActionOrderTransferDetailsFragmentToOrderPayTypeFragment(payCash, orderId, finalTotal, deliverPrice, vatAmount, companyDiscAmount);
  }

  @NonNull
  public static ActionOrderTransferDetailsFragmentToTrackingDriverFragment actionOrderTransferDetailsFragmentToTrackingDriverFragment(
      int driverId) {
    return new ActionOrderTransferDetailsFragmentToTrackingDriverFragment(driverId);
  }

  /**
   * Carries one int argument, orderId, to the quotations destination named by getActionId.
   */
  public static class ActionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Every key is put in the constructor and no code
     * removes one, so each getter finds its entry; setters overwrite the entry in place.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment(int orderId) {
        // The int is autoboxed to Integer here and unboxed again by the (int) casts in getOrderId
        // and getArguments.
        this.arguments.put("orderId", orderId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment setOrderId(int orderId) {
        this.arguments.put("orderId", orderId);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so a later setter call shows up in the next Bundle
        // but not in one already returned.
        Bundle __result = new Bundle();
        // The presence test guards the unboxing cast; because the constructor always fills this
        // key, the test passes for every instance.
        if (arguments.containsKey("orderId")) {
          int orderId = (int) arguments.get("orderId");
          __result.putInt("orderId", orderId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      // Identity short-cut, then an exact class match, so an instance never equals a different
      // direction class even when the orderId is the same.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment that = (ActionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment) object;
      // Equality needs the same key presence, the same value and the same action id; the first
      // mismatch returns false.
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
      // Folds the fields with multiplier 31 in int arithmetic, which wraps on overflow. For
      // orderId 5 the running value is 31*1+5 = 36, and the result is 31*36 + actionId = 1116 +
      // actionId, so equal instances get equal hashes.
      result = 31 * result + getOrderId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For orderId 5 this prints the class name, the numeric action id in parentheses, then
      // {orderId=5}.
      return "ActionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id is fixed for this class, so two instances of it can differ only in their
      // arguments.
      return R.id.action_orderTransferDetailsFragment_to_quotationsOrderTransferFragment;
    }
  }

  /**
   * Carries orderId and a non-null type string to the examination details destination.
   */
  public static class ActionOrderTransferDetailsFragmentToExaminationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderTransferDetailsFragmentToExaminationDetailsFragment(int orderId,
        @NonNull String type) {
      // @NonNull only informs tools; this explicit check is what rejects null at run time. It runs
      // before either argument is put, so a failed call stores nothing.
      if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("orderId", orderId);
        this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToExaminationDetailsFragment setOrderId(int orderId) {
        this.arguments.put("orderId", orderId);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToExaminationDetailsFragment setType(
        @NonNull String type) {
      // Same null check as the constructor; when it throws, the previous type stays in the map.
      if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("type", type);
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
        if (arguments.containsKey("type")) {
          // Strings are immutable, so handing the same reference to the Bundle lets the receiver
          // see exactly the stored text.
          String type = (String) arguments.get("type");
          __result.putString("type", type);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Only a cast; the non-null result rests on the checks in the constructor and in setType.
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
      ActionOrderTransferDetailsFragmentToExaminationDetailsFragment that = (ActionOrderTransferDetailsFragmentToExaminationDetailsFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Null-tolerant comparison by content, so two instances holding equal text in separate
      // String objects compare equal.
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
      int result = 1;
      result = 31 * result + getOrderId();
      // Uses the string's content hash, with 0 for null. For orderId 2 and type "a" (hash 97):
      // 31*1+2 = 33, then 31*33+97 = 1120, then 31*1120 + actionId.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderTransferDetailsFragmentToExaminationDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", type=" + getType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_orderTransferDetailsFragment_to_examinationDetailsFragment;
    }
  }

  /**
   * Carries the cash choice, orderId and four amounts kept as text to the pay type destination.
   */
  public static class ActionOrderTransferDetailsFragmentToOrderPayTypeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderTransferDetailsFragmentToOrderPayTypeFragment(boolean payCash, int orderId,
        @NonNull String finalTotal, @NonNull String deliverPrice, @NonNull String vatAmount,
        @NonNull String companyDiscAmount) {
      // All four checks run before any put, so an exception leaves no partly filled map.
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
        // Amounts are stored as given. Because they are Strings, "10" and "10.0" count as
        // different values in equals and hashCode.
        this.arguments.put("payCash", payCash);
        this.arguments.put("orderId", orderId);
        this.arguments.put("finalTotal", finalTotal);
        this.arguments.put("deliverPrice", deliverPrice);
        this.arguments.put("vatAmount", vatAmount);
        this.arguments.put("companyDiscAmount", companyDiscAmount);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToOrderPayTypeFragment setPayCash(boolean payCash) {
        this.arguments.put("payCash", payCash);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToOrderPayTypeFragment setOrderId(int orderId) {
        this.arguments.put("orderId", orderId);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToOrderPayTypeFragment setFinalTotal(
        @NonNull String finalTotal) {
      // Replaces only finalTotal; the other amounts keep their earlier values and nothing is
      // recomputed from them.
      if (finalTotal == null) {
          throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("finalTotal", finalTotal);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToOrderPayTypeFragment setDeliverPrice(
        @NonNull String deliverPrice) {
      if (deliverPrice == null) {
          throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("deliverPrice", deliverPrice);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToOrderPayTypeFragment setVatAmount(
        @NonNull String vatAmount) {
      if (vatAmount == null) {
          throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("vatAmount", vatAmount);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToOrderPayTypeFragment setCompanyDiscAmount(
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
        Bundle __result = new Bundle();
        if (arguments.containsKey("payCash")) {
          // Each key keeps one Bundle type: boolean for payCash, int for orderId and String for
          // the four amounts.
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

    @SuppressWarnings("unchecked")
    public boolean getPayCash() {
      // Unboxes the stored Boolean, so after setPayCash(false) this returns false.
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
      ActionOrderTransferDetailsFragmentToOrderPayTypeFragment that = (ActionOrderTransferDetailsFragmentToOrderPayTypeFragment) object;
      // Fields are compared in argument order, and the first difference returns false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // payCash adds 1 for true and 0 for false. With payCash true and orderId 8: 31*1+1 = 32,
      // then 31*32+8 = 1000; the four string hashes and the action id are folded in after that.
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
      // Lists every argument in argument order, with each amount shown exactly as the stored text.
      return "ActionOrderTransferDetailsFragmentToOrderPayTypeFragment(actionId=" + getActionId() + "){"
          + "payCash=" + getPayCash()
          + ", orderId=" + getOrderId()
          + ", finalTotal=" + getFinalTotal()
          + ", deliverPrice=" + getDeliverPrice()
          + ", vatAmount=" + getVatAmount()
          + ", companyDiscAmount=" + getCompanyDiscAmount()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_orderTransferDetailsFragment_to_orderPayTypeFragment;
    }
  }

  /**
   * Carries a single int, driverId, to the driver tracking destination; unlike the other direction
   * classes it takes no orderId.
   */
  public static class ActionOrderTransferDetailsFragmentToTrackingDriverFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderTransferDetailsFragmentToTrackingDriverFragment(int driverId) {
        // Autoboxed here and unboxed by the casts in getDriverId and getArguments.
        this.arguments.put("driverId", driverId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderTransferDetailsFragmentToTrackingDriverFragment setDriverId(int driverId) {
        this.arguments.put("driverId", driverId);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is always present, so the Bundle always holds driverId.
        if (arguments.containsKey("driverId")) {
          int driverId = (int) arguments.get("driverId");
          __result.putInt("driverId", driverId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDriverId() {
      return (int) arguments.get("driverId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderTransferDetailsFragmentToTrackingDriverFragment that = (ActionOrderTransferDetailsFragmentToTrackingDriverFragment) object;
      if (arguments.containsKey("driverId") != that.arguments.containsKey("driverId")) {
        return false;
      }
      if (getDriverId() != that.getDriverId()) {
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
      // For driverId 12: 31*1+12 = 43, then 31*43 + actionId = 1333 + actionId.
      result = 31 * result + getDriverId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderTransferDetailsFragmentToTrackingDriverFragment(actionId=" + getActionId() + "){"
          + "driverId=" + getDriverId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id that equals and hashCode also fold in.
      return R.id.action_orderTransferDetailsFragment_to_trackingDriverFragment;
    }
  }
}
