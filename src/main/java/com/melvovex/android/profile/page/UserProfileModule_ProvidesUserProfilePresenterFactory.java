/*
 * Builds the UserProfile presenter. It resolves six dependencies from Providers and passes them,
 * with the module, to the module's providesUserProfilePresenter. The UserProfileChanges argument
 * comes from a Provider, which is often the changes factory in this package. The result is checked
 * for null before it is returned. Since each get resolves every Provider again, sharing depends on
 * how those Providers are scoped.
 */
package com.melvovex.android.profile.page;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesUserProfilePresenterFactory implements Factory<UserProfileContract.UserActionsCallback> {
  /**
   * The module instance is fixed at construction and used on every get. Any state it keeps is
   * therefore shared by all presenters it builds.
   */
  private final UserProfileModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * Yields the UserProfileChanges handed to the presenter. When it is scoped, several presenters
   * can share one changes object.
   */
  private final Provider<UserProfileChanges> userProfileChangesProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  public UserProfileModule_ProvidesUserProfilePresenterFactory(
      UserProfileModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<UserProfileChanges> userProfileChangesProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userProfileChangesProvider = userProfileChangesProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
  }

  @Override
  public UserProfileContract.UserActionsCallback get() {
    // Delegates to the static path, so get and provideInstance behave the same.
    return provideInstance(
        module,
        userRepositoryProvider,
        authHeaderProvider,
        qtsRepositoryProvider,
        userProfileChangesProvider,
        webSocketManagerProvider,
        bidsRepositoryProvider);
  }

  public static UserProfileContract.UserActionsCallback provideInstance(
      UserProfileModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<UserProfileChanges> userProfileChangesProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // The Providers are resolved in argument order, user repository first and bids repository
    // last. If one throws, none of the later ones is resolved and no presenter is built.
    return proxyProvidesUserProfilePresenter(
        module,
        userRepositoryProvider.get(),
        authHeaderProvider.get(),
        qtsRepositoryProvider.get(),
        userProfileChangesProvider.get(),
        webSocketManagerProvider.get(),
        bidsRepositoryProvider.get());
  }

  /**
   * Only stores the references. The module and Providers are not checked here, so a null one fails
   * only when get is called.
   */
  public static UserProfileModule_ProvidesUserProfilePresenterFactory create(
      UserProfileModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<UserProfileChanges> userProfileChangesProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    return new UserProfileModule_ProvidesUserProfilePresenterFactory(
        module,
        userRepositoryProvider,
        authHeaderProvider,
        qtsRepositoryProvider,
        userProfileChangesProvider,
        webSocketManagerProvider,
        bidsRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so callers that hold plain dependencies can build the
   * presenter without Providers.
   */
  public static UserProfileContract.UserActionsCallback proxyProvidesUserProfilePresenter(
      UserProfileModule instance,
      IUserRepository userRepository,
      IAuthHeader authHeader,
      IQtsRepository qtsRepository,
      UserProfileChanges userProfileChanges,
      IWebSocketManager webSocketManager,
      IBidsRepository bidsRepository) {
    // A null presenter from the module raises a NullPointerException here rather than being
    // injected into the activity's presenter field.
    return Preconditions.checkNotNull(
        instance.providesUserProfilePresenter(
            userRepository,
            authHeader,
            qtsRepository,
            userProfileChanges,
            webSocketManager,
            bidsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
