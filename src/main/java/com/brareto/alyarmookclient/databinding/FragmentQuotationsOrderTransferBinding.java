/*
 * Gives the transfer-quotations fragment typed handles on its app bar, the offers RecyclerView and
 * a text view. bind wraps the include in LayoutAppBarBinding and takes mainLayout as the root
 * itself. It then requires the recycler and the text view, throwing a NullPointerException with
 * the resource name of the first id not found. The inflate overloads only inflate the layout and
 * defer to bind.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

/**
 * Holds the views of R.layout.fragment_quotations_order_transfer: the app bar, the list of driver
 * offers and the text shown when there is none. Written by hand in the generator's shape.
 */
public final class FragmentQuotationsOrderTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarBinding include;

  /**
   * This refers to the same LinearLayout as rootView, because bind casts the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvQuotations;

  @NonNull
  public final TextView txtNoOffers;

  private FragmentQuotationsOrderTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding include, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView rvQuotations, @NonNull TextView txtNoOffers) {
    this.rootView = rootView;
    this.include = include;
    this.mainLayout = mainLayout;
    this.rvQuotations = rvQuotations;
    this.txtNoOffers = txtNoOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationsOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationsOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is acted on below, so a true value with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_quotations_order_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationsOrderTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This is built before rvQuotations and txtNoOffers are checked, so an exception from the
      // app bar binding escapes first.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      // No id is assigned for this step, so a ClassCastException here is thrown directly and never
      // reaches the missing-id message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rvQuotations;
      RecyclerView rvQuotations = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotations == null) {
        break missingId;
      }

      id = R.id.txtNoOffers;
      TextView txtNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOffers == null) {
        break missingId;
      }

      return new FragmentQuotationsOrderTransferBinding((LinearLayout) rootView, binding_include,
          mainLayout, rvQuotations, txtNoOffers);
    }
    // id still holds the value set just before the failed lookup, for example R.id.txtNoOffers
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
