/*
 * Feeds UserProfileDetailContract.UserActionsCallback to Dagger through the Factory interface,
 * calling PresenterModule.providesUserProfileDetailPresenter() on each get() and refusing to
 * return null.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesUserProfileDetailPresenterFactory implements Factory<UserProfileDetailContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesUserProfileDetailPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public UserProfileDetailContract.UserActionsCallback get() {  
    // Whether repeated get() calls share one presenter depends entirely on the module method,
    // since this factory stores nothing between calls.
    return Preconditions.checkNotNull(
        module.providesUserProfileDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfileDetailContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesUserProfileDetailPresenterFactory(module);
  }
}
