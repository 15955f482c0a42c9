/*
 * Wraps provideEntriesPresenter as a Factory for EntriesViewContract.UsersActionCallback; the
 * module reference is fixed at construction, and every get() asks it for a new presenter.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideEntriesPresenterFactory implements Factory<EntriesViewContract.UsersActionCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvideEntriesPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * No result is stored, so two get() calls yield two objects, because the module builds a new
   * EntriesPresenter each time.
   */
  @Override
  public EntriesViewContract.UsersActionCallback get() {  
    return Preconditions.checkNotNull(
        module.provideEntriesPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntriesViewContract.UsersActionCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvideEntriesPresenterFactory(module);
  }
}
