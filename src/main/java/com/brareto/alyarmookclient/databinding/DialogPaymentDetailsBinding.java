/*
 * Binds the dialog_payment_details layout, a CardView root with a confirm button, three row
 * layouts and three amount texts. inflate creates the view and hands it to bind, which looks up
 * each of the seven children in a fixed order, sets id before each lookup, and stops at the first
 * one that is missing. If all are found it builds the binding; otherwise it throws with the
 * resource name held in id at that point.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btConfirm;

  @NonNull
  public final LinearLayout layoutDiscountAmount;

  @NonNull
  public final LinearLayout layoutVatAmount;

  /**
   * Named as it stands in the layout's id; renaming the id in the layout would change this field
   * and break callers that use it.
   */
  @NonNull
  public final LinearLayout layouteliveryAmount;

  @NonNull
  public final TextView txtDeliveryAmount;

  @NonNull
  public final TextView txtDiscountAmount;

  @NonNull
  public final TextView txtVatAmount;

  private DialogPaymentDetailsBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btConfirm, @NonNull LinearLayout layoutDiscountAmount,
      @NonNull LinearLayout layoutVatAmount, @NonNull LinearLayout layouteliveryAmount,
      @NonNull TextView txtDeliveryAmount, @NonNull TextView txtDiscountAmount,
      @NonNull TextView txtVatAmount) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.layoutDiscountAmount = layoutDiscountAmount;
    this.layoutVatAmount = layoutVatAmount;
    this.layouteliveryAmount = layouteliveryAmount;
    this.txtDeliveryAmount = txtDeliveryAmount;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtVatAmount = txtVatAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the view is added to it by hand just
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so after a break, id names exactly the view that
      // failed.
      id = R.id.btConfirm;
      MaterialButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.layoutDiscountAmount;
      // The three row layouts are checked before the three texts, so when several views are
      // missing, the earliest in this order is the one reported.
      LinearLayout layoutDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountAmount == null) {
        break missingId;
      }

      id = R.id.layoutVatAmount;
      LinearLayout layoutVatAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutVatAmount == null) {
        break missingId;
      }

      // Example: if btConfirm and the two row layouts before this are found but this one is not,
      // the break leaves id set to R.id.layouteliveryAmount, and that name appears in the
      // exception message.
      id = R.id.layouteliveryAmount;
      LinearLayout layouteliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (layouteliveryAmount == null) {
        break missingId;
      }

      id = R.id.txtDeliveryAmount;
      TextView txtDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryAmount == null) {
        break missingId;
      }

      id = R.id.txtDiscountAmount;
      TextView txtDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountAmount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seven views were found.
      id = R.id.txtVatAmount;
      TextView txtVatAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtVatAmount == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a root of another type fails with ClassCastException
      // even after every lookup succeeds.
      return new DialogPaymentDetailsBinding((CardView) rootView, btConfirm, layoutDiscountAmount,
          layoutVatAmount, layouteliveryAmount, txtDeliveryAmount, txtDiscountAmount, txtVatAmount);
    }
    // Converts the failed numeric id into its package, type and entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
