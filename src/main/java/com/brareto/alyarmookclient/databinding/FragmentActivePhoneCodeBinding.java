/*
 * Binds the views of the fragment_active_phone_code layout to typed fields, so callers reach the
 * code input, confirm button, images and the included resend-code section without their own
 * lookups. A caller either inflates the layout or passes an existing root to bind. bind finds
 * every required child, wraps the included section in its own LayoutResendCodeBinding and builds
 * an immutable holder. getRoot then returns the ScrollView that the fragment displays.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentActivePhoneCodeBinding implements ViewBinding {
  /**
   * Root of the layout, and also the value getRoot returns. bind casts the root to ScrollView, so
   * a layout whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btConfirmCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Holds a nested binding rather than a View, so the resend-code views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutResendCodeBinding includeResendCode;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
   * the NonNull marks on all fields true.
   */
  private FragmentActivePhoneCodeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btConfirmCode, @NonNull EditText etCode,
      @NonNull ImageView imageBackground, @NonNull ImageView imageLogo,
      @NonNull LayoutResendCodeBinding includeResendCode, @NonNull LinearLayout layoutPhone,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btConfirmCode = btConfirmCode;
    this.etCode = etCode;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.includeResendCode = includeResendCode;
    this.layoutPhone = layoutPhone;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivePhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because a true flag with a null parent
   * makes the addView call throw.
   */
  @NonNull
  public static FragmentActivePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, when given, only supplies layout
    // parameters, and attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_active_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivePhoneCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a null result breaks out of this block, id still names
    // the missing view. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.btConfirmCode;
      MaterialButton btConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.includeResendCode;
      View includeResendCode = ViewBindings.findChildViewById(rootView, id);
      if (includeResendCode == null) {
        break missingId;
      }
      // The included section's root must be found before its nested binding is built from it.
      LayoutResendCodeBinding binding_includeResendCode = LayoutResendCodeBinding.bind(includeResendCode);

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentActivePhoneCodeBinding((ScrollView) rootView, btConfirmCode, etCode,
          imageBackground, imageLogo, binding_includeResendCode, layoutPhone, textView);
    }
    // Turns the numeric id into its full resource name, so a missing etCode view yields a message
    // ending in com.brareto.alyarmookclient:id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
