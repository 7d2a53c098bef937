/*
 * Binds the app bar include, empty-state text, progress bar and RecyclerView of an inflated layout
 * into final fields of one object. inflate builds the root and defers to bind. bind resolves the
 * children by id in order and fails with a NullPointerException naming the first absent id;
 * otherwise it calls the private constructor. The root also serves as mainLayout, so both fields
 * refer to one ConstraintLayout.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView noNotifications;

  @NonNull
  public final ProgressBar notificationProgress;

  @NonNull
  public final RecyclerView rvNotification;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding include, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView noNotifications, @NonNull ProgressBar notificationProgress,
      @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.include = include;
    this.mainLayout = mainLayout;
    this.noNotifications = noNotifications;
    this.notificationProgress = notificationProgress;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater never attaches the root. addView below
    // does it when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      // Reuses the root instead of searching for a child; a root of another type makes this cast
      // throw ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.noNotifications;
      TextView noNotifications = ViewBindings.findChildViewById(rootView, id);
      if (noNotifications == null) {
        break missingId;
      }

      id = R.id.notificationProgress;
      ProgressBar notificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgress == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      // This class sets no adapter or layout manager on the RecyclerView it finds.
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, binding_include,
          mainLayout, noNotifications, notificationProgress, rvNotification);
    }
    // Reached only through a break, where id still holds the id of the lookup that returned null.
    // getResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
