/*
 * Wraps the spare-part card, a CardView root with a single text view, in a binding. inflate builds
 * the views from the spare-part card layout and delegates to bind. bind casts the root to serve as
 * cardTime, looks up the text child, and throws with the id's name if it is absent.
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

public final class RvCardSparePartsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself rather than a separate child, so changes to it also change
   * rootView.
   */
  @NonNull
  public final CardView cardTime;

  @NonNull
  public final TextView txtSparePartName;

  /**
   * Private; bind supplies the root in two arguments along with the found text view.
   */
  private RvCardSparePartsBinding(@NonNull CardView rootView, @NonNull CardView cardTime,
      @NonNull TextView txtSparePartName) {
    this.rootView = rootView;
    this.cardTime = cardTime;
    this.txtSparePartName = txtSparePartName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCardSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCardSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided after inflation. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_card_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCardSparePartsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup happens for cardTime, so it can never cause the missing-view error. It can only
      // fail the cast.
      CardView cardTime = (CardView) rootView;

      id = R.id.txtSparePartName;
      TextView txtSparePartName = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartName == null) {
        break missingId;
      }

      return new RvCardSparePartsBinding((CardView) rootView, cardTime, txtSparePartName);
    }
    // The id here is always txtSparePartName, because it is the only lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
