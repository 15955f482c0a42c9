/*
 * Declares member injection for HourlyHowItWorksActivity through an AndroidInjector subcomponent
 * whose Builder is bound as an injector factory for activities.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.hourly.guide.HourlyHowItWorksActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release() {
  }

  /**
   * Its inject(HourlyHowItWorksActivity) method comes from AndroidInjector and fills the
   * activity's injectable members.
   */
  public interface HourlyHowItWorksActivitySubcomponent extends AndroidInjector<HourlyHowItWorksActivity> {
    abstract class Builder extends AndroidInjector.Builder<HourlyHowItWorksActivity> {
    }
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HourlyHowItWorksActivitySubcomponent.Builder builder);
}
