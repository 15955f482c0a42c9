/*
 * Provides MySkillsProjectsContract.UserActionsCallback through Dagger's Factory interface,
 * delegating each get() call to PresenterModule.providesMySkillsProjectsPresenter() and throwing
 * NullPointerException if the module returns null.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMySkillsProjectsPresenterFactory implements Factory<MySkillsProjectsContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvidesMySkillsProjectsPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MySkillsProjectsContract.UserActionsCallback get() {  
    return Preconditions.checkNotNull(
        module.providesMySkillsProjectsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that adds no checks or caching, so two calls yield two
   * separate factories over the same module.
   */
  public static Factory<MySkillsProjectsContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvidesMySkillsProjectsPresenterFactory(module);
  }
}
