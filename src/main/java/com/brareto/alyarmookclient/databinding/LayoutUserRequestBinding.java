/*
 * Exposes every control of the user-request form as a typed field. That covers a send button, a
 * description field, two images, two linear sections, two radio buttons and their group, two
 * lists, five dropdowns and two date/time texts. Both inflate overloads inflate
 * layout_user_request and hand the root to bind. bind resolves all eighteen views by ID in a fixed
 * order and either builds the binding with the NestedScrollView root or stops at the first missing
 * view and throws its resource name. The binding only holds references; adapters, listeners and
 * values are left to callers.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutUserRequestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btSendRequest;

  @NonNull
  public final EditText etProblemDesc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final LinearLayout layoutBrandType;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * oneWay and twoWay are held as separate fields besides radioGroupDeliveryType; nothing here
   * ties them together, so callers choose which to read.
   */
  @NonNull
  public final RadioButton oneWay;

  @NonNull
  public final RadioGroup radioGroupDeliveryType;

  /**
   * Only the RecyclerView is held; a caller must give it a layout manager and adapter before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView rvAvailableTime;

  @NonNull
  public final RecyclerView rvProblemImages;

  /**
   * Five spinners share the AppCompatSpinner type and get no adapters here.
   */
  @NonNull
  public final AppCompatSpinner spinnerBranch;

  @NonNull
  public final AppCompatSpinner spinnerBrandType;

  @NonNull
  public final AppCompatSpinner spinnerCarModel;

  @NonNull
  public final AppCompatSpinner spinnerCarType;

  @NonNull
  public final AppCompatSpinner spinnerProblemType;

  @NonNull
  public final RadioButton twoWay;

  @NonNull
  public final TextView txtRequestDate;

  @NonNull
  public final TextView txtRequestTime;

  /**
   * Parameters follow the fields in alphabetical order. Five are AppCompatSpinner, two
   * RadioButton, two RecyclerView and two TextView, so swapping same-typed arguments here or in
   * the return below would still compile but mix up the views. Any new view must take the same
   * position in both places.
   */
  private LayoutUserRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btSendRequest, @NonNull EditText etProblemDesc,
      @NonNull ImageView image, @NonNull ImageView imageAdd, @NonNull LinearLayout layoutBrandType,
      @NonNull LinearLayout layoutTime, @NonNull RadioButton oneWay,
      @NonNull RadioGroup radioGroupDeliveryType, @NonNull RecyclerView rvAvailableTime,
      @NonNull RecyclerView rvProblemImages, @NonNull AppCompatSpinner spinnerBranch,
      @NonNull AppCompatSpinner spinnerBrandType, @NonNull AppCompatSpinner spinnerCarModel,
      @NonNull AppCompatSpinner spinnerCarType, @NonNull AppCompatSpinner spinnerProblemType,
      @NonNull RadioButton twoWay, @NonNull TextView txtRequestDate,
      @NonNull TextView txtRequestTime) {
    this.rootView = rootView;
    this.btSendRequest = btSendRequest;
    this.etProblemDesc = etProblemDesc;
    this.image = image;
    this.imageAdd = imageAdd;
    this.layoutBrandType = layoutBrandType;
    this.layoutTime = layoutTime;
    this.oneWay = oneWay;
    this.radioGroupDeliveryType = radioGroupDeliveryType;
    this.rvAvailableTime = rvAvailableTime;
    this.rvProblemImages = rvProblemImages;
    this.spinnerBranch = spinnerBranch;
    this.spinnerBrandType = spinnerBrandType;
    this.spinnerCarModel = spinnerCarModel;
    this.spinnerCarType = spinnerCarType;
    this.spinnerProblemType = spinnerProblemType;
    this.twoWay = twoWay;
    this.txtRequestDate = txtRequestDate;
    this.txtRequestTime = txtRequestTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching; when attachToParent is true, addView
    // attaches the root once, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_user_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order from btSendRequest to txtRequestTime. If several are missing,
      // only the first in that order is reported. For example, if imageAdd and twoWay were both
      // absent, the block exits at imageAdd and the message names imageAdd.
      id = R.id.btSendRequest;
      MaterialButton btSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btSendRequest == null) {
        break missingId;
      }

      id = R.id.etProblemDesc;
      EditText etProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDesc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.layoutBrandType;
      LinearLayout layoutBrandType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandType == null) {
        break missingId;
      }

      // layoutTime and layoutBrandType are kept as LinearLayout fields, so callers can work on
      // those sections as a whole, separately from the controls inside them.
      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.oneWay;
      RadioButton oneWay = ViewBindings.findChildViewById(rootView, id);
      if (oneWay == null) {
        break missingId;
      }

      id = R.id.radioGroupDeliveryType;
      RadioGroup radioGroupDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDeliveryType == null) {
        break missingId;
      }

      id = R.id.rvAvailableTime;
      RecyclerView rvAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableTime == null) {
        break missingId;
      }

      id = R.id.rvProblemImages;
      RecyclerView rvProblemImages = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemImages == null) {
        break missingId;
      }

      // Each spinner has its own ID; exchanging two of these ID constants would bind the wrong
      // dropdown without any error.
      id = R.id.spinnerBranch;
      AppCompatSpinner spinnerBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranch == null) {
        break missingId;
      }

      id = R.id.spinnerBrandType;
      AppCompatSpinner spinnerBrandType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBrandType == null) {
        break missingId;
      }

      id = R.id.spinnerCarModel;
      AppCompatSpinner spinnerCarModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCarModel == null) {
        break missingId;
      }

      id = R.id.spinnerCarType;
      AppCompatSpinner spinnerCarType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCarType == null) {
        break missingId;
      }

      id = R.id.spinnerProblemType;
      AppCompatSpinner spinnerProblemType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProblemType == null) {
        break missingId;
      }

      id = R.id.twoWay;
      RadioButton twoWay = ViewBindings.findChildViewById(rootView, id);
      if (twoWay == null) {
        break missingId;
      }

      id = R.id.txtRequestDate;
      TextView txtRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestDate == null) {
        break missingId;
      }

      id = R.id.txtRequestTime;
      TextView txtRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups are non-null. The cast requires the root to be a
      // NestedScrollView.
      return new LayoutUserRequestBinding((NestedScrollView) rootView, btSendRequest, etProblemDesc,
          image, imageAdd, layoutBrandType, layoutTime, oneWay, radioGroupDeliveryType,
          rvAvailableTime, rvProblemImages, spinnerBranch, spinnerBrandType, spinnerCarModel,
          spinnerCarType, spinnerProblemType, twoWay, txtRequestDate, txtRequestTime);
    }
    // id still holds the last ID assigned before the break, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
