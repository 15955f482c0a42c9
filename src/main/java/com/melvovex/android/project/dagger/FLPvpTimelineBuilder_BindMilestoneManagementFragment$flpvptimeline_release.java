/*
 * Provides MilestoneManagementFragment with an AndroidInjector subcomponent. The abstract binding
 * exposes its Builder as a Fragment injector factory.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.milestone.MilestoneManagementFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release() {
  }

  public interface MilestoneManagementFragmentSubcomponent extends AndroidInjector<MilestoneManagementFragment> {
    /**
     * Adds no methods to AndroidInjector.Builder; the fragment is supplied through the inherited
     * seeding step before the subcomponent is built.
     */
    abstract class Builder extends AndroidInjector.Builder<MilestoneManagementFragment> {
    }
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MilestoneManagementFragmentSubcomponent.Builder builder);
}
