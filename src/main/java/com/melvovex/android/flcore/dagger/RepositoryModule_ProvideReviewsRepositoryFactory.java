/*
 * Provides an IReviewsRepository assembled by RepositoryModule.provideReviewsRepository from a
 * ReviewsApi and an IReviewsPersistence. On get(), provideInstance resolves the API provider and
 * then the persistence provider, and passes both values to proxyProvideReviewsRepository. That
 * method calls the module and throws a NullPointerException on a null return. The factory keeps
 * only its module and the two providers, so each get() runs the module method again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.reviews.IReviewsPersistence;
import com.melvovex.android.flcore.repository.reviews.IReviewsRepository;
import com.melvovex.android.flcore.repository.reviews.ReviewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReviewsRepositoryFactory implements Factory<IReviewsRepository> {
  private final RepositoryModule module;

  private final Provider<ReviewsApi> reviewsApiProvider;

  /**
   * Held unresolved, so the persistence is looked up per request, after the ReviewsApi, not when
   * the factory is constructed.
   */
  private final Provider<IReviewsPersistence> reviewsPersistenceProvider;

  public RepositoryModule_ProvideReviewsRepositoryFactory(RepositoryModule module, Provider<ReviewsApi> reviewsApiProvider, Provider<IReviewsPersistence> reviewsPersistenceProvider) {
    this.module = module;
    this.reviewsApiProvider = reviewsApiProvider;
    this.reviewsPersistenceProvider = reviewsPersistenceProvider;
  }

  @Override
  public IReviewsRepository get() {
    return provideInstance(module, reviewsApiProvider, reviewsPersistenceProvider);
  }

  public static IReviewsRepository provideInstance(RepositoryModule module, Provider<ReviewsApi> reviewsApiProvider, Provider<IReviewsPersistence> reviewsPersistenceProvider) {
    return proxyProvideReviewsRepository(module, reviewsApiProvider.get(), reviewsPersistenceProvider.get());
  }

  public static RepositoryModule_ProvideReviewsRepositoryFactory create(RepositoryModule module, Provider<ReviewsApi> reviewsApiProvider, Provider<IReviewsPersistence> reviewsPersistenceProvider) {
    return new RepositoryModule_ProvideReviewsRepositoryFactory(module, reviewsApiProvider, reviewsPersistenceProvider);
  }

  public static IReviewsRepository proxyProvideReviewsRepository(RepositoryModule instance, ReviewsApi reviewsApi, IReviewsPersistence reviewsPersistence) {
    // The API comes first and the persistence second, matching the module method's parameter
    // order. The result is null-checked before it is returned.
    return Preconditions.checkNotNull(instance.provideReviewsRepository(reviewsApi, reviewsPersistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
