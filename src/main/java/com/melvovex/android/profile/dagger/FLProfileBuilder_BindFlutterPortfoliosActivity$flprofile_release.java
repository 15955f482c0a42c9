/*
 * Declares the injector subcomponent for FlutterPortfoliosActivity and ties its Builder to the
 * Activity-keyed injector factory type. An activity dispatcher uses this to inject the screen.
 */
package com.melvovex.android.profile.dagger;

import android.app.Activity;

import com.melvovex.android.profile.portfolios.FlutterPortfoliosActivity;

import dagger.android.AndroidInjector;

public abstract class FLProfileBuilder_BindFlutterPortfoliosActivity$flprofile_release {
  private FLProfileBuilder_BindFlutterPortfoliosActivity$flprofile_release() {}

  /**
   * The Builder parameter is a Builder for AndroidInjector<FlutterPortfoliosActivity>. Through it,
   * this Activity factory binding serves that activity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlutterPortfoliosActivitySubcomponent.Builder builder);

  public interface FlutterPortfoliosActivitySubcomponent extends AndroidInjector<FlutterPortfoliosActivity> {
    abstract class Builder extends AndroidInjector.Builder<FlutterPortfoliosActivity> {}
  }
}
