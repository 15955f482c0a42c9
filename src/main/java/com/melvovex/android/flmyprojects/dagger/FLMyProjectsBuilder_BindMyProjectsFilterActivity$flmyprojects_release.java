/*
 * Declares the injector subcomponent for MyProjectsFilterActivity and an abstract method that
 * exposes its builder as an injector factory for activities.
 */
package com.melvovex.android.flmyprojects.dagger;

import android.app.Activity;

import com.melvovex.android.flmyprojects.filter.MyProjectsFilterActivity;

import dagger.android.AndroidInjector;

public abstract class FLMyProjectsBuilder_BindMyProjectsFilterActivity$flmyprojects_release {
  /**
   * With a private constructor the class can be neither instantiated nor extended from outside;
   * only its declarations matter.
   */
  private FLMyProjectsBuilder_BindMyProjectsFilterActivity$flmyprojects_release() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyProjectsFilterActivitySubcomponent.Builder builder);

  public interface MyProjectsFilterActivitySubcomponent extends AndroidInjector<MyProjectsFilterActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyProjectsFilterActivity> {}
  }
}
