/*
 * Declares the subcomponent that injects ShareActivity and an abstract binding of its Builder as
 * an Activity AndroidInjector.Factory; the private constructor blocks instantiation of this holder
 * class.
 */
package com.melvovex.android.chat.dagger;

import android.app.Activity;

import com.melvovex.android.chat.messaging.share.ShareActivity;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindShareActivity$flchat_release {
  private FLChatBuilder_BindShareActivity$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShareActivitySubcomponent.Builder builder);

  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    abstract class Builder extends AndroidInjector.Builder<ShareActivity> {
    }
  }
}
