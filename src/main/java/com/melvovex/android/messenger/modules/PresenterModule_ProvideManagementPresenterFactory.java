/*
 * Factory for ContestManagementViewContract.UserActionsCallback, named after the module method
 * provideManagementPresenter, which it calls and null-checks on each get().
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideManagementPresenterFactory implements Factory<ContestManagementViewContract.UserActionsCallback> {
  /**
   * The only state is this module reference, which is final and set once, so the factory itself
   * never changes between calls.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideManagementPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ContestManagementViewContract.UserActionsCallback get() {  
    return Preconditions.checkNotNull(
        module.provideManagementPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContestManagementViewContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvideManagementPresenterFactory(module);
  }
}
