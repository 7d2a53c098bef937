/*
 * Binds the dialog_payment_completed_successfully layout, a CardView root with one required
 * confirm button. inflate creates the view and passes it to bind, which finds the button by id and
 * either returns the binding or throws with the resource name of the missing view.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPaymentCompletedSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btConfirmPay;

  private DialogPaymentCompletedSuccessfullyBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btConfirmPay) {
    this.rootView = rootView;
    this.btConfirmPay = btConfirmPay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentCompletedSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentCompletedSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_completed_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentCompletedSuccessfullyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btConfirmPay;
      // Looks only among the root's children; if the layout drops or renames this id, the lookup
      // returns null and control jumps to the error path.
      MaterialButton btConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPay == null) {
        break missingId;
      }

      // The root is cast to CardView, so a different root type fails here with ClassCastException.
      return new DialogPaymentCompletedSuccessfullyBinding((CardView) rootView, btConfirmPay);
    }
    // id still holds the lookup that failed, so the message names that view, for example the
    // confirm button's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
