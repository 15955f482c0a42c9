/*
 * Sets up Dagger Android injection for ImageFullViewActivity through a nested subcomponent and
 * Builder, and an abstract method that binds the Builder as the injector factory for that Activity
 * type; the holder cannot be instantiated.
 */
package com.melvovex.android.chat.dagger;

import android.app.Activity;

import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewActivity;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindImageFullViewActivity$flchat_release {
  private FLChatBuilder_BindImageFullViewActivity$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ImageFullViewActivitySubcomponent.Builder builder);

  public interface ImageFullViewActivitySubcomponent extends AndroidInjector<ImageFullViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<ImageFullViewActivity> {
    }
  }
}
