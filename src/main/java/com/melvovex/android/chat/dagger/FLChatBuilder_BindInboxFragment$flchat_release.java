/*
 * Declares the subcomponent that injects InboxFragment and an abstract binding of its Builder as a
 * Fragment AndroidInjector.Factory; the private constructor blocks instantiation of this holder
 * class.
 */
package com.melvovex.android.chat.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.chat.InboxFragment;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindInboxFragment$flchat_release {
  private FLChatBuilder_BindInboxFragment$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InboxFragmentSubcomponent.Builder builder);

  public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
    abstract class Builder extends AndroidInjector.Builder<InboxFragment> {
    }
  }
}
