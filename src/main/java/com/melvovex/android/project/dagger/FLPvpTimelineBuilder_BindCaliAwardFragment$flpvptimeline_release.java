/*
 * Gives CaliAwardFragment an AndroidInjector subcomponent and declares how its Builder is exposed
 * as a factory for injecting androidx Fragments.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.timeline.award.caliaward.CaliAwardFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release {
  /**
   * The private empty constructor keeps the holder from being instantiated; only its nested types
   * and abstract method are used.
   */
  private FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release() {
  }

  public interface CaliAwardFragmentSubcomponent extends AndroidInjector<CaliAwardFragment> {
    abstract class Builder extends AndroidInjector.Builder<CaliAwardFragment> {
    }
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CaliAwardFragmentSubcomponent.Builder builder);
}
