/*
 * Wires the fragment_change_lang layout to typed fields: three radio buttons inside a radio group,
 * a save button and the included app bar. bind checks each required view in turn, builds a
 * LayoutAppBarBinding for the include, and takes mainLayout from the root itself. The instance
 * keeps these references unchanged, and getRoot returns the LinearLayout root for display.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChangeLangBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's root must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton ar;

  @NonNull
  public final MaterialButton btSaveLang;

  @NonNull
  public final RadioButton en;

  @NonNull
  public final LayoutAppBarBinding include;

  /**
   * The same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The container of the ar, en and ur buttons; each button is also exposed as its own field.
   */
  @NonNull
  public final RadioGroup radioGroupLang;

  @NonNull
  public final RadioButton ur;

  private FragmentChangeLangBinding(@NonNull LinearLayout rootView, @NonNull RadioButton ar,
      @NonNull MaterialButton btSaveLang, @NonNull RadioButton en,
      @NonNull LayoutAppBarBinding include, @NonNull LinearLayout mainLayout,
      @NonNull RadioGroup radioGroupLang, @NonNull RadioButton ur) {
    this.rootView = rootView;
    this.ar = ar;
    this.btSaveLang = btSaveLang;
    this.en = en;
    this.include = include;
    this.mainLayout = mainLayout;
    this.radioGroupLang = radioGroupLang;
    this.ur = ur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentChangeLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout parameters; attaching
    // is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_change_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before every lookup, the break leaves it naming the first view in this
    // order that was not found.
    missingId: {
      id = R.id.ar;
      RadioButton ar = ViewBindings.findChildViewById(rootView, id);
      if (ar == null) {
        break missingId;
      }

      id = R.id.btSaveLang;
      MaterialButton btSaveLang = ViewBindings.findChildViewById(rootView, id);
      if (btSaveLang == null) {
        break missingId;
      }

      id = R.id.en;
      RadioButton en = ViewBindings.findChildViewById(rootView, id);
      if (en == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built only after the include's root view is confirmed present.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      // The root cannot find itself through findChildViewById, which searches only its
      // descendants, so the root view is used directly as mainLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.radioGroupLang;
      RadioGroup radioGroupLang = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLang == null) {
        break missingId;
      }

      id = R.id.ur;
      RadioButton ur = ViewBindings.findChildViewById(rootView, id);
      if (ur == null) {
        break missingId;
      }

      return new FragmentChangeLangBinding((LinearLayout) rootView, ar, btSaveLang, en,
          binding_include, mainLayout, radioGroupLang, ur);
    }
    // Converts the id to a full name such as com.brareto.alyarmookclient:id/radioGroupLang for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
