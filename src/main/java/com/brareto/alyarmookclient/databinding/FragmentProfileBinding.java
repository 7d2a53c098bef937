/*
 * Gives the profile fragment typed handles on the user's name, mail and phone, both as text views
 * and as edit fields, along with the avatar, the edit controls, the save button and the included
 * app bar. An inflate overload inflates R.layout.fragment_profile and passes the root to bind.
 * bind resolves thirteen children in a fixed order and binds the include through
 * LayoutAppBarBinding. It calls the private constructor only after all of them are found, and
 * names the first id not found in a NullPointerException.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the fragment_profile layout. All fields are non-null, since bind throws before
 * building an incomplete instance.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields, this is the inflated layout's root and is not
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSaveChange;

  @NonNull
  public final TextView editPassword;

  @NonNull
  public final ImageView editProfileImage;

  @NonNull
  public final TextView editeData;

  /**
   * Mail, name and phone each have both an et* field and a txt* field, and bind requires all six
   * views to be present in the layout.
   */
  @NonNull
  public final EditText etUserMail;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  /**
   * Holds the binding that LayoutAppBarBinding.bind builds from the view at R.id.include.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView txtUserMail;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  /**
   * Typed as the hdodenhof CircleImageView, so the view at R.id.userImage must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Several adjacent parameters share a type (three EditTexts and several TextViews), so swapping
   * arguments still compiles but binds the wrong views; the order matches the fields, sorted by id
   * after the root.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btSaveChange, @NonNull TextView editPassword,
      @NonNull ImageView editProfileImage, @NonNull TextView editeData,
      @NonNull EditText etUserMail, @NonNull EditText etUserName, @NonNull EditText etUserPhone,
      @NonNull LayoutAppBarBinding include, @NonNull ScrollView scrollLayout,
      @NonNull TextView txtUserMail, @NonNull TextView txtUserName, @NonNull TextView txtUserPhone,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.btSaveChange = btSaveChange;
    this.editPassword = editPassword;
    this.editProfileImage = editProfileImage;
    this.editeData = editeData;
    this.etUserMail = etUserMail;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.include = include;
    this.scrollLayout = scrollLayout;
    this.txtUserMail = txtUserMail;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_* attributes have nothing to resolve against and are
   * dropped.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params. The parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break reports the first missing view, and later ones
    // go unchecked.
    missingId: {
      // If both btSaveChange and userImage are missing, the message names btSaveChange, because
      // the block breaks at the first failed lookup in this order.
      id = R.id.btSaveChange;
      MaterialButton btSaveChange = ViewBindings.findChildViewById(rootView, id);
      if (btSaveChange == null) {
        break missingId;
      }

      id = R.id.editPassword;
      TextView editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editProfileImage;
      ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.editeData;
      TextView editeData = ViewBindings.findChildViewById(rootView, id);
      if (editeData == null) {
        break missingId;
      }

      id = R.id.etUserMail;
      EditText etUserMail = ViewBindings.findChildViewById(rootView, id);
      if (etUserMail == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserPhone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      // The include is found as a plain View because only its binding is kept; the View local is
      // passed on and then dropped.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's own binding may throw for a view missing inside it.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.txtUserMail;
      TextView txtUserMail = ViewBindings.findChildViewById(rootView, id);
      if (txtUserMail == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserPhone;
      TextView txtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPhone == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is no longer a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, btSaveChange, editPassword,
          editProfileImage, editeData, etUserMail, etUserName, etUserPhone, binding_include,
          scrollLayout, txtUserMail, txtUserName, txtUserPhone, userImage);
    }
    // getResourceName returns the package:type/entry form of id, so the message names the view the
    // way the layout refers to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
