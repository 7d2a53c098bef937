/*
 * Binds one card of the available-time list: a CardView root with a place text and a time text.
 * bind casts the root to CardView first, using it as cardTime, then looks up txtAvailablePlace and
 * txtTime by ID. It returns the binding or throws naming the first missing text. Both inflate
 * overloads inflate rv_card_available_time unattached and end in bind.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

public final class RvCardAvailableTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardTime is the root itself, not a child, so it is never looked up by ID and can't be reported
   * missing.
   */
  @NonNull
  public final CardView cardTime;

  @NonNull
  public final TextView txtAvailablePlace;

  @NonNull
  public final TextView txtTime;

  private RvCardAvailableTimeBinding(@NonNull CardView rootView, @NonNull CardView cardTime,
      @NonNull TextView txtAvailablePlace, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cardTime = cardTime;
    this.txtAvailablePlace = txtAvailablePlace;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCardAvailableTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCardAvailableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the card layout params from its container without attaching it; addView
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_card_available_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCardAvailableTimeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before either text is checked.
    CardView cardTime = (CardView) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtAvailablePlace;
      TextView txtAvailablePlace = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailablePlace == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // rootView and cardTime are the same object here, cast twice; both fields point at one
      // CardView.
      return new RvCardAvailableTimeBinding((CardView) rootView, cardTime, txtAvailablePlace,
          txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
