/*
 * Binds the resend-code layout, which holds a counter text and a resend text under a LinearLayout
 * root. Both inflate overloads inflate layout_resend_code and pass the root to bind. bind resolves
 * both texts by ID and returns the binding, or throws naming the first one not found.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

public final class LayoutResendCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textResend;

  private LayoutResendCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView textCounter,
      @NonNull TextView textResend) {
    this.rootView = rootView;
    this.textCounter = textCounter;
    this.textResend = textResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached with parent for layout params; addView attaches only on request, needing
    // a non-null parent then.
    View root = inflater.inflate(R.layout.layout_resend_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResendCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The resource IDs are text_counter and text_resend, while the fields are textCounter and
      // textResend; searching the code for the field names won't find the XML IDs.
      id = R.id.text_counter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.text_resend;
      TextView textResend = ViewBindings.findChildViewById(rootView, id);
      if (textResend == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException rather than
      // the missing-view exception.
      return new LayoutResendCodeBinding((LinearLayout) rootView, textCounter, textResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
