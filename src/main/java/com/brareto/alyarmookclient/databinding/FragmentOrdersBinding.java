/*
 * Binds the fragment_orders layout, whose root is a ConstraintLayout, to typed references. inflate
 * builds the view tree and passes its root to bind, which finds each required child by id, wraps
 * the two included layouts in their own binding classes, and hands them all to the private
 * constructor. Instances come only through these static methods, and their final fields stay tied
 * to the one view tree they were built from.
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

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCurrentOrder;

  @NonNull
  public final MaterialButton btFinishedOrder;

  /**
   * Wrapped as its own binding, so the views inside the included no-internet layout are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInterNet;

  @NonNull
  public final LayoutMainAppBarBinding orderInclude;

  @NonNull
  public final ProgressBar orderProgress;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView txtNoOrders;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCurrentOrder, @NonNull MaterialButton btFinishedOrder,
      @NonNull LayoutNoInternetBinding layoutNoInterNet,
      @NonNull LayoutMainAppBarBinding orderInclude, @NonNull ProgressBar orderProgress,
      @NonNull RecyclerView rvOrders, @NonNull TextView txtNoOrders) {
    this.rootView = rootView;
    this.btCurrentOrder = btCurrentOrder;
    this.btFinishedOrder = btFinishedOrder;
    this.layoutNoInterNet = layoutNoInterNet;
    this.orderInclude = orderInclude;
    this.orderProgress = orderProgress;
    this.rvOrders = rvOrders;
    this.txtNoOrders = txtNoOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with false and attaches afterwards, so bind receives this layout's root rather
   * than parent; parent must be non-null when attachToParent is true, since parent.addView is then
   * called.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // A failed lookup breaks out with id left at the failing id; lookups stop at the first miss,
    // so only the earliest missing view in this order is named.
    missingId: {
      id = R.id.btCurrentOrder;
      MaterialButton btCurrentOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCurrentOrder == null) {
        break missingId;
      }

      id = R.id.btFinishedOrder;
      MaterialButton btFinishedOrder = ViewBindings.findChildViewById(rootView, id);
      if (btFinishedOrder == null) {
        break missingId;
      }

      // Both included layouts are found as plain views before being wrapped, so a missing include
      // is reported under its own id before the nested bind runs.
      id = R.id.layoutNoInterNet;
      View layoutNoInterNet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInterNet == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_layoutNoInterNet = LayoutNoInternetBinding.bind(layoutNoInterNet);

      id = R.id.orderInclude;
      View orderInclude = ViewBindings.findChildViewById(rootView, id);
      if (orderInclude == null) {
        break missingId;
      }
      LayoutMainAppBarBinding binding_orderInclude = LayoutMainAppBarBinding.bind(orderInclude);

      id = R.id.orderProgress;
      ProgressBar orderProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderProgress == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.txtNoOrders;
      TextView txtNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOrders == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after all lookups have already passed.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, btCurrentOrder,
          btFinishedOrder, binding_layoutNoInterNet, binding_orderInclude, orderProgress, rvOrders,
          txtNoOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
