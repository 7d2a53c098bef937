/*
 * Wraps the quotation card, a CardView root, in a binding that exposes a rating bar, accept and
 * refuse buttons, a circular driver image and six text views. inflate builds the views and hands
 * them to bind. bind looks up each child by id in a fixed order, except cardDriver, which is the
 * root itself. It throws on the first missing id.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvCardQuotationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatRatingBar appCompatRatingBar;

  @NonNull
  public final MaterialButton btAccept;

  @NonNull
  public final MaterialButton btRefuse;

  /**
   * Refers to the same CardView object as rootView, because bind fills it by casting the root
   * rather than by searching for a child.
   */
  @NonNull
  public final CardView cardDriver;

  @NonNull
  public final CircleImageView driverImage;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDriverNotes;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtOfferPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTime;

  /**
   * Private; it receives all eleven views from bind, including the root passed a second time as
   * cardDriver.
   */
  private RvCardQuotationsBinding(@NonNull CardView rootView,
      @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull MaterialButton btAccept,
      @NonNull MaterialButton btRefuse, @NonNull CardView cardDriver,
      @NonNull CircleImageView driverImage, @NonNull TextView txtDriverName,
      @NonNull TextView txtDriverNotes, @NonNull TextView txtNotes, @NonNull TextView txtOfferPrice,
      @NonNull TextView txtPrice, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.appCompatRatingBar = appCompatRatingBar;
    this.btAccept = btAccept;
    this.btRefuse = btRefuse;
    this.cardDriver = cardDriver;
    this.driverImage = driverImage;
    this.txtDriverName = txtDriverName;
    this.txtDriverNotes = txtDriverNotes;
    this.txtNotes = txtNotes;
    this.txtOfferPrice = txtOfferPrice;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCardQuotationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCardQuotationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachment, and the root is attached afterwards only on request.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rv_card_quotations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCardQuotationsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Nine child lookups run inside this block. The first null result breaks out with id holding
    // that lookup's id, and the error path below reports it.
    missingId: {
      id = R.id.appCompatRatingBar;
      AppCompatRatingBar appCompatRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (appCompatRatingBar == null) {
        break missingId;
      }

      id = R.id.btAccept;
      MaterialButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.btRefuse;
      MaterialButton btRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btRefuse == null) {
        break missingId;
      }

      // No lookup and no null check here. The root is cast and reused, so the root is itself the
      // driver card, and a root that is not a CardView throws ClassCastException.
      CardView cardDriver = (CardView) rootView;

      id = R.id.driverImage;
      CircleImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.txtDriverName;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txtDriverNotes;
      TextView txtDriverNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverNotes == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtOfferPrice;
      TextView txtOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferPrice == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and cardDriver end up
      // holding the same object.
      return new RvCardQuotationsBinding((CardView) rootView, appCompatRatingBar, btAccept, btRefuse,
          cardDriver, driverImage, txtDriverName, txtDriverNotes, txtNotes, txtOfferPrice, txtPrice,
          txtTime);
    }
    // Converts the id left by the last failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
