/*
 * Wraps the examination details screen's inflated layout and exposes its required child views as
 * typed final fields: buttons, two RecyclerViews, a scroll container and many TextViews. inflate
 * creates the view tree and hands it to bind, and bind can also be used on a tree created
 * elsewhere. bind checks every child id in a fixed order, reports the first missing one by
 * resource name, and otherwise builds an instance in which no field is null. The included app bar
 * becomes a nested LayoutAppBarBinding, and the root itself doubles as the mainLayout field.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

/**
 * Each field is assigned once and never changes, so a held instance keeps references to the whole
 * view tree until it is dropped.
 */
public final class FragmentExaminationDetailsBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views and draws nothing, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton btAccept;

  @NonNull
  public final MaterialButton btChooseHandWork;

  @NonNull
  public final MaterialButton btChooseSpareParts;

  @NonNull
  public final MaterialButton btRefuse;

  /**
   * A nested binding built over the included app bar view, so that layout's children are reached
   * through this field.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  /**
   * Not looked up by id: bind assigns the root view itself. A layout whose root lacks this id
   * therefore still binds, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Both lists are required views. No adapter or layout manager is set on them here.
   */
  @NonNull
  public final RecyclerView rvHandWork;

  @NonNull
  public final RecyclerView rvSpareParts;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtDeliveryCost;

  @NonNull
  public final TextView txtExamination;

  @NonNull
  public final TextView txtHand;

  @NonNull
  public final TextView txtHandAndSpare;

  @NonNull
  public final TextView txtMaintenance;

  @NonNull
  public final TextView txtMaintenancePeriod;

  @NonNull
  public final TextView txtNoHandWork;

  @NonNull
  public final TextView txtNoSpare;

  @NonNull
  public final TextView txtOrderCost;

  @NonNull
  public final TextView txtRial;

  @NonNull
  public final TextView txtSpareParts;

  @NonNull
  public final TextView txtTotalHand;

  @NonNull
  public final TextView txtTotalHandWages;

  @NonNull
  public final TextView txtTotalSpareParts;

  @NonNull
  public final TextView txtTotalSpareWages;

  /**
   * Private; only bind calls it, after all lookups succeeded, with arguments in the same order as
   * the fields.
   */
  private FragmentExaminationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier2, @NonNull MaterialButton btAccept,
      @NonNull MaterialButton btChooseHandWork, @NonNull MaterialButton btChooseSpareParts,
      @NonNull MaterialButton btRefuse, @NonNull LayoutAppBarBinding include,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView rvHandWork,
      @NonNull RecyclerView rvSpareParts, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountPaid, @NonNull TextView txtDelivery,
      @NonNull TextView txtDeliveryCost, @NonNull TextView txtExamination,
      @NonNull TextView txtHand, @NonNull TextView txtHandAndSpare, @NonNull TextView txtMaintenance,
      @NonNull TextView txtMaintenancePeriod, @NonNull TextView txtNoHandWork,
      @NonNull TextView txtNoSpare, @NonNull TextView txtOrderCost, @NonNull TextView txtRial,
      @NonNull TextView txtSpareParts, @NonNull TextView txtTotalHand,
      @NonNull TextView txtTotalHandWages, @NonNull TextView txtTotalSpareParts,
      @NonNull TextView txtTotalSpareWages) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.btAccept = btAccept;
    this.btChooseHandWork = btChooseHandWork;
    this.btChooseSpareParts = btChooseSpareParts;
    this.btRefuse = btRefuse;
    this.include = include;
    this.mainLayout = mainLayout;
    this.rvHandWork = rvHandWork;
    this.rvSpareParts = rvSpareParts;
    this.scrollLayout = scrollLayout;
    this.txtAmount = txtAmount;
    this.txtAmountPaid = txtAmountPaid;
    this.txtDelivery = txtDelivery;
    this.txtDeliveryCost = txtDeliveryCost;
    this.txtExamination = txtExamination;
    this.txtHand = txtHand;
    this.txtHandAndSpare = txtHandAndSpare;
    this.txtMaintenance = txtMaintenance;
    this.txtMaintenancePeriod = txtMaintenancePeriod;
    this.txtNoHandWork = txtNoHandWork;
    this.txtNoSpare = txtNoSpare;
    this.txtOrderCost = txtOrderCost;
    this.txtRial = txtRial;
    this.txtSpareParts = txtSpareParts;
    this.txtTotalHand = txtTotalHand;
    this.txtTotalHandWages = txtTotalHandWages;
    this.txtTotalSpareParts = txtTotalSpareParts;
    this.txtTotalSpareWages = txtTotalSpareWages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, which leaves the root unattached and without
   * container layout params.
   */
  @NonNull
  public static FragmentExaminationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent only supplies layout params here, and
    // the view returned is always the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_examination_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id in turn. The first lookup that returns null ends the
   * search, so only one missing view is reported even if several are absent.
   */
  @NonNull
  public static FragmentExaminationDetailsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // id always holds the id of the lookup in progress. For example, if barrier2 and btAccept are
    // found but btChooseHandWork is not, id is R.id.btChooseHandWork after the break.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btAccept;
      MaterialButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.btChooseHandWork;
      MaterialButton btChooseHandWork = ViewBindings.findChildViewById(rootView, id);
      if (btChooseHandWork == null) {
        break missingId;
      }

      id = R.id.btChooseSpareParts;
      MaterialButton btChooseSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (btChooseSpareParts == null) {
        break missingId;
      }

      id = R.id.btRefuse;
      MaterialButton btRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btRefuse == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding on the next step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built right after its root is found and before the remaining lookups in this layout.
      LayoutAppBarBinding bindinclude = LayoutAppBarBinding.bind(include);

      // The root is cast rather than searched for, because the lookups search rootView's children
      // and not rootView itself. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rvHandWork;
      RecyclerView rvHandWork = ViewBindings.findChildViewById(rootView, id);
      if (rvHandWork == null) {
        break missingId;
      }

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

      id = R.id.txtAmountPaid;
      TextView txtAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPaid == null) {
        break missingId;
      }

      id = R.id.txtDelivery;
      TextView txtDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtDelivery == null) {
        break missingId;
      }

      id = R.id.txtDeliveryCost;
      TextView txtDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryCost == null) {
        break missingId;
      }

      id = R.id.txtExamination;
      TextView txtExamination = ViewBindings.findChildViewById(rootView, id);
      if (txtExamination == null) {
        break missingId;
      }

      id = R.id.txtHand;
      TextView txtHand = ViewBindings.findChildViewById(rootView, id);
      if (txtHand == null) {
        break missingId;
      }

      id = R.id.txtHandAndSpare;
      TextView txtHandAndSpare = ViewBindings.findChildViewById(rootView, id);
      if (txtHandAndSpare == null) {
        break missingId;
      }

      id = R.id.txtMaintenance;
      TextView txtMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (txtMaintenance == null) {
        break missingId;
      }

      id = R.id.txtMaintenancePeriod;
      TextView txtMaintenancePeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtMaintenancePeriod == null) {
        break missingId;
      }

      id = R.id.txtNoHandWork;
      TextView txtNoHandWork = ViewBindings.findChildViewById(rootView, id);
      if (txtNoHandWork == null) {
        break missingId;
      }

      id = R.id.txtNoSpare;
      TextView txtNoSpare = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSpare == null) {
        break missingId;
      }

      id = R.id.txtOrderCost;
      TextView txtOrderCost = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderCost == null) {
        break missingId;
      }

      id = R.id.txtRial;
      TextView txtRial = ViewBindings.findChildViewById(rootView, id);
      if (txtRial == null) {
        break missingId;
      }

      id = R.id.txtSpareParts;
      TextView txtSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (txtSpareParts == null) {
        break missingId;
      }

      id = R.id.txtTotalHand;
      TextView txtTotalHand = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHand == null) {
        break missingId;
      }

      id = R.id.txtTotalHandWages;
      TextView txtTotalHandWages = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHandWages == null) {
        break missingId;
      }

      id = R.id.txtTotalSpareParts;
      TextView txtTotalSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpareParts == null) {
        break missingId;
      }

      id = R.id.txtTotalSpareWages;
      TextView txtTotalSpareWages = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpareWages == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. mainLayout and the first argument are the same
      // cast root.
      return new FragmentExaminationDetailsBinding((LinearLayout) rootView, barrier2, btAccept,
          btChooseHandWork, btChooseSpareParts, btRefuse, bindinclude, mainLayout, rvHandWork,
          rvSpareParts, scrollLayout, txtAmount, txtAmountPaid, txtDelivery, txtDeliveryCost,
          txtExamination, txtHand, txtHandAndSpare, txtMaintenance, txtMaintenancePeriod,
          txtNoHandWork, txtNoSpare, txtOrderCost, txtRial, txtSpareParts, txtTotalHand,
          txtTotalHandWages, txtTotalSpareParts, txtTotalSpareWages);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message for the case above ends in id/btChooseHandWork.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
