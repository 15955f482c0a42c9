/*
 * Wires ChatFragment into Dagger Android injection: a nested subcomponent interface with a
 * Builder, and an abstract method that binds the Builder as the Fragment injector factory for it.
 */
package com.melvovex.android.chat.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.chat.messaging.ChatFragment;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindChatFragment$flchat_release {
  private FLChatBuilder_BindChatFragment$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Builder builder);

  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {
    }
  }
}
