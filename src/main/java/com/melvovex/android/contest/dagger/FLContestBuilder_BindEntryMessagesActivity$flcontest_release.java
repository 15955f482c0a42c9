/*
 * Through the abstract method, the EntryMessagesActivitySubcomponent Builder is declared as an
 * AndroidInjector.Factory for Activities. The nested subcomponent injects EntryMessagesActivity,
 * and the private constructor blocks instantiation of this holder class.
 */
package com.melvovex.android.contest.dagger;

import android.app.Activity;

import com.melvovex.android.contest.entries.messages.EntryMessagesActivity;

import dagger.android.AndroidInjector;

public abstract class FLContestBuilder_BindEntryMessagesActivity$flcontest_release {
  private FLContestBuilder_BindEntryMessagesActivity$flcontest_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EntryMessagesActivitySubcomponent.Builder builder);

  public interface EntryMessagesActivitySubcomponent extends AndroidInjector<EntryMessagesActivity> {
    abstract class Builder extends AndroidInjector.Builder<EntryMessagesActivity> { }
  }
}
