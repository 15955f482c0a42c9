/*
 * Builds a RatingsFeedbackContract.UserActionsCallback by calling providesRatingsFeedbackPresenter
 * on the held RatingsFeedbackModule with a user repository and an auth header. get delegates to
 * provideInstance, which reads both providers and passes the values to the proxy method, which
 * calls the module and rejects null. Nothing is cached, so each get calls the module again.
 */
package com.melvovex.android.ratings.ratings.feedback;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingsFeedbackModule_ProvidesRatingsFeedbackPresenterFactory implements Factory<RatingsFeedbackContract.UserActionsCallback> {
  /**
   * The module instance whose provides method is called; it is fixed for this factory's life.
   */
  private final RatingsFeedbackModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public RatingsFeedbackModule_ProvidesRatingsFeedbackPresenterFactory(RatingsFeedbackModule module,
      Provider<IUserRepository> userRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public RatingsFeedbackContract.UserActionsCallback get() {
    return provideInstance(module, userRepositoryProvider, authHeaderProvider);
  }

  public static RatingsFeedbackContract.UserActionsCallback provideInstance(
      RatingsFeedbackModule module, Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    // Arguments are evaluated left to right, so the user repository is fetched before the auth
    // header.
    return proxyProvidesRatingsFeedbackPresenter(module, userRepositoryProvider.get(), authHeaderProvider.get());
  }

  public static RatingsFeedbackModule_ProvidesRatingsFeedbackPresenterFactory create(
      RatingsFeedbackModule module, Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new RatingsFeedbackModule_ProvidesRatingsFeedbackPresenterFactory(module, userRepositoryProvider, authHeaderProvider);
  }

  public static RatingsFeedbackContract.UserActionsCallback proxyProvidesRatingsFeedbackPresenter(
      RatingsFeedbackModule instance, IUserRepository userRepository, IAuthHeader authHeader) {
    // A null result from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesRatingsFeedbackPresenter(userRepository, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
