/*
 * Connects the fragment_complaints_and_suggestions layout to typed fields: title and details
 * inputs with their wrapping rows, a send button and the included app bar. bind looks up each
 * required child in a fixed order and wraps the include in a LayoutAppBarBinding. It stops at the
 * first missing id with an exception naming that view; otherwise it returns a holder whose
 * ConstraintLayout root is given back by getRoot.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentComplaintsAndSuggestionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSendRequest;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etTitle;

  /**
   * The app bar arrives through an include, so it is held as a nested binding whose fields reach
   * its inner views.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Private, so instances come only from bind, with all six children already found.
   */
  private FragmentComplaintsAndSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSendRequest, @NonNull EditText etDetails,
      @NonNull EditText etTitle, @NonNull LayoutAppBarBinding include,
      @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutTitle) {
    this.rootView = rootView;
    this.btSendRequest = btSendRequest;
    this.etDetails = etDetails;
    this.etTitle = etTitle;
    this.include = include;
    this.layoutDetails = layoutDetails;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; parent only supplies layout
    // parameters, and the attach happens below.
    View root = inflater.inflate(R.layout.fragment_complaints_and_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintsAndSuggestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order with id updated first each time. A missing view breaks out
    // with id still naming it, so only the first absent view in this order gets reported.
    missingId: {
      id = R.id.btSendRequest;
      MaterialButton btSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btSendRequest == null) {
        break missingId;
      }

      id = R.id.etDetails;
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built only once the include's root view has been found, since the nested binding needs it.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.layoutDetails;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      return new FragmentComplaintsAndSuggestionsBinding((ConstraintLayout) rootView, btSendRequest,
          etDetails, etTitle, binding_include, layoutDetails, layoutTitle);
    }
    // Turns the id into a full resource name, so a missing title input gives a message ending in
    // id/etTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
