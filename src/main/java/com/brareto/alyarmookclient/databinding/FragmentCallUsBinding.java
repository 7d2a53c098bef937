/*
 * Maps the fragment_call_us layout onto typed fields for the contact screen: mail, phone and
 * WhatsApp rows, their text views, a set of social and decorative images, and the app bar included
 * from another layout. bind checks each required child in a fixed order, wraps the include in
 * LayoutAppBarBinding and reuses the ConstraintLayout root as mainLayout. Both inflate overloads
 * end in bind, so a layout missing any listed id fails the same way whichever entry point is used.
 * The resulting instance only holds references and never changes them.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

public final class FragmentCallUsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainLayout, because bind takes mainLayout from
   * the root rather than looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView imageFace;

  @NonNull
  public final ImageView imageInsta;

  @NonNull
  public final ImageView imageLiked;

  @NonNull
  public final ImageView imageTwitter;

  /**
   * The shared app bar is exposed as a LayoutAppBarBinding, so its inner views come from that
   * object and not from this class.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final RelativeLayout layoutMail;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutWhats;

  /**
   * The layout root seen under its own id; it is never a separate child view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txtMail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtWhats;

  /**
   * Private, so every instance comes from bind with all seventeen arguments already checked for
   * presence.
   */
  private FragmentCallUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView imageFace, @NonNull ImageView imageInsta,
      @NonNull ImageView imageLiked, @NonNull ImageView imageTwitter,
      @NonNull LayoutAppBarBinding include, @NonNull RelativeLayout layoutMail,
      @NonNull RelativeLayout layoutPhone, @NonNull RelativeLayout layoutWhats,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView txtMail, @NonNull TextView txtPhone,
      @NonNull TextView txtWhats) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageFace = imageFace;
    this.imageInsta = imageInsta;
    this.imageLiked = imageLiked;
    this.imageTwitter = imageTwitter;
    this.include = include;
    this.layoutMail = layoutMail;
    this.layoutPhone = layoutPhone;
    this.layoutWhats = layoutWhats;
    this.mainLayout = mainLayout;
    this.txtMail = txtMail;
    this.txtPhone = txtPhone;
    this.txtWhats = txtWhats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with false, parent may be null and only shapes
   * the root's layout parameters.
   */
  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here on purpose, and the later addView does the attaching,
    // so both paths hand the same root to bind.
    View root = inflater.inflate(R.layout.fragment_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching for it. The break therefore leaves id pointing at
    // the view that was not found, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.imageFace;
      ImageView imageFace = ViewBindings.findChildViewById(rootView, id);
      if (imageFace == null) {
        break missingId;
      }

      id = R.id.imageInsta;
      ImageView imageInsta = ViewBindings.findChildViewById(rootView, id);
      if (imageInsta == null) {
        break missingId;
      }

      id = R.id.imageLiked;
      ImageView imageLiked = ViewBindings.findChildViewById(rootView, id);
      if (imageLiked == null) {
        break missingId;
      }

      id = R.id.imageTwitter;
      ImageView imageTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageTwitter == null) {
        break missingId;
      }

      // The app bar comes in through an include, so the found view becomes the root of a nested
      // binding instead of being stored directly.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.layoutMail;
      RelativeLayout layoutMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMail == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutWhats;
      RelativeLayout layoutWhats = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhats == null) {
        break missingId;
      }

      // findChildViewById searches only below the view passed to it, so an id carried by the root
      // itself would never be found. The root is cast instead, and it must be a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.txtMail;
      TextView txtMail = ViewBindings.findChildViewById(rootView, id);
      if (txtMail == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtWhats;
      TextView txtWhats = ViewBindings.findChildViewById(rootView, id);
      if (txtWhats == null) {
        break missingId;
      }

      // rootView is cast again here and ends up in both the rootView and the mainLayout fields, as
      // one object.
      return new FragmentCallUsBinding((ConstraintLayout) rootView, dataLayout, image1, image2,
          image3, imageFace, imageInsta, imageLiked, imageTwitter, binding_include, layoutMail,
          layoutPhone, layoutWhats, mainLayout, txtMail, txtPhone, txtWhats);
    }
    // Builds an error naming the first missing view, such as one ending in id/txtWhats if only
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
