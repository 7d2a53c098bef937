/*
 * Binds the spare-parts list screen. Its ConstraintLayout root holds a select button, an included
 * app bar, a progress bar, a RecyclerView and a text view. Both inflate overloads end in bind,
 * which checks the five required children in order, wraps the include in a LayoutAppBarBinding and
 * throws with the resource name of the first missing id.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSparePartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSelect;

  /**
   * Nested binding for the included app bar, built in bind from the include view once that view is
   * found.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final ProgressBar orderProgress;

  @NonNull
  public final RecyclerView rvSpareParts;

  @NonNull
  public final TextView txtNoOrders;

  private FragmentSparePartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSelect, @NonNull LayoutAppBarBinding include,
      @NonNull ProgressBar orderProgress, @NonNull RecyclerView rvSpareParts,
      @NonNull TextView txtNoOrders) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.include = include;
    this.orderProgress = orderProgress;
    this.rvSpareParts = rvSpareParts;
    this.txtNoOrders = txtNoOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only to resolve layout attributes during inflation. If attachToParent is true
   * the parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparePartsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field btSelect is found under the id bt_select. Because it is checked first, renaming
      // that id in the layout makes this the reported failure.
      id = R.id.bt_select;
      MaterialButton btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built only after the include view is confirmed non-null, so a missing include is reported
      // by its own id.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.orderProgress;
      ProgressBar orderProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderProgress == null) {
        break missingId;
      }

      id = R.id.rvSpareParts;
      RecyclerView rvSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (rvSpareParts == null) {
        break missingId;
      }

      id = R.id.txtNoOrders;
      TextView txtNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOrders == null) {
        break missingId;
      }

      // All five references are non-null here. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentSparePartsBinding((ConstraintLayout) rootView, btSelect, binding_include,
          orderProgress, rvSpareParts, txtNoOrders);
    }
    // Reached only after a break, with id holding the first required view found missing; it is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
