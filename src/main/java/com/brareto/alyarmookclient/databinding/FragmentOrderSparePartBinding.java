/*
 * Maps the views of the fragment_order_spare_part layout to public final fields, so the order
 * screen's action buttons, spare-part list, price and button rows, and the car, branch and cost
 * text fields are reachable without further lookups. Either inflate overload builds the tree and
 * passes it to bind. bind checks each required id in a fixed order, turns the include child into a
 * LayoutAppBarBinding, and calls the private constructor only after all checks pass. The first id
 * that cannot be found stops the process and is reported in a NullPointerException, so no partly
 * filled binding is ever returned.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOrderSparePartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind supplies the same LinearLayout cast that
   * it also stores in mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btAccept;

  @NonNull
  public final MaterialButton btCancelOrder;

  @NonNull
  public final MaterialButton btCheckSparePartsPrices;

  @NonNull
  public final MaterialButton btConfirmPay;

  @NonNull
  public final MaterialButton btRefuse;

  @NonNull
  public final ImageView imageChassisNum;

  /**
   * A nested binding rather than a View: bind passes the found include view to
   * LayoutAppBarBinding.bind, and callers reach the app bar's children through this object.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Refers to the root itself, not to a child found by id, so it and rootView are one object.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSpareParts;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtBranchAddress;

  @NonNull
  public final TextView txtBrandType;

  @NonNull
  public final TextView txtCarModel;

  @NonNull
  public final TextView txtCarType;

  @NonNull
  public final TextView txtChassisNum;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtOrderCost;

  @NonNull
  public final TextView txtOrderDetails;

  @NonNull
  public final TextView txtOrderSparePart;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtRial;

  @NonNull
  public final TextView txtVat;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup
   * returned a view; all fields are final and set once.
   */
  private FragmentOrderSparePartBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btAccept, @NonNull MaterialButton btCancelOrder,
      @NonNull MaterialButton btCheckSparePartsPrices, @NonNull MaterialButton btConfirmPay,
      @NonNull MaterialButton btRefuse, @NonNull ImageView imageChassisNum,
      @NonNull LayoutAppBarBinding include, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView rvSpareParts, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountPaid,
      @NonNull TextView txtBranchAddress, @NonNull TextView txtBrandType,
      @NonNull TextView txtCarModel, @NonNull TextView txtCarType, @NonNull TextView txtChassisNum,
      @NonNull TextView txtDiscount, @NonNull TextView txtOrderCost,
      @NonNull TextView txtOrderDetails, @NonNull TextView txtOrderSparePart,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtRial, @NonNull TextView txtVat) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btCancelOrder = btCancelOrder;
    this.btCheckSparePartsPrices = btCheckSparePartsPrices;
    this.btConfirmPay = btConfirmPay;
    this.btRefuse = btRefuse;
    this.imageChassisNum = imageChassisNum;
    this.include = include;
    this.layoutButtons = layoutButtons;
    this.layoutPrice = layoutPrice;
    this.mainLayout = mainLayout;
    this.rvSpareParts = rvSpareParts;
    this.scrollLayout = scrollLayout;
    this.txtAmount = txtAmount;
    this.txtAmountPaid = txtAmountPaid;
    this.txtBranchAddress = txtBranchAddress;
    this.txtBrandType = txtBrandType;
    this.txtCarModel = txtCarModel;
    this.txtCarType = txtCarType;
    this.txtChassisNum = txtChassisNum;
    this.txtDiscount = txtDiscount;
    this.txtOrderCost = txtOrderCost;
    this.txtOrderDetails = txtOrderDetails;
    this.txtOrderSparePart = txtOrderSparePart;
    this.txtOrderStatus = txtOrderStatus;
    this.txtRial = txtRial;
    this.txtVat = txtVat;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, the same object held in mainLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: delegates with a null parent and attachToParent false, so adding the root to a
   * container is left to the caller.
   */
  @NonNull
  public static FragmentOrderSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that attaching stays under this method's control. The
    // parent, when given, still provides layout params. Passing attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_order_spare_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a view is missing the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSparePartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Labelled block: every null check breaks out to the throw with id still holding the failed
    // lookup. For example, if btAccept and btCancelOrder are found but btCheckSparePartsPrices is
    // not, the block ends with id equal to R.id.btCheckSparePartsPrices and later views are never
    // searched.
    missingId: {
      id = R.id.btAccept;
      MaterialButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.btCancelOrder;
      MaterialButton btCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCancelOrder == null) {
        break missingId;
      }

      id = R.id.btCheckSparePartsPrices;
      MaterialButton btCheckSparePartsPrices = ViewBindings.findChildViewById(rootView, id);
      if (btCheckSparePartsPrices == null) {
        break missingId;
      }

      id = R.id.btConfirmPay;
      MaterialButton btConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPay == null) {
        break missingId;
      }

      id = R.id.btRefuse;
      MaterialButton btRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btRefuse == null) {
        break missingId;
      }

      id = R.id.imageChassisNum;
      ImageView imageChassisNum = ViewBindings.findChildViewById(rootView, id);
      if (imageChassisNum == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The found view is handed to LayoutAppBarBinding.bind, and the constructor receives that
      // nested binding instead of the view.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      // Taken by casting rootView, with no lookup and no change to id. A root that is not a
      // LinearLayout fails here with ClassCastException, not the missing-view message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // The order of these checks decides which id is reported when several views are absent,
      // because only the first failure is seen.
      id = R.id.rvSpareParts;
      RecyclerView rvSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (rvSpareParts == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountPaid;
      TextView txtAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPaid == null) {
        break missingId;
      }

      id = R.id.txtBranchAddress;
      TextView txtBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchAddress == null) {
        break missingId;
      }

      id = R.id.txtBrandType;
      TextView txtBrandType = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandType == null) {
        break missingId;
      }

      id = R.id.txtCarModel;
      TextView txtCarModel = ViewBindings.findChildViewById(rootView, id);
      if (txtCarModel == null) {
        break missingId;
      }

      id = R.id.txtCarType;
      TextView txtCarType = ViewBindings.findChildViewById(rootView, id);
      if (txtCarType == null) {
        break missingId;
      }

      id = R.id.txtChassisNum;
      TextView txtChassisNum = ViewBindings.findChildViewById(rootView, id);
      if (txtChassisNum == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtOrderCost;
      TextView txtOrderCost = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderCost == null) {
        break missingId;
      }

      id = R.id.txtOrderDetails;
      TextView txtOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetails == null) {
        break missingId;
      }

      id = R.id.txtOrderSparePart;
      TextView txtOrderSparePart = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderSparePart == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtRial;
      TextView txtRial = ViewBindings.findChildViewById(rootView, id);
      if (txtRial == null) {
        break missingId;
      }

      // Last check: if txtVat alone is missing, every earlier lookup succeeds and the message
      // names txtVat.
      id = R.id.txtVat;
      TextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views. The root is cast to LinearLayout
      // again for the rootView parameter, and mainLayout carries that same object.
      return new FragmentOrderSparePartBinding((LinearLayout) rootView, btAccept, btCancelOrder,
          btCheckSparePartsPrices, btConfirmPay, btRefuse, imageChassisNum, binding_include,
          layoutButtons, layoutPrice, mainLayout, rvSpareParts, scrollLayout, txtAmount,
          txtAmountPaid, txtBranchAddress, txtBrandType, txtCarModel, txtCarType, txtChassisNum,
          txtDiscount, txtOrderCost, txtOrderDetails, txtOrderSparePart, txtOrderStatus, txtRial,
          txtVat);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example one ending in id/txtVat when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException carrying the resource name, so code that wants to handle
    // a missing view must catch that type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
