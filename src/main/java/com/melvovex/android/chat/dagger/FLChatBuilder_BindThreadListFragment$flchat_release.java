/*
 * Registers ThreadListFragment for Dagger Android injection: the nested subcomponent and Builder
 * build its injector, and the abstract method binds that Builder as a Fragment injector factory.
 * The holder is not instantiable.
 */
package com.melvovex.android.chat.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.chat.threads.ThreadListFragment;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindThreadListFragment$flchat_release {
  private FLChatBuilder_BindThreadListFragment$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ThreadListFragmentSubcomponent.Builder builder);

  public interface ThreadListFragmentSubcomponent extends AndroidInjector<ThreadListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ThreadListFragment> {
    }
  }
}
