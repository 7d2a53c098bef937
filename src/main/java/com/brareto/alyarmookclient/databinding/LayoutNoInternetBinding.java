/*
 * Holds the views of the no-internet layout: a retry button, a background image, a logo image and
 * a message text. Both inflate overloads inflate layout_no_internet and hand the root to bind.
 * bind looks the four views up by ID in a fixed order and either returns them with the
 * ConstraintLayout root or stops at the first one absent and throws with that ID's resource name.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the layout's view with this ID must be that class or a subclass
   * for the lookup to be assigned.
   */
  @NonNull
  public final MaterialButton btTryAgain;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageLogoAr;

  @NonNull
  public final TextView txtNoInterNet;

  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btTryAgain, @NonNull ImageView imageBg,
      @NonNull ImageView imageLogoAr, @NonNull TextView txtNoInterNet) {
    this.rootView = rootView;
    this.btTryAgain = btTryAgain;
    this.imageBg = imageBg;
    this.imageLogoAr = imageLogoAr;
    this.txtNoInterNet = txtNoInterNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even when not attaching; attachment, if asked
    // for, is done once by addView.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run btTryAgain, imageBg, imageLogoAr, txtNoInterNet. If imageBg and txtNoInterNet
      // were both missing, id would be imageBg's when the block is left, and only that name
      // appears in the message.
      id = R.id.btTryAgain;
      MaterialButton btTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgain == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageLogoAr;
      ImageView imageLogoAr = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoAr == null) {
        break missingId;
      }

      id = R.id.txtNoInterNet;
      TextView txtNoInterNet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInterNet == null) {
        break missingId;
      }

      // All four lookups passed; the cast requires the layout's root to be a ConstraintLayout.
      return new LayoutNoInternetBinding((ConstraintLayout) rootView, btTryAgain, imageBg,
          imageLogoAr, txtNoInterNet);
    }
    // getResourceName gives the full package:type/name form for the message, e.g.
    // "com.brareto.alyarmookclient:id/imageBg" rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
