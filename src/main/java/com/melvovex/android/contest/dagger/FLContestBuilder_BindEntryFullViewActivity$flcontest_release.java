/*
 * Binds the EntryFullViewActivitySubcomponent Builder as the AndroidInjector.Factory for Activity
 * injection through the abstract method. The nested subcomponent injects EntryFullViewActivity,
 * and the private constructor leaves the class with no instances.
 */
package com.melvovex.android.contest.dagger;

import android.app.Activity;

import com.melvovex.android.contest.entries.fullview.EntryFullViewActivity;

import dagger.android.AndroidInjector;

public abstract class FLContestBuilder_BindEntryFullViewActivity$flcontest_release {
  private FLContestBuilder_BindEntryFullViewActivity$flcontest_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EntryFullViewActivitySubcomponent.Builder builder);

  public interface EntryFullViewActivitySubcomponent extends AndroidInjector<EntryFullViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<EntryFullViewActivity> { }
  }
}
