/*
 * Binds the confirm button and phone field of the phone-entry screen, reached either by inflating
 * the layout or by calling bind on a view already inflated. bind looks up both views by id and
 * fails with a NullPointerException if either is absent.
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
 * Holds the views of the fragment_forget_password_phone layout. All fields are non-null, since bind
 * throws before building an incomplete instance.
 */
public final class FragmentForgetPasswordPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btConfirmCode;

  @NonNull
  public final EditText etPhone;

  /**
   * Private, so instances come only from bind once both views are found.
   */
  private FragmentForgetPasswordPhoneBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btConfirmCode, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btConfirmCode = btConfirmCode;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes the returned view the inflated root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forget_password_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is checked first, so if both views are missing the error names btConfirmCode.
    missingId: {
      id = R.id.btConfirmCode;
      MaterialButton btConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is no longer a ScrollView.
      return new FragmentForgetPasswordPhoneBinding((ScrollView) rootView, btConfirmCode, etPhone);
    }
    // id still holds the lookup that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
