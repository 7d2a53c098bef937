/*
 * Wraps the sign-up screen's layout. It either inflates that layout or accepts an already inflated
 * root, finds each named child view once, and returns them as final fields so callers avoid
 * repeated lookups. Both inflate overloads end in bind, which checks every required view in a
 * fixed order and fails with the resource name of the first one absent. Only the main layout
 * container may be missing. The root is a ScrollView, and the binding holds the exact view objects
 * found under it, so it is only meaningful while that hierarchy is in use.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances can only come from bind, directly or through inflate, so every non-null field refers
 * to a view that was present in the hierarchy at bind time.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the hierarchy. bind casts the supplied view to this type, so
   * binding any other kind of root fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btSignUp;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final LinearLayout layoutConfirmPassword;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutUserName;

  /**
   * The one view bind tolerates being absent, so this may be null and callers must check it before
   * use.
   */
  @Nullable
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CheckBox radioCompany;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerCompany;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtHaveAccount;

  /**
   * Stores the references as given, without checks; bind has already ensured that all of them
   * except mainLayout are non-null.
   */
  private FragmentSignUpBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btSignUp,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull EditText etUserName, @NonNull ImageView image, @NonNull ImageView imageBackground,
      @NonNull ImageView imageLogo, @NonNull LinearLayout layoutCity,
      @NonNull LinearLayout layoutCompany, @NonNull LinearLayout layoutConfirmPassword,
      @NonNull LinearLayout layoutPassword, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutUserName, @Nullable ConstraintLayout mainLayout,
      @NonNull CheckBox radioCompany, @NonNull AppCompatSpinner spinnerCity,
      @NonNull AppCompatSpinner spinnerCompany, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView txtHaveAccount) {
    this.rootView = rootView;
    this.btSignUp = btSignUp;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.image = image;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.layoutCity = layoutCity;
    this.layoutCompany = layoutCompany;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutUserName = layoutUserName;
    this.mainLayout = mainLayout;
    this.radioCompany = radioCompany;
    this.spinnerCity = spinnerCity;
    this.spinnerCompany = spinnerCompany;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtHaveAccount = txtHaveAccount;
  }

  /**
   * Returns the same root object that was passed to bind, not a copy, so adding it to a parent or
   * removing it acts on the live hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. Attaching is
    // always left off here and done separately below, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id beneath rootView and returns a binding on success or throws if any
   * required view is absent, so a layout that drops or renames one of these ids fails here rather
   * than at first use.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The successful path returns from inside this labeled block, so reaching the code after it
    // always means a break fired and id holds the missing view's id.
    missingId: {
      // id is set before every required lookup so the failure path can name the right view. For
      // example, with etPhone and image both absent, etPhone is reported because it is checked
      // first.
      id = R.id.btSignUp;
      MaterialButton btSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btSignUp == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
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

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.layoutCity;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layoutCompany;
      LinearLayout layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.layoutConfirmPassword;
      LinearLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutUserName;
      LinearLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout configurations.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLayout);

      id = R.id.radioCompany;
      CheckBox radioCompany = ViewBindings.findChildViewById(rootView, id);
      if (radioCompany == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCompany;
      AppCompatSpinner spinnerCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompany == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtHaveAccount;
      TextView txtHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveAccount == null) {
        break missingId;
      }

      // All required references are non-null at this point. The cast assumes the layout's root is
      // a ScrollView.
      return new FragmentSignUpBinding((ScrollView) rootView, btSignUp, etConfirmPassword,
          etPassword, etPhone, etUserName, image, imageBackground, imageLogo, layoutCity,
          layoutCompany, layoutConfirmPassword, layoutPassword, layoutPhone, layoutUserName,
          mainLayout, radioCompany, spinnerCity, spinnerCompany, textView, textView2,
          txtHaveAccount);
    }
    // Turns the numeric id into its full resource name so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
