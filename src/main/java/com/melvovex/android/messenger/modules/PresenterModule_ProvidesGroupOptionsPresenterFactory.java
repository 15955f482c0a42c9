/*
 * Bridges PresenterModule to the Factory interface for the group options callback: construction
 * binds the module once, and every get() call returns whatever providesGroupOptionsPresenter()
 * yields, provided it is non-null.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesGroupOptionsPresenterFactory implements Factory<GroupOptionsContract.UsersActionCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesGroupOptionsPresenterFactory(PresenterModule module) {  
    // This is checked only with assertions enabled, so it does nothing in runs without them.
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupOptionsContract.UsersActionCallback get() {  
    return Preconditions.checkNotNull(
        module.providesGroupOptionsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupOptionsContract.UsersActionCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesGroupOptionsPresenterFactory(module);
  }
}
