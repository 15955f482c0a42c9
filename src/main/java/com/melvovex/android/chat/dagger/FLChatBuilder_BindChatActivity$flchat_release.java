/*
 * Binds a Dagger Android subcomponent for ChatActivity: the abstract method maps its Builder to an
 * AndroidInjector.Factory of Activity, and the private constructor keeps this holder class from
 * being instantiated.
 */
package com.melvovex.android.chat.dagger;

import android.app.Activity;

import com.melvovex.android.chat.messaging.ChatActivity;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindChatActivity$flchat_release {
  private FLChatBuilder_BindChatActivity$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Builder builder);

  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {
    }
  }
}
