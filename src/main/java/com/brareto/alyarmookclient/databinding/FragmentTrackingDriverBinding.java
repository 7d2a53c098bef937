/*
 * Exposes the views of the fragment_tracking_driver layout as typed fields, so callers skip
 * repeated ID lookups. Both inflate overloads end in bind. bind looks up the image, the included
 * app bar and the map view by ID, then returns an instance holding all three or throws naming the
 * first one absent.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.gms.maps.MapView;

public final class FragmentTrackingDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMap;

  /**
   * A nested binding rather than a raw view, so the app bar's parts are reached as
   * include.imageBack and include.txtBarTitle.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final MapView mapView;

  private FragmentTrackingDriverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMap, @NonNull LayoutAppBarBinding include,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.imageMap = imageMap;
    this.include = include;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from it, while attaching
    // is left to addView below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tracking_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingDriverBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageMap;
      ImageView imageMap = ViewBindings.findChildViewById(rootView, id);
      if (imageMap == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Throws on its own if the included layout lacks imageBack or txtBarTitle, so mapView is
      // only checked once the app bar is complete.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new FragmentTrackingDriverBinding((LinearLayout) rootView, imageMap, binding_include,
          mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
