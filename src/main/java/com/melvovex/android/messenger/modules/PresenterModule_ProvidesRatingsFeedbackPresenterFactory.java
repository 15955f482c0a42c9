/*
 * Delivers RatingsFeedbackContract.UserActionsCallback objects on request: get() forwards to
 * PresenterModule.providesRatingsFeedbackPresenter() on the stored module and passes the result
 * through a non-null check before returning it.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesRatingsFeedbackPresenterFactory implements Factory<RatingsFeedbackContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesRatingsFeedbackPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RatingsFeedbackContract.UserActionsCallback get() {  
    return Preconditions.checkNotNull(
        module.providesRatingsFeedbackPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly, but offered as a static entry point that
   * returns the Factory interface type.
   */
  public static Factory<RatingsFeedbackContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesRatingsFeedbackPresenterFactory(module);
  }
}
