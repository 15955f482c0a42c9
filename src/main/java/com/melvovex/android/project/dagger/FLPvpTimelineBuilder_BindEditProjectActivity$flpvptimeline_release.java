/*
 * Sets up an AndroidInjector subcomponent for EditProjectActivity and binds its Builder as the
 * Activity injector factory for that class.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.pvp.edit.EditProjectActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release() {
  }

  public interface EditProjectActivitySubcomponent extends AndroidInjector<EditProjectActivity> {
    /**
     * Declares no setters of its own; the activity instance is seeded through
     * AndroidInjector.Builder before build.
     */
    abstract class Builder extends AndroidInjector.Builder<EditProjectActivity> {
    }
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditProjectActivitySubcomponent.Builder builder);
}
