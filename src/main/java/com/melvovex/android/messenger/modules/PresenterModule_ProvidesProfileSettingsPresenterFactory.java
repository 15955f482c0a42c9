/*
 * Turns PresenterModule.providesProfileSettingsPresenter() into a Factory for
 * ProfileSettingsContract.UserActionsCallback. The module is fixed at construction and consulted
 * afresh on each get().
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesProfileSettingsPresenterFactory implements Factory<ProfileSettingsContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesProfileSettingsPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfileSettingsContract.UserActionsCallback get() {  
    // A null from the module surfaces here as NullPointerException with the message shown, rather
    // than being returned to the caller.
    return Preconditions.checkNotNull(
        module.providesProfileSettingsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileSettingsContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesProfileSettingsPresenterFactory(module);
  }
}
