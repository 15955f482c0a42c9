/*
 * Factory for EntryFullViewContract.UsersActionCallback that delegates to
 * PresenterModule.provideEntryFullViewPresenter and rejects a null result with a
 * NullPointerException.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideEntryFullViewPresenterFactory implements Factory<EntryFullViewContract.UsersActionCallback> {
  private final PresenterModule module;

  /**
   * The module must not be null; the assert guards that only when assertions are enabled, and
   * otherwise a null module shows up as a NullPointerException on the first get().
   */
  public PresenterModule_ProvideEntryFullViewPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public EntryFullViewContract.UsersActionCallback get() {  
    return Preconditions.checkNotNull(
        module.provideEntryFullViewPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntryFullViewContract.UsersActionCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvideEntryFullViewPresenterFactory(module);
  }
}
