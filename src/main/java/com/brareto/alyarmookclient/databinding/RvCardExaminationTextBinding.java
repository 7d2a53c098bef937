/*
 * Wraps the examination text row, a LinearLayout root holding a select image and a hand-service
 * text view, in a binding with a typed field for each. inflate turns the layout resource into
 * views and hands the root to bind. bind checks the image first and then the text, so when both
 * are absent the error names the image's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

public final class RvCardExaminationTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView txtHandService;

  /**
   * Reached only from bind, after both child lookups have returned non-null views.
   */
  private RvCardExaminationTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView txtHandService) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.txtHandService = txtHandService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCardExaminationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView keeps the layout parameters that come
   * from parent while deciding attachment separately. If attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static RvCardExaminationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_card_examination_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCardExaminationTextBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The first lookup that comes back null leaves this block. Because id still holds that
    // lookup's value, the message below names the missing view.
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.txtHandService;
      TextView txtHandService = ViewBindings.findChildViewById(rootView, id);
      if (txtHandService == null) {
        break missingId;
      }

      return new RvCardExaminationTextBinding((LinearLayout) rootView, imageSelect,
          txtHandService);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
