/*
 * Sets up an AndroidInjector subcomponent for HourlyManagementActivity and binds its Builder as
 * the injector factory for that Activity.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.hourly.managebilling.HourlyManagementActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindHourlyManageBillingActivity$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindHourlyManageBillingActivity$flpvptimeline_release() {
  }

  /**
   * Targets HourlyManagementActivity even though the holder class names ManageBilling; the type
   * argument decides which class is injected.
   */
  public interface HourlyManagementActivitySubcomponent extends AndroidInjector<HourlyManagementActivity> {
    abstract class Builder extends AndroidInjector.Builder<HourlyManagementActivity> {
    }
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HourlyManagementActivitySubcomponent.Builder builder);
}
