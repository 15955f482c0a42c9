/*
 * Builds a NewMessagePresenter from five dependencies: the threads repository, user repository,
 * notifications preference, auth header and IQtsRepository. The constructor only stores the
 * providers. get() resolves them through provideInstance, and proxyProvideNewMessagePresenter
 * calls the module and null-checks the result. Its output type matches the presenter provider that
 * the handler factory in this package takes, so when it is wired in that way, a presenter is built
 * during each handler get().
 */
package com.melvovex.android.notification.message;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMessageModule_ProvideNewMessagePresenterFactory implements Factory<NewMessagePresenter> {
  private final NewMessageModule module;

  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * This is INotificationsPreference, a different type from the IAppNotificationSettingsPreference
   * that the handler factory takes. Swapping them would not compile.
   */
  private final Provider<INotificationsPreference> notificationsPreferenceProvider;

  /**
   * Resolved only at get(), so a presenter built later receives whatever header object the
   * provider returns at that time.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public NewMessageModule_ProvideNewMessagePresenterFactory(NewMessageModule module,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationsPreferenceProvider = notificationsPreferenceProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public NewMessagePresenter get() {
    // Delegates to the static path, so each call resolves all five providers afresh.
    return provideInstance(module, threadsRepositoryProvider, userRepositoryProvider, notificationsPreferenceProvider, authHeaderProvider, qtsRepositoryProvider);
  }

  public static NewMessagePresenter provideInstance(NewMessageModule module,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Providers are queried left to right, once each: threads, user, notifications preference,
    // auth header, then IQtsRepository. A failure in an earlier one skips the later ones and the
    // module call.
    return proxyProvideNewMessagePresenter(module, threadsRepositoryProvider.get(), userRepositoryProvider.get(), notificationsPreferenceProvider.get(), authHeaderProvider.get(), qtsRepositoryProvider.get());
  }

  public static NewMessageModule_ProvideNewMessagePresenterFactory create(NewMessageModule module,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Only stores references; it neither calls a provider nor checks for null.
    return new NewMessageModule_ProvideNewMessagePresenterFactory(module, threadsRepositoryProvider, userRepositoryProvider, notificationsPreferenceProvider, authHeaderProvider, qtsRepositoryProvider);
  }

  public static NewMessagePresenter proxyProvideNewMessagePresenter(NewMessageModule instance, IThreadsRepository threadsRepository, IUserRepository userRepository, INotificationsPreference notificationsPreference, IAuthHeader authHeader, IQtsRepository qtsRepository) {
    // A null presenter from the module throws a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideNewMessagePresenter(threadsRepository, userRepository, notificationsPreference, authHeader, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
