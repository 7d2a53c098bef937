/*
 * Collects the three buttons, several layouts, a QR image, a scroll container, an included app bar
 * and many text views of one inflated layout into final fields. inflate turns the layout into a
 * root view and hands it to bind. bind searches for each child by resource id, one after another,
 * and builds the object through the private constructor only when every child is found. The first
 * absent id stops the search and is reported in a NullPointerException, so a layout edit that
 * renames or removes any listed id shows up when the screen is bound, not later when a field is
 * used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOrderAppointmentDetailsBinding implements ViewBinding {
  /**
   * Same instance as mainLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btCancelOrder;

  @NonNull
  public final MaterialButton btConfirmPay;

  @NonNull
  public final MaterialButton btExamination;

  /**
   * A nested binding, built by LayoutAppBarBinding.bind from the child with id include.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtBranchAddress;

  @NonNull
  public final TextView txtCarModel;

  @NonNull
  public final TextView txtCarType;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtOrderCost;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtOrderTime;

  @NonNull
  public final TextView txtProblemDisc;

  @NonNull
  public final TextView txtProblemType;

  @NonNull
  public final TextView txtRial;

  @NonNull
  public final TextView txtVat;

  /**
   * Takes one parameter per field, in field order, and bind passes the arguments in that same
   * order. Adding a view means updating the field list, this signature and that call together.
   */
  private FragmentOrderAppointmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btCancelOrder, @NonNull MaterialButton btConfirmPay,
      @NonNull MaterialButton btExamination, @NonNull LayoutAppBarBinding include,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout mainLayout, @NonNull ImageView qrImage,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView txtAmount,
      @NonNull TextView txtAmountPaid, @NonNull TextView txtBranchAddress,
      @NonNull TextView txtCarModel, @NonNull TextView txtCarType, @NonNull TextView txtDiscount,
      @NonNull TextView txtOrderCost, @NonNull TextView txtOrderDate,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtOrderTime,
      @NonNull TextView txtProblemDisc, @NonNull TextView txtProblemType, @NonNull TextView txtRial,
      @NonNull TextView txtVat) {
    this.rootView = rootView;
    this.btCancelOrder = btCancelOrder;
    this.btConfirmPay = btConfirmPay;
    this.btExamination = btExamination;
    this.include = include;
    this.layoutButtons = layoutButtons;
    this.layoutPrice = layoutPrice;
    this.mainLayout = mainLayout;
    this.qrImage = qrImage;
    this.scrollLayout = scrollLayout;
    this.txtAmount = txtAmount;
    this.txtAmountPaid = txtAmountPaid;
    this.txtBranchAddress = txtBranchAddress;
    this.txtCarModel = txtCarModel;
    this.txtCarType = txtCarType;
    this.txtDiscount = txtDiscount;
    this.txtOrderCost = txtOrderCost;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderTime = txtOrderTime;
    this.txtProblemDisc = txtProblemDisc;
    this.txtProblemType = txtProblemType;
    this.txtRial = txtRial;
    this.txtVat = txtVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent is passed only for layout params, and
    // addView below attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAppointmentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labelled block runs a chain in which each step records its id and breaks out on null,
    // skipping every later lookup.
    missingId: {
      id = R.id.btCancelOrder;
      MaterialButton btCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCancelOrder == null) {
        break missingId;
      }

      id = R.id.btConfirmPay;
      MaterialButton btConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPay == null) {
        break missingId;
      }

      id = R.id.btExamination;
      MaterialButton btExamination = ViewBindings.findChildViewById(rootView, id);
      if (btExamination == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built before layoutButtons is searched, so an absent include is the one reported even if
      // later views are also missing.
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

      // Taken from the root by a cast, with no search, so it never triggers the missing-id path. A
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      // findChildViewById returns whatever view has this id, and the assignment casts it. If the
      // layout gave this id to a view that is not a NestedScrollView, bind would throw
      // ClassCastException here rather than report a missing id.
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

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderTime;
      TextView txtOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTime == null) {
        break missingId;
      }

      id = R.id.txtProblemDisc;
      TextView txtProblemDisc = ViewBindings.findChildViewById(rootView, id);
      if (txtProblemDisc == null) {
        break missingId;
      }

      id = R.id.txtProblemType;
      TextView txtProblemType = ViewBindings.findChildViewById(rootView, id);
      if (txtProblemType == null) {
        break missingId;
      }

      id = R.id.txtRial;
      TextView txtRial = ViewBindings.findChildViewById(rootView, id);
      if (txtRial == null) {
        break missingId;
      }

      id = R.id.txtVat;
      TextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what keeps the constructor's non-null
      // annotations true.
      return new FragmentOrderAppointmentDetailsBinding((LinearLayout) rootView, btCancelOrder,
          btConfirmPay, btExamination, binding_include, layoutButtons, layoutPrice, mainLayout,
          qrImage, scrollLayout, txtAmount, txtAmountPaid, txtBranchAddress, txtCarModel, txtCarType,
          txtDiscount, txtOrderCost, txtOrderDate, txtOrderStatus, txtOrderTime, txtProblemDisc,
          txtProblemType, txtRial, txtVat);
    }
    // id holds the last value assigned before the break. For example, if only txtVat is missing,
    // every earlier lookup succeeds, id ends as R.id.txtVat, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
