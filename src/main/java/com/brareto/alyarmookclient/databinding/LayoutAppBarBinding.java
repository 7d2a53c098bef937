/*
 * Wraps the app bar layout, made of a back image and a title text, in a typed holder. The
 * tracking-driver and usage-policy bindings call bind on their included view to build one of these
 * as a nested field. Used on its own, either inflate overload inflates layout_app_bar and then
 * calls bind.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView txtBarTitle;

  private LayoutAppBarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imageBack,
      @NonNull TextView txtBarTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.txtBarTitle = txtBarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the root's layout_* attributes be resolved against it;
    // attaching happens only if requested.
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // imageBack is checked before txtBarTitle, so if both are absent the exception names
      // imageBack.
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.txtBarTitle;
      TextView txtBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBarTitle == null) {
        break missingId;
      }

      // The root must be an AppBarLayout; a different root type fails here with a
      // ClassCastException, not the missing-view exception.
      return new LayoutAppBarBinding((AppBarLayout) rootView, imageBack, txtBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
