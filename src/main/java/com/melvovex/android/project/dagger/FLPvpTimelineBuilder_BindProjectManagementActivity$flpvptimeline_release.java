/*
 * Declares an injector subcomponent for MilestoneManagementContainerActivity, with a Builder based
 * on AndroidInjector.Builder for that activity, and an abstract method whose parameter is that
 * Builder and whose return type is an AndroidInjector.Factory for activities, tying the two
 * together.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.milestone.MilestoneManagementContainerActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindProjectManagementActivity$flpvptimeline_release {
  /**
   * The private constructor keeps the class from being instantiated or subclassed elsewhere, so it
   * only holds the abstract binding method and the nested subcomponent.
   */
  private FLPvpTimelineBuilder_BindProjectManagementActivity$flpvptimeline_release() {}

  /**
   * This module binds the {@link AndroidInjector.Factory}<code>&lt;MilestoneManagementContainerActivity&gt;</code>
   * to the
   * {@link MilestoneManagementContainerActivity}'s {@linkplain dagger.android.AndroidInjector.Builder
   * builder}.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MilestoneManagementContainerActivitySubcomponent.Builder builder);

  /**
   * This subcomponent implements the actual injection.
   */
  public interface MilestoneManagementContainerActivitySubcomponent extends AndroidInjector<MilestoneManagementContainerActivity> {

    abstract class Builder extends AndroidInjector.Builder<MilestoneManagementContainerActivity> {
    }
  }
}
