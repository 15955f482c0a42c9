/*
 * Supplies ViewContestContract.UsersActionCallback instances to Dagger by holding a
 * PresenterModule and calling its providesContestPresenter() whenever get() is called.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesContestPresenterFactory implements Factory<ViewContestContract.UsersActionCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesContestPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewContestContract.UsersActionCallback get() {  
    // checkNotNull returns a non-null value unchanged and throws NullPointerException with this
    // message otherwise, so callers never receive null.
    return Preconditions.checkNotNull(
        module.providesContestPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewContestContract.UsersActionCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesContestPresenterFactory(module);
  }
}
