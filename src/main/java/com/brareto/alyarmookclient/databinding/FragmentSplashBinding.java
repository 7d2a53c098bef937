/*
 * Binds the splash layout, a FrameLayout holding four ImageViews. inflate creates the hierarchy
 * and passes its root to bind. bind looks up the four images in order and throws a
 * NullPointerException naming the first missing id; otherwise it returns a binding holding direct
 * references to them.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

public final class FragmentSplashBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; bind casts the supplied view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageBar;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageLogoAr;

  @NonNull
  public final ImageView imageLogoEn;

  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBar,
      @NonNull ImageView imageBg, @NonNull ImageView imageLogoAr, @NonNull ImageView imageLogoEn) {
    this.rootView = rootView;
    this.imageBar = imageBar;
    this.imageBg = imageBg;
    this.imageLogoAr = imageLogoAr;
    this.imageLogoEn = imageLogoEn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true the parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The return inside this block is the only success exit, so falling past it means a break
    // fired with id set.
    missingId: {
      id = R.id.imageBar;
      ImageView imageBar = ViewBindings.findChildViewById(rootView, id);
      if (imageBar == null) {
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

      id = R.id.imageLogoEn;
      ImageView imageLogoEn = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoEn == null) {
        break missingId;
      }

      // All four image references are non-null here, and the root must be a FrameLayout for the
      // cast to succeed.
      return new FragmentSplashBinding((FrameLayout) rootView, imageBar, imageBg, imageLogoAr,
          imageLogoEn);
    }
    // The numeric id is mapped to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
