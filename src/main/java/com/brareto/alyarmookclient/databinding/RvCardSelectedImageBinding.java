/*
 * Wraps the selected-image card, a CardView holding one image view, in a binding. inflate builds
 * the card from its layout and calls bind. bind returns the binding once it has found the image
 * child and otherwise throws with the missing id's name.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

public final class RvCardSelectedImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageRecycler;

  /**
   * Private; bind calls it only after the image child has been found.
   */
  private RvCardSelectedImageBinding(@NonNull CardView rootView, @NonNull ImageView imageRecycler) {
    this.rootView = rootView;
    this.imageRecycler = imageRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCardSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCardSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent supplies only layout parameters unless
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.rv_card_selected_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCardSelectedImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // There is a single lookup, so failure always reports the imageRecycler id.
    missingId: {
      id = R.id.imageRecycler;
      ImageView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new RvCardSelectedImageBinding((CardView) rootView, imageRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
