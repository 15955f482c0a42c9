/*
 * Dagger factory that yields AcceptProjectContract.UsersActionCallback by calling
 * provideAcceptProjectPresenter on each get(), with no caching, so every call returns a new object
 * from the module.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideAcceptProjectPresenterFactory implements Factory<AcceptProjectContract.UsersActionCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvideAcceptProjectPresenterFactory(PresenterModule module) {  
    // The assert only runs when Java assertions are enabled, and they are off by default, so a
    // null module can be stored here and fail later in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AcceptProjectContract.UsersActionCallback get() {  
    return Preconditions.checkNotNull(
        module.provideAcceptProjectPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AcceptProjectContract.UsersActionCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvideAcceptProjectPresenterFactory(module);
  }
}
