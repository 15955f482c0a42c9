/*
 * Binds the EditContestActivitySubcomponent Builder as an AndroidInjector.Factory for Activities
 * through the abstract method. The nested subcomponent injects EditContestActivity, and the
 * private constructor keeps this class from being instantiated.
 */
package com.melvovex.android.contest.dagger;

import android.app.Activity;

import com.melvovex.android.contest.edit.view.EditContestActivity;

import dagger.android.AndroidInjector;

public abstract class FLContestBuilder_BindEditContestActivity$flcontest_release {
  private FLContestBuilder_BindEditContestActivity$flcontest_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditContestActivitySubcomponent.Builder builder);

  public interface EditContestActivitySubcomponent extends AndroidInjector<EditContestActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditContestActivity> { }
  }
}
