package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.reviews.ReviewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReviewsApi from ApiModule.providesReviewsApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesReviewsApi$flcore_releaseFactory implements Factory<ReviewsApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesReviewsApi$flcore_releaseFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ReviewsApi get() {
    return Preconditions.checkNotNull(module.providesReviewsApi$main(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesReviewsApi$flcore_releaseFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesReviewsApi$flcore_releaseFactory(module, authHeaderProvider);
  }
}
