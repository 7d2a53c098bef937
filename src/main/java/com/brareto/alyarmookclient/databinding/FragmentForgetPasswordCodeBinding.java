/*
 * Binds the five required views of the code-entry screen: a confirm button, three text fields and
 * an included row. A caller either inflates the layout, which then goes through bind, or calls
 * bind on a view that is already inflated. bind looks up each view by id and throws before any
 * instance exists if one is absent, so callers can use every public field without a null check.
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

/**
 * Holds the views of the fragment_forget_password_code layout, with the included resend-code row
 * bound by its own binding.
 */
public final class FragmentForgetPasswordCodeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the declared return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btConfirmNewPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final LayoutResendCodeBinding includeResendCode;

  /**
   * Private, so the only way to build an instance is through bind, which has already found every
   * argument.
   */
  private FragmentForgetPasswordCodeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btConfirmNewPassword, @NonNull EditText etCode,
      @NonNull EditText etConfirmNewPassword, @NonNull EditText etNewPassword,
      @NonNull LayoutResendCodeBinding includeResendCode) {
    this.rootView = rootView;
    this.btConfirmNewPassword = btConfirmNewPassword;
    this.etCode = etCode;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.includeResendCode = includeResendCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view whose root layout params are not generated from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the inflated root rather than the
    // parent, and the parent is used only to generate layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_forget_password_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of the labeled block to the error path below, with id still
    // holding the id that was not found. The lookups run in constructor-argument order, so the
    // first absent view is the one reported.
    missingId: {
      id = R.id.btConfirmNewPassword;
      MaterialButton btConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.includeResendCode;
      View includeResendCode = ViewBindings.findChildViewById(rootView, id);
      if (includeResendCode == null) {
        break missingId;
      }
      // Only the included row's root is found here, by the include id; its inner views are
      // resolved by LayoutResendCodeBinding.bind.
      LayoutResendCodeBinding binding_includeResendCode = LayoutResendCodeBinding.bind(includeResendCode);

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentForgetPasswordCodeBinding((ScrollView) rootView, btConfirmNewPassword,
          etCode, etConfirmNewPassword, etNewPassword, binding_includeResendCode);
    }
    // Example: if etCode is absent, id equals R.id.etCode here, and the message ends with that
    // id's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
