/*
 * Factory for ChatContract.UserActionsCallback that forwards each get() to provideChatPresenter on
 * the held PresenterModule and null-checks the result.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.messaging.chat.ChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideChatPresenterFactory implements Factory<ChatContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvideChatPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ChatContract.UserActionsCallback get() {  
    return Preconditions.checkNotNull(
        module.provideChatPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static creator equivalent to the constructor; it adds no caching, so any scoping must come
   * from a wrapper around the returned factory.
   */
  public static Factory<ChatContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvideChatPresenterFactory(module);
  }
}
