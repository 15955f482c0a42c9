/*
 * Creates ThreeDsViewModel instances, which take no dependencies; get and both static builders
 * return a new instance on every call.
 */
package com.melvovex.android.payments.deposit.threeds.viewmodel;

import dagger.internal.Factory;

public final class ThreeDsViewModel_Factory implements Factory<ThreeDsViewModel> {
  /**
   * Single shared factory returned by create, since it holds no state.
   */
  private static final ThreeDsViewModel_Factory INSTANCE = new ThreeDsViewModel_Factory();

  @Override
  public ThreeDsViewModel get() {
    return provideInstance();
  }

  public static ThreeDsViewModel provideInstance() {
    return new ThreeDsViewModel();
  }

  public static ThreeDsViewModel_Factory create() {
    return INSTANCE;
  }

  public static ThreeDsViewModel newThreeDsViewModel() {
    return new ThreeDsViewModel();
  }
}
