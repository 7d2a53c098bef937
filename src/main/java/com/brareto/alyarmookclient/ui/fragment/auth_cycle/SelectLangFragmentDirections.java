/*
 * Offers the only navigation action out of SelectLangFragment. It is an ActionOnlyNavDirections
 * with an empty argument Bundle, so callers have nothing to supply or validate.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brareto.alyarmookclient.R;

public class SelectLangFragmentDirections {
  private SelectLangFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelectLangFragmentToLangFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectLangFragment_to_langFragment);
  }
}
