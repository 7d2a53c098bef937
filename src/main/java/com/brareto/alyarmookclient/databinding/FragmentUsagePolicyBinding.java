/*
 * Gives typed access to the views of the fragment_usage_policy layout: an included app bar and the
 * policy text view. Both inflate overloads go through bind, which resolves the two views by ID in
 * a fixed order and either builds the binding or throws naming the first missing one.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

public final class FragmentUsagePolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final TextView txtPolicy;

  private FragmentUsagePolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding include, @NonNull TextView txtPolicy) {
    this.rootView = rootView;
    this.include = include;
    this.txtPolicy = txtPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsagePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsagePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root gets params from parent without being added
    // twice; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.fragment_usage_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsagePolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Delegates the app bar's own required views to LayoutAppBarBinding.bind, which fails first
      // if either is absent.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.txtPolicy;
      TextView txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      // The cast means the layout's root must be a LinearLayout, or a ClassCastException follows
      // after both lookups succeed.
      return new FragmentUsagePolicyBinding((LinearLayout) rootView, binding_include, txtPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
