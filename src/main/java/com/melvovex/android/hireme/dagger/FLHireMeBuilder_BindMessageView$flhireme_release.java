/*
 * Declares a subcomponent that injects MessageView, and ties its builder to an
 * AndroidInjector.Factory for fragments.
 */
package com.melvovex.android.hireme.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.hireme.hireme.message.MessageView;

import dagger.android.AndroidInjector;

public abstract class FLHireMeBuilder_BindMessageView$flhireme_release {
  /**
   * Private constructor, so no instance can be created.
   */
  private FLHireMeBuilder_BindMessageView$flhireme_release() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageViewSubcomponent.Builder builder);

  public interface MessageViewSubcomponent extends AndroidInjector<MessageView> {
    abstract class Builder extends AndroidInjector.Builder<MessageView> {
    }
  }
}
