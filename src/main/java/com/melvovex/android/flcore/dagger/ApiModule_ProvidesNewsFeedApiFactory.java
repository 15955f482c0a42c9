package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.newsfeed.NewsFeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewsFeedApi from ApiModule.providesNewsFeedApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesNewsFeedApiFactory implements Factory<NewsFeedApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesNewsFeedApiFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public NewsFeedApi get() {
    return Preconditions.checkNotNull(module.providesNewsFeedApi(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesNewsFeedApiFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesNewsFeedApiFactory(module, authHeaderProvider);
  }
}
