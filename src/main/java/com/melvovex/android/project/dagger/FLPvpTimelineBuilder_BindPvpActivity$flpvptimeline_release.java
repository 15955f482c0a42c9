package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.pvp.PvpActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindPvpActivity$flpvptimeline_release {
  /**
   * Private, so this holder is never instantiated; only its binding and nested types are used.
   */
  private FLPvpTimelineBuilder_BindPvpActivity$flpvptimeline_release() {}

  /**
   * This module binds the {@link AndroidInjector.Factory}<code>&lt;PvpActivity&gt;</code> to the
   * {@link PvpActivity}'s {@linkplain dagger.android.AndroidInjector.Builder
   * builder}.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PvpActivitySubcomponent.Builder builder);

  /**
   * This subcomponent implements the actual injection.
   */
  public interface PvpActivitySubcomponent extends AndroidInjector<PvpActivity> {

    /**
     * Adds nothing to AndroidInjector.Builder, which implements AndroidInjector.Factory and so
     * fits the Activity factory binding.
     */
    abstract class Builder extends AndroidInjector.Builder<PvpActivity> {
    }
  }
}
