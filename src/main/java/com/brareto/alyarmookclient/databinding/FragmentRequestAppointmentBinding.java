/*
 * Gives the appointment-request fragment typed handles on two included layouts, the app bar and
 * the one bound by LayoutUserRequestBinding, plus the root as mainLayout. Only the two includes
 * are looked up. Each is wrapped in its own binding before the instance is built, and a missing
 * one ends in a NullPointerException naming its id.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

/**
 * No plain views are held directly; callers reach the included layouts' contents through include
 * and includeRequest.
 */
public final class FragmentRequestAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final LayoutUserRequestBinding includeRequest;

  @NonNull
  public final LinearLayout mainLayout;

  private FragmentRequestAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding include, @NonNull LayoutUserRequestBinding includeRequest,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.include = include;
    this.includeRequest = includeRequest;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If R.id.include is missing, includeRequest is never looked up, so the message can only
      // name the first of the two.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.includeRequest;
      View includeRequest = ViewBindings.findChildViewById(rootView, id);
      if (includeRequest == null) {
        break missingId;
      }
      LayoutUserRequestBinding binding_includeRequest = LayoutUserRequestBinding.bind(includeRequest);

      // The cast comes after both includes are bound, so a missing include is reported before a
      // wrong root type.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new FragmentRequestAppointmentBinding((LinearLayout) rootView, binding_include,
          binding_includeRequest, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
