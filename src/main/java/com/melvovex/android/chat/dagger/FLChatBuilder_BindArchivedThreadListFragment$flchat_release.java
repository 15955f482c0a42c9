/*
 * Declares a Dagger Android subcomponent that injects an ArchivedThreadListFragment, plus an
 * abstract binding that registers its Builder as the AndroidInjector.Factory for that Fragment
 * type. The private constructor stops the holder class from being instantiated.
 */
package com.melvovex.android.chat.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.chat.threads.ArchivedThreadListFragment;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindArchivedThreadListFragment$flchat_release {
  private FLChatBuilder_BindArchivedThreadListFragment$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArchivedThreadListFragmentSubcomponent.Builder builder);

  public interface ArchivedThreadListFragmentSubcomponent extends AndroidInjector<ArchivedThreadListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ArchivedThreadListFragment> {
    }
  }
}
