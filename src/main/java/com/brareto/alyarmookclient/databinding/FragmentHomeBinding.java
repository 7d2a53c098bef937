/*
 * Gives the home fragment typed handles on its three image shortcuts, the slider ViewPager, the
 * scroll area and the included main app bar. An inflate overload inflates R.layout.fragment_home
 * and hands the root to bind. bind resolves each required child in a fixed order and wraps the
 * mainInclude view in LayoutMainAppBarBinding. It builds the instance only when all six lookups
 * succeed; otherwise it throws a NullPointerException carrying the first missing id.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brareto.alyarmookclient.R;

/**
 * Instances exist only through bind, so every field refers to a view of one inflated layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAppointmentBooking;

  @NonNull
  public final ImageView imageSpareParts;

  @NonNull
  public final ImageView imageTransferRequest;

  /**
   * Holds the LayoutMainAppBarBinding built from the view at R.id.mainInclude, not that view
   * itself.
   */
  @NonNull
  public final LayoutMainAppBarBinding mainInclude;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final ViewPager sliderVp;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAppointmentBooking, @NonNull ImageView imageSpareParts,
      @NonNull ImageView imageTransferRequest, @NonNull LayoutMainAppBarBinding mainInclude,
      @NonNull ScrollView scrollLayout, @NonNull ViewPager sliderVp) {
    this.rootView = rootView;
    this.imageAppointmentBooking = imageAppointmentBooking;
    this.imageSpareParts = imageSpareParts;
    this.imageTransferRequest = imageTransferRequest;
    this.mainInclude = mainInclude;
    this.scrollLayout = scrollLayout;
    this.sliderVp = sliderVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view; attaching, when asked for, happens just below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageAppointmentBooking;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment, not with the missing-id error.
      ImageView imageAppointmentBooking = ViewBindings.findChildViewById(rootView, id);
      if (imageAppointmentBooking == null) {
        break missingId;
      }

      id = R.id.imageSpareParts;
      ImageView imageSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (imageSpareParts == null) {
        break missingId;
      }

      id = R.id.imageTransferRequest;
      ImageView imageTransferRequest = ViewBindings.findChildViewById(rootView, id);
      if (imageTransferRequest == null) {
        break missingId;
      }

      id = R.id.mainInclude;
      View mainInclude = ViewBindings.findChildViewById(rootView, id);
      if (mainInclude == null) {
        break missingId;
      }
      // This runs before scrollLayout and sliderVp are checked, so anything thrown here propagates
      // first and those two are never looked up.
      LayoutMainAppBarBinding binding_mainInclude = LayoutMainAppBarBinding.bind(mainInclude);

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.sliderVp;
      ViewPager sliderVp = ViewBindings.findChildViewById(rootView, id);
      if (sliderVp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after all
      // lookups have succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, imageAppointmentBooking,
          imageSpareParts, imageTransferRequest, binding_mainInclude, scrollLayout, sliderVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
