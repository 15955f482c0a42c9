/*
 * Declares an injector subcomponent for ReleaseMilestoneUpdateDetailsFragment, with a Builder
 * based on AndroidInjector.Builder for that fragment, and an abstract method whose parameter is
 * that Builder and whose return type is an AndroidInjector.Factory for AndroidX fragments, tying
 * the two together.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.releaseMilestone.ReleaseMilestoneUpdateDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindReleaseMilestoneUpdateDetailsFragment$flpvptimeline_release {
  /**
   * The private constructor keeps the class from being instantiated or subclassed elsewhere, so it
   * only holds the abstract binding method and the nested subcomponent.
   */
  private FLPvpTimelineBuilder_BindReleaseMilestoneUpdateDetailsFragment$flpvptimeline_release() {}

  /**
   * This module binds the {@link AndroidInjector.Factory}<code>&lt;ReleaseMilestoneUpdateDetailsFragment&gt;</code>
   * to the
   * {@link ReleaseMilestoneUpdateDetailsFragment}'s {@linkplain
   * dagger.android.AndroidInjector.Builder builder}.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReleaseMilestoneUpdateDetailsFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent implements the actual injection.
   */
  public interface ReleaseMilestoneUpdateDetailsFragmentSubcomponent extends AndroidInjector<ReleaseMilestoneUpdateDetailsFragment> {

    abstract class Builder extends AndroidInjector.Builder<ReleaseMilestoneUpdateDetailsFragment> {
    }
  }
}
