/*
 * Adapts PresenterModule's bid eligibility provider to Dagger's Factory interface: the constructor
 * stores the module, and each get() call asks the module for a
 * BidEligibilityContract.UserActionsCallback and rejects a null result.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesBidEligibilityPresenterFactory implements Factory<BidEligibilityContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesBidEligibilityPresenterFactory(PresenterModule module) {  
    // This check runs only when assertions are enabled; otherwise a null module is stored and
    // get() fails with NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public BidEligibilityContract.UserActionsCallback get() {  
    return Preconditions.checkNotNull(
        module.providesBidEligibilityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BidEligibilityContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesBidEligibilityPresenterFactory(module);
  }
}
