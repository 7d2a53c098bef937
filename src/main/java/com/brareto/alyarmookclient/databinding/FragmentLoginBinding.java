/*
 * Binds the five required views of the login screen: a button, phone and password fields, and two
 * text links. Both inflate overloads end in bind, which looks up each view by id in turn. It
 * returns a populated instance or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the fragment_login layout. All fields are non-null, since bind throws before
 * building an incomplete instance.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtSignUp;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btLogin,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull TextView txtForgetPassword,
      @NonNull TextView txtSignUp) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.txtForgetPassword = txtForgetPassword;
    this.txtSignUp = txtSignUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params here, and adding it afterwards keeps the
    // inflated root as the value passed to bind. Setting attachToParent to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup leaves the block early with id set to the view that failed. Example: if
    // btLogin exists but etPassword does not, the message names etPassword, and etPhone and the
    // two links are not checked.
    missingId: {
      id = R.id.btLogin;
      MaterialButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.txtForgetPassword;
      TextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      id = R.id.txtSignUp;
      TextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; otherwise ClassCastException is thrown.
      return new FragmentLoginBinding((ScrollView) rootView, btLogin, etPassword, etPhone,
          txtForgetPassword, txtSignUp);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
