/*
 * Builds a RatingsContract.UserActionsCallback by calling providesRatingsPresenter on the held
 * RatingsModule with a QTS repository and a ratings preference. get delegates to provideInstance,
 * which reads both providers and hands the values to the proxy method, which calls the module and
 * rejects null. Nothing is cached here, so each get calls the module again.
 */
package com.melvovex.android.ratings.ratings.baserating;

import com.melvovex.android.flcore.preference.ratings.IRatingsPreference;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingsModule_ProvidesRatingsPresenterFactory implements Factory<RatingsContract.UserActionsCallback> {
  /**
   * The module instance whose provides method is called; it is fixed for this factory's life.
   */
  private final RatingsModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IRatingsPreference> ratingsPrefProvider;

  public RatingsModule_ProvidesRatingsPresenterFactory(RatingsModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IRatingsPreference> ratingsPrefProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.ratingsPrefProvider = ratingsPrefProvider;
  }

  @Override
  public RatingsContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider, ratingsPrefProvider);
  }

  public static RatingsContract.UserActionsCallback provideInstance(RatingsModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IRatingsPreference> ratingsPrefProvider) {
    // Java evaluates arguments left to right, so the repository provider is read before the
    // preference provider.
    return proxyProvidesRatingsPresenter(module, qtsRepositoryProvider.get(), ratingsPrefProvider.get());
  }

  public static RatingsModule_ProvidesRatingsPresenterFactory create(RatingsModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IRatingsPreference> ratingsPrefProvider) {
    return new RatingsModule_ProvidesRatingsPresenterFactory(module, qtsRepositoryProvider, ratingsPrefProvider);
  }

  public static RatingsContract.UserActionsCallback proxyProvidesRatingsPresenter(
      RatingsModule instance, IQtsRepository qtsRepository, IRatingsPreference ratingsPrefrences) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the fragment.
    return Preconditions.checkNotNull(instance.providesRatingsPresenter(qtsRepository, ratingsPrefrences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
