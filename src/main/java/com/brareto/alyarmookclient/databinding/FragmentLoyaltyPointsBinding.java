/*
 * Wraps the views of one inflated layout in a single object whose final fields give typed access
 * to its button, text views, container layouts and an included app bar. Callers either go through
 * inflate, which inflates the layout and hands the root to bind, or call bind on a root they
 * already have. bind resolves every field by resource id before the private constructor runs, so a
 * finished instance never holds a missing view. Any absent id ends in a NullPointerException
 * instead.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoyaltyPointsBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind casts the root for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btReplacePoints;

  /**
   * Not a plain view but a nested binding built from the child view whose id is include.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtReplacePoints;

  @NonNull
  public final TextView txtWalletBalance;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only values it has
   * already checked for null.
   */
  private FragmentLoyaltyPointsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btReplacePoints, @NonNull LayoutAppBarBinding include,
      @NonNull LinearLayout mainLayout, @NonNull ConstraintLayout scrollLayout,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView txtPoints,
      @NonNull TextView txtReplacePoints, @NonNull TextView txtWalletBalance) {
    this.rootView = rootView;
    this.btReplacePoints = btReplacePoints;
    this.include = include;
    this.mainLayout = mainLayout;
    this.scrollLayout = scrollLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtPoints = txtPoints;
    this.txtReplacePoints = txtReplacePoints;
    this.txtWalletBalance = txtWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent is still
    // passed so the inflater can build the root's layout params for it, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_loyalty_points, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.btReplacePoints;
      MaterialButton btReplacePoints = ViewBindings.findChildViewById(rootView, id);
      if (btReplacePoints == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      // No lookup is done: the root itself is this field. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.scrollLayout;
      ConstraintLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txtReplacePoints;
      TextView txtReplacePoints = ViewBindings.findChildViewById(rootView, id);
      if (txtReplacePoints == null) {
        break missingId;
      }

      id = R.id.txtWalletBalance;
      TextView txtWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletBalance == null) {
        break missingId;
      }

      return new FragmentLoyaltyPointsBinding((LinearLayout) rootView, btReplacePoints,
          binding_include, mainLayout, scrollLayout, textView, textView2, txtPoints,
          txtReplacePoints, txtWalletBalance);
    }
    // Only the first missing view in lookup order is reported. For example, if txtPoints and
    // txtWalletBalance are both absent, the break at txtPoints fires first and the message names
    // txtPoints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
