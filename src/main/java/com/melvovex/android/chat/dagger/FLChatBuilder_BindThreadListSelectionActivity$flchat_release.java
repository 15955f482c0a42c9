/*
 * Declares a Dagger Android subcomponent that injects a ThreadListSelectionActivity, plus an
 * abstract binding that registers its Builder as the AndroidInjector.Factory for that Activity
 * type. The private constructor stops the holder class from being instantiated.
 */
package com.melvovex.android.chat.dagger;

import android.app.Activity;

import com.melvovex.android.chat.threads.dialog.ThreadListSelectionActivity;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindThreadListSelectionActivity$flchat_release {
  private FLChatBuilder_BindThreadListSelectionActivity$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ThreadListSelectionActivitySubcomponent.Builder builder);

  public interface ThreadListSelectionActivitySubcomponent extends AndroidInjector<ThreadListSelectionActivity> {
    abstract class Builder extends AndroidInjector.Builder<ThreadListSelectionActivity> {
    }
  }
}
