/*
 * Declares the data-binding class for the dialog_exit_app layout: seven view fields, OK and refuse
 * buttons, a card, an image, a layout and two texts. All inflate and bind overloads route to
 * ViewDataBinding helpers for that layout id, and the no-component forms pass DataBindingUtil's
 * default component. The fields are set once in the constructor by a subclass that maps the views.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final MaterialButton btRefuse;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textHeader;

  /**
   * Fields arrive already resolved from the inflated view tree; _localFieldCount is passed on to
   * the base class, which uses it to size its observable-field tracking.
   */
  protected DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btOk, MaterialButton btRefuse, CardView card, ImageView image,
      LinearLayout layout, TextView text, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btRefuse = btRefuse;
    this.card = card;
    this.image = image;
    this.layout = layout;
    this.text = text;
    this.textHeader = textHeader;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that data binding created
    // for it, cast to this type.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the view is created detached, with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the parented form, but with a null root and attach set to false.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the base-class bind is keyed on the layout id so it can
    // check the view belongs to dialog_exit_app.
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
