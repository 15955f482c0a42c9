/*
 * Declares the injector subcomponent for HourlyConfirmAwardActivity and binds that subcomponent's
 * Builder as a factory for injecting Activity subclasses.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.hourly.award.HourlyConfirmAwardActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindHourlyConfirmAwardActivity$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindHourlyConfirmAwardActivity$flpvptimeline_release() {
  }

  public interface HourlyConfirmAwardActivitySubcomponent extends AndroidInjector<HourlyConfirmAwardActivity> {
    abstract class Builder extends AndroidInjector.Builder<HourlyConfirmAwardActivity> {
    }
  }

  /**
   * Widens the Builder to AndroidInjector.Factory with an Activity bound, which is valid because
   * AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HourlyConfirmAwardActivitySubcomponent.Builder builder);
}
