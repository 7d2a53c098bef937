/*
 * Carries six navigation arguments, a cash flag, an order id and four amount strings, in a private
 * untyped map keyed by argument name. fromBundle reads a Bundle into that map and throws on any
 * absent key or null string. toBundle writes the map back under the same keys and types, so a
 * round trip gives an equal instance. Builder is a second way in: it fills its own map from six
 * values or from an existing instance, setters replace entries, and build copies the map into a
 * new instance. The getters, equals, hashCode and toString all read the map through casts.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderPayTypeFragmentArgs implements NavArgs {
  /**
   * Values are boxed Boolean, Integer or String under the argument names. Every instance holds all
   * six keys: fromBundle throws before returning an incomplete one, and both Builder constructors
   * fill all six, so the unboxing casts in the getters do not meet a null.
   */
  private final HashMap arguments = new HashMap();

  private OrderPayTypeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderPayTypeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so setter calls made on the builder after build do not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderPayTypeFragmentArgs fromBundle(Bundle bundle) {
    OrderPayTypeFragmentArgs __result = new OrderPayTypeFragmentArgs();
    // This sets the loader the bundle uses if it must unparcel its contents before the lookups
    // below.
    bundle.setClassLoader(OrderPayTypeFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first absent one throws, so a bundle lacking both
    // orderId and vatAmount reports only orderId.
    if (bundle.containsKey("payCash")) {
      boolean payCash;
      payCash = bundle.getBoolean("payCash");
      __result.arguments.put("payCash", payCash);
    } else {
      throw new IllegalArgumentException("Required argument \"payCash\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderId")) {
      int orderId;
      orderId = bundle.getInt("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("finalTotal")) {
      String finalTotal;
      finalTotal = bundle.getString("finalTotal");
      // getString gives null both for a key stored as null and for a value that is not a String,
      // and either case is rejected here.
      if (finalTotal == null) {
        throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("finalTotal", finalTotal);
    } else {
      throw new IllegalArgumentException("Required argument \"finalTotal\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deliverPrice")) {
      String deliverPrice;
      deliverPrice = bundle.getString("deliverPrice");
      if (deliverPrice == null) {
        throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliverPrice", deliverPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"deliverPrice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("vatAmount")) {
      String vatAmount;
      vatAmount = bundle.getString("vatAmount");
      if (vatAmount == null) {
        throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vatAmount", vatAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"vatAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("companyDiscAmount")) {
      String companyDiscAmount;
      companyDiscAmount = bundle.getString("companyDiscAmount");
      if (companyDiscAmount == null) {
        throw new IllegalArgumentException("Argument \"companyDiscAmount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("companyDiscAmount", companyDiscAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"companyDiscAmount\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all six keys were present and no string was null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getPayCash() {
    // The cast unboxes the stored Boolean; the same pattern serves the five getters below.
    return (boolean) arguments.get("payCash");
  }

  @SuppressWarnings("unchecked")
  public int getOrderId() {
    return (int) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public String getFinalTotal() {
    return (String) arguments.get("finalTotal");
  }

  @SuppressWarnings("unchecked")
  public String getDeliverPrice() {
    return (String) arguments.get("deliverPrice");
  }

  @SuppressWarnings("unchecked")
  public String getVatAmount() {
    return (String) arguments.get("vatAmount");
  }

  @SuppressWarnings("unchecked")
  public String getCompanyDiscAmount() {
    return (String) arguments.get("companyDiscAmount");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards always pass for instances built here, so the result holds all six
    // keys with the types fromBundle expects.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderPayTypeFragmentArgs that = (OrderPayTypeFragmentArgs) object;
    // Each argument is compared first by presence and then by value. Since all keys are present,
    // equality comes down to the six values; strings compare by text, so "10.50" and "10.5" are
    // unequal even though they name the same amount.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Values are folded in a fixed order with multiplier 31, wrapping on int overflow. For payCash
    // true and orderId 7: 31*1+1=32, then 31*32+7=999, and each string's hash is folded in the
    // same way.
    result = 31 * result + (getPayCash() ? 1 : 0);
    result = 31 * result + getOrderId();
    result = 31 * result + (getFinalTotal() != null ? getFinalTotal().hashCode() : 0);
    result = 31 * result + (getDeliverPrice() != null ? getDeliverPrice().hashCode() : 0);
    result = 31 * result + (getVatAmount() != null ? getVatAmount().hashCode() : 0);
    result = 31 * result + (getCompanyDiscAmount() != null ? getCompanyDiscAmount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Amounts print exactly as stored, with no number formatting.
    return "OrderPayTypeFragmentArgs{"
        + "payCash=" + getPayCash()
        + ", orderId=" + getOrderId()
        + ", finalTotal=" + getFinalTotal()
        + ", deliverPrice=" + getDeliverPrice()
        + ", vatAmount=" + getVatAmount()
        + ", companyDiscAmount=" + getCompanyDiscAmount()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    /**
     * This map is separate from any instance's map, so changes here touch neither the copied
     * original nor instances already built.
     */
    private final HashMap arguments = new HashMap();

    public Builder(OrderPayTypeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * payCash and orderId are stored before the strings are checked; the first null string throws
     * and the builder is never returned.
     */
    public Builder(boolean payCash, int orderId, String finalTotal, String deliverPrice,
        String vatAmount, String companyDiscAmount) {
      this.arguments.put("payCash", payCash);
      this.arguments.put("orderId", orderId);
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
     * Each call copies the current map, so a builder can be built, changed and built again without
     * altering the earlier result.
     */
    public OrderPayTypeFragmentArgs build() {
      OrderPayTypeFragmentArgs result = new OrderPayTypeFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters overwrite the entry and return this for chaining; the string setters reject null, so
     * the map never holds a null amount.
     */
    public Builder setPayCash(boolean payCash) {
      this.arguments.put("payCash", payCash);
      return this;
    }

    public Builder setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public Builder setFinalTotal(String finalTotal) {
      if (finalTotal == null) {
        throw new IllegalArgumentException("Argument \"finalTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("finalTotal", finalTotal);
      return this;
    }

    public Builder setDeliverPrice(String deliverPrice) {
      if (deliverPrice == null) {
        throw new IllegalArgumentException("Argument \"deliverPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliverPrice", deliverPrice);
      return this;
    }

    public Builder setVatAmount(String vatAmount) {
      if (vatAmount == null) {
        throw new IllegalArgumentException("Argument \"vatAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vatAmount", vatAmount);
      return this;
    }

    public Builder setCompanyDiscAmount(String companyDiscAmount) {
      if (companyDiscAmount == null) {
        throw new IllegalArgumentException("Argument \"companyDiscAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyDiscAmount", companyDiscAmount);
      return this;
    }

    /**
     * These read the pending values, which may differ from any instance already built.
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
    public String getFinalTotal() {
      return (String) arguments.get("finalTotal");
    }

    @SuppressWarnings("unchecked")
    public String getDeliverPrice() {
      return (String) arguments.get("deliverPrice");
    }

    @SuppressWarnings("unchecked")
    public String getVatAmount() {
      return (String) arguments.get("vatAmount");
    }

    @SuppressWarnings("unchecked")
    public String getCompanyDiscAmount() {
      return (String) arguments.get("companyDiscAmount");
    }
  }
}
