/*
 * Provides HourlyConfirmationActivity with a dedicated AndroidInjector subcomponent and an
 * abstract method that hands out its Builder as an Activity injector factory.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release {
  /**
   * The private constructor stops instantiation; the class exists only to hold the nested
   * subcomponent and the binding method.
   */
  private FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release() {
  }

  public interface HourlyConfirmationActivitySubcomponent extends AndroidInjector<HourlyConfirmationActivity> {
    abstract class Builder extends AndroidInjector.Builder<HourlyConfirmationActivity> {
    }
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HourlyConfirmationActivitySubcomponent.Builder builder);
}
