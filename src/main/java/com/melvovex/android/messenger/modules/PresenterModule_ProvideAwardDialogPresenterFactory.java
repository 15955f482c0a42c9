/*
 * Turns PresenterModule.provideAwardDialogPresenter into a Factory for
 * AwardDialogContract.UsersActionCallback, calling the module afresh on every get().
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideAwardDialogPresenterFactory implements Factory<AwardDialogContract.UsersActionCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvideAwardDialogPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AwardDialogContract.UsersActionCallback get() {  
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, rather than passing null on to the injection site.
    return Preconditions.checkNotNull(
        module.provideAwardDialogPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AwardDialogContract.UsersActionCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvideAwardDialogPresenterFactory(module);
  }
}
