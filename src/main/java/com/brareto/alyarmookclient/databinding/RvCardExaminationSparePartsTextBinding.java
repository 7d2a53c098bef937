/*
 * Wraps the spare-part row layout, whose root is a LinearLayout, in an object with typed fields
 * for its select image and its spare-part text. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and either returns a binding that holds all of
 * them or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

public final class RvCardExaminationSparePartsTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView txtSparePart;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private RvCardExaminationSparePartsTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView txtSparePart) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.txtSparePart = txtSparePart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCardExaminationSparePartsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters. The root
   * is added by hand afterwards, and if attachToParent is true while parent is null, that call
   * throws NullPointerException.
   */
  @NonNull
  public static RvCardExaminationSparePartsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_card_examination_spare_parts_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCardExaminationSparePartsTextBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id that was
    // missing. A full match returns from inside the block.
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.txtSparePart;
      TextView txtSparePart = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new RvCardExaminationSparePartsTextBinding((LinearLayout) rootView, imageSelect,
          txtSparePart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
