/*
 * Defines the subcomponent Dagger uses to inject ChatDetailsActivity, with a Builder extending
 * AndroidInjector.Builder, and an abstract method that offers that Builder as an Activity injector
 * factory; the class itself cannot be instantiated.
 */
package com.melvovex.android.chat.dagger;

import android.app.Activity;

import com.melvovex.android.chat.messaging.details.ChatDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindChatDetailsActivity$flchat_release {
  private FLChatBuilder_BindChatDetailsActivity$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatDetailsActivitySubcomponent.Builder builder);

  public interface ChatDetailsActivitySubcomponent extends AndroidInjector<ChatDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<ChatDetailsActivity> {
    }
  }
}
