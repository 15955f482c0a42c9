/*
 * Factory for MessagesContract.UserActionsCallback that calls provideMessagesPresenter on each
 * get(), so each call yields a separate MessagesPresenter.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.messaging.MessagesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideMessagesPresenterFactory implements Factory<MessagesContract.UserActionsCallback> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessagesPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MessagesContract.UserActionsCallback get() {  
    // Preconditions.checkNotNull returns its first argument unchanged when that argument is
    // non-null, and otherwise throws with the given message.
    return Preconditions.checkNotNull(
        module.provideMessagesPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagesContract.UserActionsCallback> create(PresenterModule module) {  
    return new PresenterModule_ProvideMessagesPresenterFactory(module);
  }
}
