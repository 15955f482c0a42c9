/*
 * Registers the ContestManagementFragmentSubcomponent Builder as an AndroidInjector.Factory for
 * Fragments through the abstract method. The nested subcomponent injects
 * ContestManagementFragment, and the private constructor keeps the class from being instantiated.
 */
package com.melvovex.android.contest.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.contest.management.ContestManagementFragment;

import dagger.android.AndroidInjector;

public abstract class FLContestBuilder_BindContestManagmentFragment$flcontest_release {
  private FLContestBuilder_BindContestManagmentFragment$flcontest_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContestManagementFragmentSubcomponent.Builder builder);

  public interface ContestManagementFragmentSubcomponent extends AndroidInjector<ContestManagementFragment> {
    abstract class Builder extends AndroidInjector.Builder<ContestManagementFragment> { }
  }
}
