/*
 * Binds the ViewContestActivitySubcomponent Builder as an AndroidInjector.Factory for Activities
 * through the abstract method. The nested subcomponent injects ViewContestActivity, and the
 * private constructor prevents this class from being instantiated.
 */
package com.melvovex.android.contest.dagger;

import android.app.Activity;

import com.melvovex.android.contest.cvp.ViewContestActivity;

import dagger.android.AndroidInjector;

public abstract class FLContestBuilder_BindViewContestActivity$flcontest_release {
  private FLContestBuilder_BindViewContestActivity$flcontest_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ViewContestActivitySubcomponent.Builder builder);

  public interface ViewContestActivitySubcomponent extends AndroidInjector<ViewContestActivity> {
    abstract class Builder extends AndroidInjector.Builder<ViewContestActivity> { }
  }
}
