/*
 * Binds the spare-part request screen. It inflates that layout or accepts an inflated root,
 * resolves each child view once and exposes the views as final fields. bind checks the required
 * views in a fixed order and throws with the resource name of the first one absent. It also wraps
 * the included app bar in its own LayoutAppBarBinding and reuses the root LinearLayout itself as
 * mainLayout. Both inflate overloads finish in bind, so every instance reflects the hierarchy as
 * it was when bound.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Only bind creates instances, so all fields refer to views confirmed present under the root at
 * that time.
 */
public final class FragmentSparePartRequestBinding implements ViewBinding {
  /**
   * The root LinearLayout; the same object is also exposed as mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSendRequest;

  @NonNull
  public final ImageView chassisImage;

  @NonNull
  public final EditText etChassisNumber;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final ImageView imageAdd;

  /**
   * A nested binding for the included app bar layout rather than a raw view, giving typed access
   * to that layout.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final LinearLayout layoutBranch;

  @NonNull
  public final LinearLayout layoutBrandType;

  @NonNull
  public final LinearLayout layoutCarModel;

  @NonNull
  public final LinearLayout layoutCarType;

  @NonNull
  public final LinearLayout layoutChassis;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutNotes;

  /**
   * Holds the root view, not a separate child, so for every instance mainLayout is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvSpareParts;

  @NonNull
  public final AppCompatSpinner spinnerBranch;

  @NonNull
  public final AppCompatSpinner spinnerBrandType;

  @NonNull
  public final AppCompatSpinner spinnerCarModel;

  @NonNull
  public final AppCompatSpinner spinnerCarType;

  @NonNull
  public final SearchableSpinner spinnerPart;

  @NonNull
  public final TextView txtPic;

  /**
   * Keeps the references exactly as bind passes them, without further checks.
   */
  private FragmentSparePartRequestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btSendRequest, @NonNull ImageView chassisImage,
      @NonNull EditText etChassisNumber, @NonNull EditText etDetails, @NonNull ImageView imageAdd,
      @NonNull LayoutAppBarBinding include, @NonNull LinearLayout layoutBranch,
      @NonNull LinearLayout layoutBrandType, @NonNull LinearLayout layoutCarModel,
      @NonNull LinearLayout layoutCarType, @NonNull LinearLayout layoutChassis,
      @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutNotes,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView rvSpareParts,
      @NonNull AppCompatSpinner spinnerBranch, @NonNull AppCompatSpinner spinnerBrandType,
      @NonNull AppCompatSpinner spinnerCarModel, @NonNull AppCompatSpinner spinnerCarType,
      @NonNull SearchableSpinner spinnerPart, @NonNull TextView txtPic) {
    this.rootView = rootView;
    this.btSendRequest = btSendRequest;
    this.chassisImage = chassisImage;
    this.etChassisNumber = etChassisNumber;
    this.etDetails = etDetails;
    this.imageAdd = imageAdd;
    this.include = include;
    this.layoutBranch = layoutBranch;
    this.layoutBrandType = layoutBrandType;
    this.layoutCarModel = layoutCarModel;
    this.layoutCarType = layoutCarType;
    this.layoutChassis = layoutChassis;
    this.layoutDetails = layoutDetails;
    this.layoutNotes = layoutNotes;
    this.mainLayout = mainLayout;
    this.rvSpareParts = rvSpareParts;
    this.spinnerBranch = spinnerBranch;
    this.spinnerBrandType = spinnerBrandType;
    this.spinnerCarModel = spinnerCarModel;
    this.spinnerCarType = spinnerCarType;
    this.spinnerPart = spinnerPart;
    this.txtPic = txtPic;
  }

  /**
   * Returns the root passed to bind, not a copy, so changes to it act on the live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentSparePartRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparePartRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it. Attaching is
    // deferred to the step below so that inflate returns the root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_spare_part_request, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child by id below rootView and either returns a full binding or throws. The
   * order of the lookups below decides which view is named when several are missing.
   */
  @NonNull
  public static FragmentSparePartRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The success path returns inside this block, so code after it runs only after a break, with
    // id set to the view that was not found.
    missingId: {
      id = R.id.btSendRequest;
      MaterialButton btSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btSendRequest == null) {
        break missingId;
      }

      id = R.id.chassisImage;
      ImageView chassisImage = ViewBindings.findChildViewById(rootView, id);
      if (chassisImage == null) {
        break missingId;
      }

      id = R.id.etChassisNumber;
      EditText etChassisNumber = ViewBindings.findChildViewById(rootView, id);
      if (etChassisNumber == null) {
        break missingId;
      }

      id = R.id.etDetails;
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      // The include is looked up as a plain View and then passed to LayoutAppBarBinding.bind,
      // which builds the nested binding from it. That happens only after the null check, so the
      // nested bind never receives null.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.layoutBranch;
      LinearLayout layoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBranch == null) {
        break missingId;
      }

      id = R.id.layoutBrandType;
      LinearLayout layoutBrandType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandType == null) {
        break missingId;
      }

      id = R.id.layoutCarModel;
      LinearLayout layoutCarModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarModel == null) {
        break missingId;
      }

      id = R.id.layoutCarType;
      LinearLayout layoutCarType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarType == null) {
        break missingId;
      }

      id = R.id.layoutChassis;
      LinearLayout layoutChassis = ViewBindings.findChildViewById(rootView, id);
      if (layoutChassis == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutNotes;
      LinearLayout layoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotes == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast without a lookup, so it needs no null check. If the
      // root is not a LinearLayout, this cast throws a ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rvSpareParts;
      RecyclerView rvSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (rvSpareParts == null) {
        break missingId;
      }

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

      id = R.id.spinnerPart;
      SearchableSpinner spinnerPart = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPart == null) {
        break missingId;
      }

      id = R.id.txtPic;
      TextView txtPic = ViewBindings.findChildViewById(rootView, id);
      if (txtPic == null) {
        break missingId;
      }

      // Every required reference is non-null at this point, and rootView gets the same
      // LinearLayout cast as mainLayout.
      return new FragmentSparePartRequestBinding((LinearLayout) rootView, btSendRequest,
          chassisImage, etChassisNumber, etDetails, imageAdd, binding_include, layoutBranch,
          layoutBrandType, layoutCarModel, layoutCarType, layoutChassis, layoutDetails, layoutNotes,
          mainLayout, rvSpareParts, spinnerBranch, spinnerBrandType, spinnerCarModel, spinnerCarType,
          spinnerPart, txtPic);
    }
    // Converts the numeric id to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever getting a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
