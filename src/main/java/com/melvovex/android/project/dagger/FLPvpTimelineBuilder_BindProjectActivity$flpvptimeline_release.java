package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.ProjectActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release {
  /**
   * Private, so this holder is never instantiated; only its abstract binding and nested types are
   * used.
   */
  private FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release() {}

  /**
   * This module binds the {@link AndroidInjector.Factory}<code>&lt;ProjectActivity&gt;</code> to
   * the
   * {@link ProjectActivity}'s {@linkplain dagger.android.AndroidInjector.Builder
   * builder}.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProjectActivitySubcomponent.Builder builder);

  /**
   * This subcomponent implements the actual injection.
   */
  public interface ProjectActivitySubcomponent extends AndroidInjector<ProjectActivity> {

    /**
     * Inherits seeding and building of ProjectActivity from AndroidInjector.Builder, which is
     * itself the Activity factory the binding returns.
     */
    abstract class Builder extends AndroidInjector.Builder<ProjectActivity> {
    }
  }
}
