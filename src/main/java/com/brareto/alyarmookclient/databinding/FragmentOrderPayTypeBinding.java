/*
 * Maps the views of the fragment_order_pay_type layout to final typed fields, so callers reach the
 * pay-type screen's buttons, option rows, selection icons and amount text without doing their own
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id, wraps the include child in a LayoutAppBarBinding, and hands all of them to
 * the private constructor. If any lookup fails, bind throws a NullPointerException that names the
 * first missing id, so a binding object exists only when every listed view was found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOrderPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btConfirmPayType;

  @NonNull
  public final MaterialButton btPayDetails;

  /**
   * Holds the nested binding for the included app bar rather than the raw View, so its children
   * are reached through include's own fields.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final RelativeLayout layoutPayCard;

  @NonNull
  public final RelativeLayout layoutPayCash;

  @NonNull
  public final RelativeLayout layoutWallet;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final ImageView selectPayCard;

  @NonNull
  public final ImageView selectPayCash;

  @NonNull
  public final ImageView selectPayWallet;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * assigned once here and never changes.
   */
  private FragmentOrderPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btConfirmPayType, @NonNull MaterialButton btPayDetails,
      @NonNull LayoutAppBarBinding include, @NonNull RelativeLayout layoutPayCard,
      @NonNull RelativeLayout layoutPayCash, @NonNull RelativeLayout layoutWallet,
      @NonNull LinearLayout mainLayout, @NonNull NestedScrollView scrollLayout,
      @NonNull ImageView selectPayCard, @NonNull ImageView selectPayCash,
      @NonNull ImageView selectPayWallet, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btConfirmPayType = btConfirmPayType;
    this.btPayDetails = btPayDetails;
    this.include = include;
    this.layoutPayCard = layoutPayCard;
    this.layoutPayCash = layoutPayCash;
    this.layoutWallet = layoutWallet;
    this.mainLayout = mainLayout;
    this.scrollLayout = scrollLayout;
    this.selectPayCard = selectPayCard;
    this.selectPayCash = selectPayCash;
    this.selectPayWallet = selectPayWallet;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached binding by passing no parent and attachToParent false, so the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static FragmentOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent still supplies layout
    // params, and the root is added by hand below only on request. With attachToParent true the
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_order_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPayTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Labelled block: a null lookup breaks out to the throw below with id still set to the view
    // that was missing, and reaching the return means all lookups succeeded. For example, if
    // btConfirmPayType is found but btPayDetails is not, id is R.id.btPayDetails when the block
    // ends.
    missingId: {
      id = R.id.btConfirmPayType;
      MaterialButton btConfirmPayType = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPayType == null) {
        break missingId;
      }

      id = R.id.btPayDetails;
      MaterialButton btPayDetails = ViewBindings.findChildViewById(rootView, id);
      if (btPayDetails == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.layoutPayCard;
      RelativeLayout layoutPayCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayCard == null) {
        break missingId;
      }

      id = R.id.layoutPayCash;
      RelativeLayout layoutPayCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayCash == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      RelativeLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by lookup, so id does not change here. A root that
      // is not a LinearLayout fails at this cast with ClassCastException instead of the
      // missing-view message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.selectPayCard;
      ImageView selectPayCard = ViewBindings.findChildViewById(rootView, id);
      if (selectPayCard == null) {
        break missingId;
      }

      id = R.id.selectPayCash;
      ImageView selectPayCash = ViewBindings.findChildViewById(rootView, id);
      if (selectPayCash == null) {
        break missingId;
      }

      id = R.id.selectPayWallet;
      ImageView selectPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (selectPayWallet == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      return new FragmentOrderPayTypeBinding((LinearLayout) rootView, btConfirmPayType,
          btPayDetails, binding_include, layoutPayCard, layoutPayCash, layoutWallet, mainLayout,
          scrollLayout, selectPayCard, selectPayCash, selectPayWallet, txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
