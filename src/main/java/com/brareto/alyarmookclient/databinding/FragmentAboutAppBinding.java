/*
 * Binds the fragment_about_app layout, a LinearLayout root that holds an included app bar and an
 * about text. inflate creates the view and passes it to bind, which finds the include view, wraps
 * it with LayoutAppBarBinding.bind, then finds the text. It returns the binding when both are
 * found; otherwise it throws naming the first absent id.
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

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, so the app bar's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final TextView txtAboutApp;

  private FragmentAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding include, @NonNull TextView txtAboutApp) {
    this.rootView = rootView;
    this.include = include;
    this.txtAboutApp = txtAboutApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only shapes layout params, and the view is
    // added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include;
      // The include is looked up as a plain View because its binding is built in the next step; a
      // null here means the include is absent, and the message names R.id.include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the text lookup, so the nested binding is built even when txtAboutApp turns
      // out to be missing and the method then throws.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.txtAboutApp;
      // id now holds R.id.txtAboutApp, so a missing text is reported under that name instead of
      // the include's.
      TextView txtAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutApp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new FragmentAboutAppBinding((LinearLayout) rootView, binding_include, txtAboutApp);
    }
    // Resolves whichever id caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
