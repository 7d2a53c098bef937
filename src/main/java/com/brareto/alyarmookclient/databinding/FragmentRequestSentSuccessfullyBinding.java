/*
 * Gives typed access to the views of the fragment_request_sent_successfully layout, whose root is
 * a ScrollView. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and pass the root to bind. bind looks up each of the four required child
 * views by id. Instances are built only through bind, so every field is non-null once an object
 * exists; a missing view throws instead.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRequestSentSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btCancelOrder;

  @NonNull
  public final MaterialButton btMain;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView textView2;

  private FragmentRequestSentSuccessfullyBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btCancelOrder, @NonNull MaterialButton btMain,
      @NonNull ImageView qrImage, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btCancelOrder = btCancelOrder;
    this.btMain = btMain;
    this.qrImage = qrImage;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestSentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestSentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. It must be non-null when attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_request_sent_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestSentSuccessfullyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves id naming the first view that was not found.
    // The lookups after it are skipped.
    missingId: {
      id = R.id.btCancelOrder;
      MaterialButton btCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCancelOrder == null) {
        break missingId;
      }

      id = R.id.btMain;
      MaterialButton btMain = ViewBindings.findChildViewById(rootView, id);
      if (btMain == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root stops being a ScrollView.
      return new FragmentRequestSentSuccessfullyBinding((ScrollView) rootView, btCancelOrder,
          btMain, qrImage, textView2);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
