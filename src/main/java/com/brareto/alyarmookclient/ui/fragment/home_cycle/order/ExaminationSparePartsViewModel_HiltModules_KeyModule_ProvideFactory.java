/*
 * Exposes the KeyModule string as a Dagger factory: get and the static provide both return
 * KeyModule.provide() after a non-null check that throws at once on null. One stateless instance
 * is shared through a holder class.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExaminationSparePartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExaminationSparePartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExaminationSparePartsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, and JVM class loading ensures
   * INSTANCE is built exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ExaminationSparePartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExaminationSparePartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
