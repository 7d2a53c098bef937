/*
 * Gives Dagger the key string from KeyModule.provide. create returns one shared factory held in a
 * nested class, which is built on first use. provide wraps the module call in a check that throws
 * if the module returns null.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExaminationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
