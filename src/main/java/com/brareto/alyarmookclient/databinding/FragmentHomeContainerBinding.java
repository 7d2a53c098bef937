package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of the fragment_home_container layout: the bottom bar and the offline screen.
 * The nested navigation host (R.id.home_container) is looked up by the fragment itself.
 */
public final class FragmentHomeContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInterNet;

  @NonNull
  public final BottomNavigationView navView;

  private FragmentHomeContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoInternetBinding layoutNoInterNet, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.layoutNoInterNet = layoutNoInterNet;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params. The parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break reports the first missing view, and later ones
    // go unchecked.
    missingId: {
      id = R.id.layoutNoInterNet;
      View layoutNoInterNet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInterNet == null) {
        break missingId;
      }
      // The include's own binding may throw for a view missing inside it.
      LayoutNoInternetBinding binding_layoutNoInterNet = LayoutNoInternetBinding.bind(layoutNoInterNet);

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is no longer a ConstraintLayout.
      return new FragmentHomeContainerBinding((ConstraintLayout) rootView, binding_layoutNoInterNet,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
