/*
 * Sets up Dagger Android injection for ImageFullViewFragment through a nested subcomponent and
 * Builder, and an abstract method that binds the Builder as the injector factory for that Fragment
 * type; the holder cannot be instantiated.
 */
package com.melvovex.android.chat.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewFragment;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindImageFullViewFragment$flchat_release {
  private FLChatBuilder_BindImageFullViewFragment$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ImageFullViewFragmentSubcomponent.Builder builder);

  public interface ImageFullViewFragmentSubcomponent extends AndroidInjector<ImageFullViewFragment> {
    abstract class Builder extends AndroidInjector.Builder<ImageFullViewFragment> {
    }
  }
}
