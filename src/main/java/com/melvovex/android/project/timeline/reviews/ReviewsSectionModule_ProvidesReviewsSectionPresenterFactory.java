/*
 * Builds the reviews section presenter for Dagger from the module and three providers: a reviews
 * repository, an IQtsRepository and an auth header. get() forwards the module and providers to
 * provideInstance, which resolves each provider. It passes the results to
 * proxyProvidesReviewsSectionPresenter, which calls the module and throws on a null result. create
 * builds the factory from the same four inputs.
 */
package com.melvovex.android.project.timeline.reviews;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.reviews.IReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class ReviewsSectionModule_ProvidesReviewsSectionPresenterFactory implements Factory<ReviewsSectionContract.UserActionsCallback> {
  /**
   * The module whose providesReviewsSectionPresenter does the construction; every get() goes
   * through it.
   */
  private final ReviewsSectionModule module;
  private final Provider<IReviewsRepository> reviewRepositoryProvider;
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * Resolved on each get() like the two repository providers, so the presenter receives whatever
   * the auth header provider returns at that moment.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public ReviewsSectionModule_ProvidesReviewsSectionPresenterFactory(ReviewsSectionModule module,
      Provider<IReviewsRepository> reviewRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ReviewsSectionContract.UserActionsCallback get() {
    // Nothing is cached, so each call builds the presenter through the module again.
    return provideInstance(module, reviewRepositoryProvider, qtsRepositoryProvider, authHeaderProvider);
  }

  public static ReviewsSectionContract.UserActionsCallback provideInstance(ReviewsSectionModule module,
      Provider<IReviewsRepository> reviewRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    // The providers are resolved in argument order: the reviews repository, then IQtsRepository,
    // then the auth header. The three values have distinct types, so a wrong order would not
    // compile.
    return proxyProvidesReviewsSectionPresenter(module, reviewRepositoryProvider.get(), qtsRepositoryProvider.get(), authHeaderProvider.get());
  }

  public static ReviewsSectionModule_ProvidesReviewsSectionPresenterFactory create(
      ReviewsSectionModule module,
      Provider<IReviewsRepository> reviewRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ReviewsSectionModule_ProvidesReviewsSectionPresenterFactory(module, reviewRepositoryProvider, qtsRepositoryProvider, authHeaderProvider);
  }

  public static ReviewsSectionContract.UserActionsCallback proxyProvidesReviewsSectionPresenter(
      ReviewsSectionModule instance, IReviewsRepository reviewRepository,
      IQtsRepository qtsRepository, IAuthHeader authHeader) {
    // A null from the module throws a NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(instance.providesReviewsSectionPresenter(reviewRepository, qtsRepository, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
