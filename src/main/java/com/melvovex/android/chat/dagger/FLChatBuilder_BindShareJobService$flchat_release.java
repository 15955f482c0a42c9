/*
 * Declares the Dagger Android subcomponent for ShareJobService and binds its Builder, through an
 * abstract method, as the AndroidInjector.Factory for a Service; the holder class has a private
 * constructor.
 */
package com.melvovex.android.chat.dagger;

import android.app.Service;

import com.melvovex.android.chat.messaging.service.ShareJobService;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindShareJobService$flchat_release {
  private FLChatBuilder_BindShareJobService$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      ShareJobServiceSubcomponent.Builder builder);

  public interface ShareJobServiceSubcomponent extends AndroidInjector<ShareJobService> {
    abstract class Builder extends AndroidInjector.Builder<ShareJobService> {
    }
  }
}
