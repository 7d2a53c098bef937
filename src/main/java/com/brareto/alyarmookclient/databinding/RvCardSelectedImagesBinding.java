/*
 * Wraps the multi-image card, a CardView root holding one image view, in a binding. Both inflate
 * overloads inflate the layout and route the root to bind. bind finds the image by id or throws a
 * NullPointerException that names the missing id.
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

public final class RvCardSelectedImagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView shipImageRecycler;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which validate the
   * child first.
   */
  private RvCardSelectedImagesBinding(@NonNull CardView rootView,
      @NonNull ImageView shipImageRecycler) {
    this.rootView = rootView;
    this.shipImageRecycler = shipImageRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCardSelectedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCardSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when asked. Calling with
    // attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_card_selected_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCardSelectedImagesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // If the shipImageRecycler lookup returns null, control leaves this block and falls into the
    // error path with id still set to that id.
    missingId: {
      id = R.id.shipImageRecycler;
      ImageView shipImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shipImageRecycler == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CardView.
      return new RvCardSelectedImagesBinding((CardView) rootView, shipImageRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
