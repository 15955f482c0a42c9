/*
 * Exposes PresenterModule.providesProjectsPresenter() as a Factory of
 * ViewProjectContract.UsersActionCallback, storing the module in the constructor and calling it
 * from get().
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesProjectsPresenterFactory implements Factory<ViewProjectContract.UsersActionCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesProjectsPresenterFactory(PresenterModule module) {  
    // This Java assert is skipped unless assertions are enabled; the null check that always runs
    // is the one in get() on the returned value.
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewProjectContract.UsersActionCallback get() {  
    return Preconditions.checkNotNull(
        module.providesProjectsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewProjectContract.UsersActionCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesProjectsPresenterFactory(module);
  }
}
