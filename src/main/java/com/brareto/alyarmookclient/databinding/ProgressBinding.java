/*
 * Binds the progress layout, whose root is itself a SpinKitView, so there are no child lookups.
 * bind null-checks the root, casts it, and uses the same object as both rootView and progress.
 * Both inflate overloads inflate the progress layout and end in bind.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brareto.alyarmookclient.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final SpinKitView rootView;

  /**
   * Refers to the very same SpinKitView object as rootView; either reference changes the one view.
   */
  @NonNull
  public final SpinKitView progress;

  private ProgressBinding(@NonNull SpinKitView rootView, @NonNull SpinKitView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public SpinKitView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent for layout params; addView then attaches it once if
    // requested, with parent required to be non-null.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a SpinKitView.
    SpinKitView progress = (SpinKitView) rootView;

    return new ProgressBinding((SpinKitView) rootView, progress);
  }
}
