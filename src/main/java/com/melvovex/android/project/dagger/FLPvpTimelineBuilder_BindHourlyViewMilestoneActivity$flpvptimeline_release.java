/*
 * Declares an injector subcomponent for MilestoneListActivity and an abstract method that returns
 * its Builder as a factory for injecting activities.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.milestone.MilestoneListActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindHourlyViewMilestoneActivity$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindHourlyViewMilestoneActivity$flpvptimeline_release() {
  }

  /**
   * The type argument MilestoneListActivity, not the holder class name, decides which activity
   * this subcomponent injects.
   */
  public interface MilestoneListActivitySubcomponent extends AndroidInjector<MilestoneListActivity> {
    abstract class Builder extends AndroidInjector.Builder<MilestoneListActivity> {
    }
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MilestoneListActivitySubcomponent.Builder builder);
}
