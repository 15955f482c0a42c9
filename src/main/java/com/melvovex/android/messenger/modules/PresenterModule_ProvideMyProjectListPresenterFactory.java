/*
 * Adapts provideMyProjectListPresenter to Dagger's Factory interface for
 * MyProjectsListContract.UserActionsCallback, with a null check on each result.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideMyProjectListPresenterFactory implements Factory<MyProjectsListContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvideMyProjectListPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MyProjectsListContract.UserActionsCallback get() {  
    return Preconditions.checkNotNull(
        module.provideMyProjectListPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This does the same as calling the constructor; the module passed in must be the instance whose
   * provider should be used, and it is never replaced afterwards.
   */
  public static Factory<MyProjectsListContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvideMyProjectListPresenterFactory(module);
  }
}
