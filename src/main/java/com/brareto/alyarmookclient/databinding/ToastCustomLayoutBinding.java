/*
 * Data-binding wrapper for the custom toast layout, exposing its logo image and message text.
 * Instances come only from the static factories because the class is abstract. inflate hands the
 * layout id to ViewDataBinding.inflateInternal, and bind passes the view to ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent, while the
 * deprecated overloads let the caller choose the component.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.alyarmookclient.R;

public abstract class ToastCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvToastMessage;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the two
   * child views. It is protected, so only subclasses call it.
   */
  protected ToastCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView tvToastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.tvToastMessage = tvToastMessage;
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves attachment to inflateInternal through the deprecated overload, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastCustomLayoutBinding>inflateInternal(inflater, R.layout.toast_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The deprecated overload then inflates with a null root
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastCustomLayoutBinding>inflateInternal(inflater, R.layout.toast_custom_layout, null, false, component);
  }

  public static ToastCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the toast layout id used to
    // identify the view.
    return (ToastCustomLayoutBinding)bind(component, view, R.layout.toast_custom_layout);
  }
}
