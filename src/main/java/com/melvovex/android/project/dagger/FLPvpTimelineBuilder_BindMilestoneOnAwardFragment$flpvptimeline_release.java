/*
 * Declares member injection for MilestoneOnAwardFragment through its own AndroidInjector
 * subcomponent. The subcomponent's Builder is bound as an injector factory for Fragments.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.timeline.award.MilestoneOnAwardFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindMilestoneOnAwardFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindMilestoneOnAwardFragment$flpvptimeline_release() {
  }

  public interface MilestoneOnAwardFragmentSubcomponent extends AndroidInjector<MilestoneOnAwardFragment> {
    abstract class Builder extends AndroidInjector.Builder<MilestoneOnAwardFragment> {
    }
  }

  /**
   * Accepts the Builder, which already implements
   * AndroidInjector.Factory<MilestoneOnAwardFragment>, and returns it under the Fragment-bounded
   * wildcard type.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MilestoneOnAwardFragmentSubcomponent.Builder builder);
}
