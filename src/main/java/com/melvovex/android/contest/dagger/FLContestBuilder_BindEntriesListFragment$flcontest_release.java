/*
 * The abstract method maps the EntriesListFragmentSubcomponent Builder to Dagger's Fragment
 * AndroidInjector.Factory. The nested subcomponent injects EntriesListFragment, and the private
 * constructor prevents this holder class from being instantiated.
 */
package com.melvovex.android.contest.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.contest.entries.entrieslist.EntriesListFragment;

import dagger.android.AndroidInjector;

public abstract class FLContestBuilder_BindEntriesListFragment$flcontest_release {
  private FLContestBuilder_BindEntriesListFragment$flcontest_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EntriesListFragmentSubcomponent.Builder builder);

  public interface EntriesListFragmentSubcomponent extends AndroidInjector<EntriesListFragment> {
    abstract class Builder extends AndroidInjector.Builder<EntriesListFragment> { }
  }
}
