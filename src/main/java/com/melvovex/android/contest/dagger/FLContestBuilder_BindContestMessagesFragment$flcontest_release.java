/*
 * The abstract method binds the ContestMessagesFragmentSubcomponent Builder as the
 * AndroidInjector.Factory used for Fragment injection. The nested subcomponent injects
 * ContestMessagesFragment, and the private constructor stops anyone from instantiating this class.
 */
package com.melvovex.android.contest.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.contest.messages.ContestMessagesFragment;

import dagger.android.AndroidInjector;

public abstract class FLContestBuilder_BindContestMessagesFragment$flcontest_release {
  private FLContestBuilder_BindContestMessagesFragment$flcontest_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContestMessagesFragmentSubcomponent.Builder builder);

  public interface ContestMessagesFragmentSubcomponent extends AndroidInjector<ContestMessagesFragment> {
    abstract class Builder extends AndroidInjector.Builder<ContestMessagesFragment> { }
  }
}
