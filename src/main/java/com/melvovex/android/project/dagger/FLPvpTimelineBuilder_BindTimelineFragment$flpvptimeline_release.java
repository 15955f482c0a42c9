package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.timeline.TimelineFragment;

import dagger.android.AndroidInjector;

/**
 * Binds TimelineFragment under a factory of androidx.fragment.app.Fragment, not
 * android.app.Fragment.
 */
public abstract class FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release() {}

  /**
   * This module binds the {@link AndroidInjector.Factory}<code>&lt;TimelineFragment&gt;</code> to
   * the
   * {@link TimelineFragment}'s {@linkplain dagger.android.AndroidInjector.Builder
   * builder}.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TimelineFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent implements the actual injection.
   */
  public interface TimelineFragmentSubcomponent extends AndroidInjector<TimelineFragment> {

    /**
     * Inherits AndroidInjector.Builder, which is itself the TimelineFragment factory that the
     * binding returns.
     */
    abstract class Builder extends AndroidInjector.Builder<TimelineFragment> {
    }
  }
}
