/*
 * Backs UserProfileContract.UserActionsCallback injection by holding a PresenterModule and
 * returning its providesUserProfilePresenter() result from get(), after checking that the result
 * is not null.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.profile.UserProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesUserProfilePresenterFactory implements Factory<UserProfileContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesUserProfilePresenterFactory(PresenterModule module) {  
    // This guard is active only when assertions are enabled; without them a null module is kept
    // and get() throws NullPointerException on first use.
    assert module != null;
    this.module = module;
  }

  @Override
  public UserProfileContract.UserActionsCallback get() {  
    return Preconditions.checkNotNull(
        module.providesUserProfilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfileContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesUserProfilePresenterFactory(module);
  }
}
