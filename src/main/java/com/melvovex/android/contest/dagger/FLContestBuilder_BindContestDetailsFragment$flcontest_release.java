/*
 * Ties the ContestDetailsFragmentSubcomponent Builder to Dagger's Fragment injection through the
 * abstract method. The nested subcomponent injects ContestDetailsFragment, and the private
 * constructor keeps this holder from ever being instantiated.
 */
package com.melvovex.android.contest.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.contest.details.ContestDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class FLContestBuilder_BindContestDetailsFragment$flcontest_release {
  private FLContestBuilder_BindContestDetailsFragment$flcontest_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContestDetailsFragmentSubcomponent.Builder builder);

  public interface ContestDetailsFragmentSubcomponent extends AndroidInjector<ContestDetailsFragment> {
    abstract class Builder extends AndroidInjector.Builder<ContestDetailsFragment> { }
  }
}
