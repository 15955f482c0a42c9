/*
 * Declares the injector subcomponent for FlutterPortfolioDetailActivity and ties its Builder to
 * the Activity-keyed injector factory type. This lets an activity dispatcher inject that screen.
 */
package com.melvovex.android.profile.dagger;

import android.app.Activity;

import com.melvovex.android.profile.portfolios.FlutterPortfolioDetailActivity;

import dagger.android.AndroidInjector;

public abstract class FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release {
  private FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release() {}

  /**
   * The parameter and return types pair this Builder with activity injection; the method body is
   * never part of the contract.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlutterPortfolioDetailActivitySubcomponent.Builder builder);

  public interface FlutterPortfolioDetailActivitySubcomponent extends AndroidInjector<FlutterPortfolioDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<FlutterPortfolioDetailActivity> {}
  }
}
