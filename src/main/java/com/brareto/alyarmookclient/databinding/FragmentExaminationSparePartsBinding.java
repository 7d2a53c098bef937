/*
 * Gives a fragment typed access to the views of the spare-parts examination screen through public
 * final fields. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each required child by id in a fixed order, wraps the include in LayoutAppBarBinding, and
 * calls the private constructor only once every child is found. Otherwise it throws a
 * NullPointerException that names the first id not found. mainLayout is never looked up: it is the
 * root itself, cast to LinearLayout.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_examination_spare_parts: the app bar, the priced spare
 * parts, the amount and the accept/refuse buttons. Written by hand in the generator's shape.
 */
public final class FragmentExaminationSparePartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btAccept;

  @NonNull
  public final MaterialButton btRefuse;

  /**
   * Holds the binding that LayoutAppBarBinding.bind builds from the view at R.id.include, not that
   * view itself.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  /**
   * This is the same object as rootView and getRoot(), because bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvSpareParts;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView txtAmount;

  private FragmentExaminationSparePartsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btAccept, @NonNull MaterialButton btRefuse,
      @NonNull LayoutAppBarBinding include, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView rvSpareParts, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btRefuse = btRefuse;
    this.include = include;
    this.mainLayout = mainLayout;
    this.rvSpareParts = rvSpareParts;
    this.scrollLayout = scrollLayout;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExaminationSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_* attributes
    // against, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminationSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_examination_spare_parts, parent, false);
    // Inflation always passes false, so attaching happens here; a true flag with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExaminationSparePartsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the first
      // required view that was not found.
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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      // This cast runs before the recycler, scroll and amount views are checked, so a root that is
      // not a LinearLayout throws ClassCastException before any of them could be reported missing.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rvSpareParts;
      RecyclerView rvSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (rvSpareParts == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      return new FragmentExaminationSparePartsBinding((LinearLayout) rootView, btAccept, btRefuse,
          binding_include, mainLayout, rvSpareParts, scrollLayout, txtAmount);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
