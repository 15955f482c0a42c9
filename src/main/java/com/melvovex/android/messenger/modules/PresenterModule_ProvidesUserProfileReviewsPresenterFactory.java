/*
 * Wraps PresenterModule.providesUserProfileReviewsPresenter() in Dagger's Factory interface for
 * UserProfileReviewsContract.UserActionsCallback. The constructor records the module, and create()
 * is a static shortcut to that constructor.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesUserProfileReviewsPresenterFactory implements Factory<UserProfileReviewsContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesUserProfileReviewsPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public UserProfileReviewsContract.UserActionsCallback get() {  
    // Delegates to the module on every call; a null from the module becomes a NullPointerException
    // here instead of a null presenter further on.
    return Preconditions.checkNotNull(
        module.providesUserProfileReviewsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfileReviewsContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesUserProfileReviewsPresenterFactory(module);
  }
}
