/*
 * Declares the injector subcomponent for CaliBridgeActivity and an abstract method that returns
 * its Builder as an Activity injector factory.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.milestone.cali.CaliBridgeActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindCaliBridgeActivity {
  private FLPvpTimelineBuilder_BindCaliBridgeActivity() {
  }

  public interface CaliBridgeActivitySubcomponent extends AndroidInjector<CaliBridgeActivity> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder; no inputs beyond the activity
     * itself are declared here.
     */
    abstract class Builder extends AndroidInjector.Builder<CaliBridgeActivity> {
    }
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaliBridgeActivitySubcomponent.Builder builder);
}
