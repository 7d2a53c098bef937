/*
 * Wraps the dashboard screen's inflated layout and exposes each of its required child views as a
 * typed final field. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a view that is already inflated. bind looks up every
 * child by id in a fixed order and stops at the first one that is absent, so a returned instance
 * always has every field set. The nested app bar is held as its own LayoutMainAppBarBinding rather
 * than as a raw view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;

/**
 * Holds references only and keeps no other state. Each field is assigned once in the constructor,
 * so the views it points to stay reachable for as long as this instance is held.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to LinearLayout, so a root
   * of any other type fails there with a ClassCastException before this is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutApp;

  @NonNull
  public final RelativeLayout callUs;

  /**
   * A child binding built from the included view, giving typed access to the app bar's own
   * children instead of a plain View.
   */
  @NonNull
  public final LayoutMainAppBarBinding dashboardInclude;

  @NonNull
  public final ImageView imageAbout;

  @NonNull
  public final ImageView imageContact;

  @NonNull
  public final ImageView imageFace;

  @NonNull
  public final ImageView imageInsta;

  @NonNull
  public final ImageView imageLang;

  @NonNull
  public final ImageView imageLiked;

  @NonNull
  public final ImageView imageLogout;

  @NonNull
  public final ImageView imageLoyaltyPoints;

  @NonNull
  public final ImageView imagePolicy;

  @NonNull
  public final ImageView imageSuggestions;

  @NonNull
  public final ImageView imageTwitter;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final RelativeLayout lang;

  @NonNull
  public final RelativeLayout logOut;

  @NonNull
  public final RelativeLayout loyaltyPoints;

  @NonNull
  public final RelativeLayout profile;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final RelativeLayout suggestions;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtLogoutDis;

  @NonNull
  public final RelativeLayout usagePolicy;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * returned a non-null view.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutApp, @NonNull RelativeLayout callUs,
      @NonNull LayoutMainAppBarBinding dashboardInclude, @NonNull ImageView imageAbout,
      @NonNull ImageView imageContact, @NonNull ImageView imageFace, @NonNull ImageView imageInsta,
      @NonNull ImageView imageLang, @NonNull ImageView imageLiked, @NonNull ImageView imageLogout,
      @NonNull ImageView imageLoyaltyPoints, @NonNull ImageView imagePolicy,
      @NonNull ImageView imageSuggestions, @NonNull ImageView imageTwitter,
      @NonNull ImageView imageUser, @NonNull RelativeLayout lang, @NonNull RelativeLayout logOut,
      @NonNull RelativeLayout loyaltyPoints, @NonNull RelativeLayout profile,
      @NonNull LinearLayout socialLayout, @NonNull RelativeLayout suggestions,
      @NonNull TextView txtLogout, @NonNull TextView txtLogoutDis,
      @NonNull RelativeLayout usagePolicy) {
    this.rootView = rootView;
    this.aboutApp = aboutApp;
    this.callUs = callUs;
    this.dashboardInclude = dashboardInclude;
    this.imageAbout = imageAbout;
    this.imageContact = imageContact;
    this.imageFace = imageFace;
    this.imageInsta = imageInsta;
    this.imageLang = imageLang;
    this.imageLiked = imageLiked;
    this.imageLogout = imageLogout;
    this.imageLoyaltyPoints = imageLoyaltyPoints;
    this.imagePolicy = imagePolicy;
    this.imageSuggestions = imageSuggestions;
    this.imageTwitter = imageTwitter;
    this.imageUser = imageUser;
    this.lang = lang;
    this.logOut = logOut;
    this.loyaltyPoints = loyaltyPoints;
    this.profile = profile;
    this.socialLayout = socialLayout;
    this.suggestions = suggestions;
    this.txtLogout = txtLogout;
    this.txtLogoutDis = txtLogoutDis;
    this.usagePolicy = usagePolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a container until it is added to one.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This way
    // bind always receives the layout's own root rather than the parent it was added to.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true, the parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any view whose subtree holds these ids. Lookups go through
   * ViewBindings.findChildViewById on rootView, so the children may sit at any depth below it.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if aboutApp is found but callUs is not, id still holds R.id.callUs when control
    // leaves the block.
    missingId: {
      id = R.id.aboutApp;
      RelativeLayout aboutApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutApp == null) {
        break missingId;
      }

      id = R.id.callUs;
      RelativeLayout callUs = ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.dashboardInclude;
      View dashboardInclude = ViewBindings.findChildViewById(rootView, id);
      if (dashboardInclude == null) {
        break missingId;
      }
      // The include's own bind runs only after its root view was found here, so it is never handed
      // a null view.
      LayoutMainAppBarBinding binddashboardInclude = LayoutMainAppBarBinding.bind(dashboardInclude);

      id = R.id.imageAbout;
      ImageView imageAbout = ViewBindings.findChildViewById(rootView, id);
      if (imageAbout == null) {
        break missingId;
      }

      id = R.id.imageContact;
      ImageView imageContact = ViewBindings.findChildViewById(rootView, id);
      if (imageContact == null) {
        break missingId;
      }

      id = R.id.imageFace;
      ImageView imageFace = ViewBindings.findChildViewById(rootView, id);
      if (imageFace == null) {
        break missingId;
      }

      id = R.id.imageInsta;
      ImageView imageInsta = ViewBindings.findChildViewById(rootView, id);
      if (imageInsta == null) {
        break missingId;
      }

      id = R.id.imageLang;
      ImageView imageLang = ViewBindings.findChildViewById(rootView, id);
      if (imageLang == null) {
        break missingId;
      }

      id = R.id.imageLiked;
      ImageView imageLiked = ViewBindings.findChildViewById(rootView, id);
      if (imageLiked == null) {
        break missingId;
      }

      id = R.id.imageLogout;
      ImageView imageLogout = ViewBindings.findChildViewById(rootView, id);
      if (imageLogout == null) {
        break missingId;
      }

      id = R.id.imageLoyaltyPoints;
      ImageView imageLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (imageLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.imagePolicy;
      ImageView imagePolicy = ViewBindings.findChildViewById(rootView, id);
      if (imagePolicy == null) {
        break missingId;
      }

      id = R.id.imageSuggestions;
      ImageView imageSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (imageSuggestions == null) {
        break missingId;
      }

      id = R.id.imageTwitter;
      ImageView imageTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageTwitter == null) {
        break missingId;
      }

      id = R.id.imageUser;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lang;
      RelativeLayout lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.logOut;
      RelativeLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.loyaltyPoints;
      RelativeLayout loyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPoints == null) {
        break missingId;
      }

      id = R.id.profile;
      RelativeLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.socialLayout;
      LinearLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.suggestions;
      RelativeLayout suggestions = ViewBindings.findChildViewById(rootView, id);
      if (suggestions == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtLogoutDis;
      TextView txtLogoutDis = ViewBindings.findChildViewById(rootView, id);
      if (txtLogoutDis == null) {
        break missingId;
      }

      id = R.id.usagePolicy;
      RelativeLayout usagePolicy = ViewBindings.findChildViewById(rootView, id);
      if (usagePolicy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // LinearLayout.
      return new FragmentDashboardBinding((LinearLayout) rootView, aboutApp, callUs,
          binddashboardInclude, imageAbout, imageContact, imageFace, imageInsta, imageLang,
          imageLiked, imageLogout, imageLoyaltyPoints, imagePolicy, imageSuggestions, imageTwitter,
          imageUser, lang, logOut, loyaltyPoints, profile, socialLayout, suggestions, txtLogout,
          txtLogoutDis, usagePolicy);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view; in the case above it ends in id/callUs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
