/*
 * Wraps the selected spare-part card, a CardView root with one text view, in a binding. inflate
 * builds the card and calls bind. bind finds the text child by id and throws if it is missing. The
 * cardTime field is not looked up as a child: it is the root card itself.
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

public final class RvCardSelectedSparePartsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final CardView cardTime;

  @NonNull
  public final TextView txtSparePartName;

  /**
   * Private; bind passes the root twice, once as rootView and once as cardTime.
   */
  private RvCardSelectedSparePartsBinding(@NonNull CardView rootView, @NonNull CardView cardTime,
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
  public static RvCardSelectedSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCardSelectedSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView runs afterwards when attachToParent is true, and with a
    // null parent that throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_card_selected_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCardSelectedSparePartsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // the text child is checked.
      CardView cardTime = (CardView) rootView;

      id = R.id.txtSparePartName;
      TextView txtSparePartName = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartName == null) {
        break missingId;
      }

      return new RvCardSelectedSparePartsBinding((CardView) rootView, cardTime, txtSparePartName);
    }
    // Only the txtSparePartName lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
