/*
 * Provides ProjectBidsListContract.UsersActionCallback via Dagger's Factory interface, calling
 * PresenterModule.providesUsersActionCallback() on the module stored at construction whenever
 * get() runs.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ProjectBidsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesUsersActionCallbackFactory implements Factory<ProjectBidsListContract.UsersActionCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesUsersActionCallbackFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectBidsListContract.UsersActionCallback get() {  
    // Non-null check on the module's result: a value passes through unchanged, and null raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesUsersActionCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectBidsListContract.UsersActionCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesUsersActionCallbackFactory(module);
  }
}
