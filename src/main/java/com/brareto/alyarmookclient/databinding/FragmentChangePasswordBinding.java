/*
 * Binds the fragment_change_password layout to typed fields: old, new and confirm password inputs,
 * a save button and the included app bar. A caller inflates or binds a root, and bind looks up
 * each required child in a fixed order before building the holder. The holder's fields never
 * change, and getRoot returns the ScrollView root.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ScrollView, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btSaveNewPassword;

  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * A nested binding for the included app bar, built from the include's root view.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  /**
   * Reached only from bind, after all five child lookups have succeeded.
   */
  private FragmentChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btSaveNewPassword, @NonNull EditText etConfirmNewPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword,
      @NonNull LayoutAppBarBinding include) {
    this.rootView = rootView;
    this.btSaveNewPassword = btSaveNewPassword;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.include = include;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView; with false, parent may be null.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so the break out of this block carries the
    // missing view's id to the error below.
    missingId: {
      id = R.id.btSaveNewPassword;
      MaterialButton btSaveNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (btSaveNewPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmNewPassword;
      EditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included app bar is wrapped in its own binding instead of being stored as a plain
      // View.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      return new FragmentChangePasswordBinding((ScrollView) rootView, btSaveNewPassword,
          etConfirmNewPassword, etNewPassword, etOldPassword, binding_include);
    }
    // Resolves the id to its resource name, for example one ending in id/etOldPassword, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
