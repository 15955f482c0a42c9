package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.chat.messages.RichMessagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RichMessagesApi from ApiModule.providesRichMessagesApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesRichMessagesApi$flcore_releaseFactory implements Factory<RichMessagesApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesRichMessagesApi$flcore_releaseFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public RichMessagesApi get() {
    return Preconditions.checkNotNull(module.providesRichMessagesApi$main(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesRichMessagesApi$flcore_releaseFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesRichMessagesApi$flcore_releaseFactory(module, authHeaderProvider);
  }
}
