/*
 * Declares member injection for CreateMilestoneFragment through a per-fragment AndroidInjector
 * subcomponent. The subcomponent's Builder is exposed as an injector factory for Fragments.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.milestone.CreateMilestoneFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release() {
  }

  public interface CreateMilestoneFragmentSubcomponent extends AndroidInjector<CreateMilestoneFragment> {
    abstract class Builder extends AndroidInjector.Builder<CreateMilestoneFragment> {
    }
  }

  /**
   * The Builder parameter is itself an AndroidInjector.Factory<CreateMilestoneFragment>, which
   * satisfies the wildcard return type.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreateMilestoneFragmentSubcomponent.Builder builder);
}
