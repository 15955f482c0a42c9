/*
 * Factory for ProjectManagementContract.UsersActionCallback that forwards each get() to
 * provideProjectManagementPresenter on the stored module and throws a NullPointerException if that
 * returns null.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideProjectManagementPresenterFactory implements Factory<ProjectManagementContract.UsersActionCallback> {
  private final PresenterModule module;

  /**
   * The constructor and create only store the module; nothing is called on it until get(), so
   * building the factory never builds a presenter.
   */
  public PresenterModule_ProvideProjectManagementPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectManagementContract.UsersActionCallback get() {  
    return Preconditions.checkNotNull(
        module.provideProjectManagementPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectManagementContract.UsersActionCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvideProjectManagementPresenterFactory(module);
  }
}
