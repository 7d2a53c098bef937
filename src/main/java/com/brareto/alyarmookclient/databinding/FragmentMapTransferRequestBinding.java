/*
 * Gives typed, final access to the button, map view, address text and included app bar of one
 * inflated layout whose root is a ConstraintLayout. inflate produces the root view and passes it
 * to bind. bind looks up each child by id in a fixed order and only then calls the private
 * constructor. A missing id aborts with a NullPointerException that names it.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public final class FragmentMapTransferRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btConfirmAddress;

  @NonNull
  public final LayoutAppBarBinding include;

  /**
   * A MapView found like any other child; bind only stores it and does no map setup.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView txtAddress;

  private FragmentMapTransferRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btConfirmAddress, @NonNull LayoutAppBarBinding include,
      @NonNull MapView mapView, @NonNull TextView txtAddress) {
    this.rootView = rootView;
    this.btConfirmAddress = btConfirmAddress;
    this.include = include;
    this.mapView = mapView;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapTransferRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapTransferRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when requested, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_transfer_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapTransferRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so on a break it still names the child that returned
    // null.
    missingId: {
      id = R.id.btConfirmAddress;
      MaterialButton btConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmAddress == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is not stored itself; it is turned into a LayoutAppBarBinding before the
      // map lookup. A missing include therefore stops bind before mapView is searched.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentMapTransferRequestBinding((ConstraintLayout) rootView, btConfirmAddress,
          binding_include, mapView, txtAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
