/*
 * Declares through the abstract method that the ContestMessagesPostMessageActivitySubcomponent
 * Builder serves as an AndroidInjector.Factory for Activity injection. The nested subcomponent
 * injects ContestMessagesPostMessageActivity, and the private constructor leaves the class without
 * instances.
 */
package com.melvovex.android.contest.dagger;

import android.app.Activity;

import com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity;

import dagger.android.AndroidInjector;

public abstract class FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release {
  private FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContestMessagesPostMessageActivitySubcomponent.Builder builder);

  public interface ContestMessagesPostMessageActivitySubcomponent extends AndroidInjector<ContestMessagesPostMessageActivity> {
    abstract class Builder extends AndroidInjector.Builder<ContestMessagesPostMessageActivity> { }
  }
}
