/*
 * Creates a Factory for RecommendedProjectsContract.UserActionsCallback around one
 * PresenterModule. Each get() asks the module's providesRecommendedProjectsPresenter() for a value
 * and fails fast with NullPointerException on null.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesRecommendedProjectsPresenterFactory implements Factory<RecommendedProjectsContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesRecommendedProjectsPresenterFactory(PresenterModule module) {  
    assert module != null;
    // The field is final and set once here, so every later get() uses this same module instance.
    this.module = module;
  }

  @Override
  public RecommendedProjectsContract.UserActionsCallback get() {  
    return Preconditions.checkNotNull(
        module.providesRecommendedProjectsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedProjectsContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesRecommendedProjectsPresenterFactory(module);
  }
}
