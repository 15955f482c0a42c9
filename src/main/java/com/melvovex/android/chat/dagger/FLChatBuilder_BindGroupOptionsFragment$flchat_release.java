/*
 * Declares the Dagger Android subcomponent that injects GroupOptionsFragment, and an abstract
 * method binding its Builder as the AndroidInjector.Factory for a Fragment. The private
 * constructor keeps the holder class itself from being created.
 */
package com.melvovex.android.chat.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.chat.messaging.group.GroupOptionsFragment;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindGroupOptionsFragment$flchat_release {
  private FLChatBuilder_BindGroupOptionsFragment$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GroupOptionsFragmentSubcomponent.Builder builder);

  public interface GroupOptionsFragmentSubcomponent extends AndroidInjector<GroupOptionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<GroupOptionsFragment> {
    }
  }
}
