/*
 * Binds the confirm button and the three language radio buttons of the language-selection screen.
 * A caller inflates the layout or passes an existing root to bind, which checks each id in order.
 * It returns the binding only when all four views are present and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the fragment_select_lang layout. The three radio buttons are not grouped in
 * the layout; the fragment keeps one of them checked.
 */
public final class FragmentSelectLangBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose declared type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btConfirmLang;

  @NonNull
  public final RadioButton radioAr;

  @NonNull
  public final RadioButton radioEn;

  @NonNull
  public final RadioButton radioUr;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private FragmentSelectLangBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btConfirmLang, @NonNull RadioButton radioAr,
      @NonNull RadioButton radioEn, @NonNull RadioButton radioUr) {
    this.rootView = rootView;
    this.btConfirmLang = btConfirmLang;
    this.radioAr = radioAr;
    this.radioEn = radioEn;
    this.radioUr = radioUr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually through addView rather than by the inflater, so the
    // inflated root is what gets bound. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip to the error path with id left at that view's
    // id. Example: a layout missing radioEn and radioUr reports radioEn, because it is checked
    // first.
    missingId: {
      id = R.id.btConfirmLang;
      MaterialButton btConfirmLang = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmLang == null) {
        break missingId;
      }

      id = R.id.radioAr;
      RadioButton radioAr = ViewBindings.findChildViewById(rootView, id);
      if (radioAr == null) {
        break missingId;
      }

      id = R.id.radioEn;
      RadioButton radioEn = ViewBindings.findChildViewById(rootView, id);
      if (radioEn == null) {
        break missingId;
      }

      id = R.id.radioUr;
      RadioButton radioUr = ViewBindings.findChildViewById(rootView, id);
      if (radioUr == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is no longer a LinearLayout.
      return new FragmentSelectLangBinding((LinearLayout) rootView, btConfirmLang, radioAr, radioEn,
          radioUr);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
