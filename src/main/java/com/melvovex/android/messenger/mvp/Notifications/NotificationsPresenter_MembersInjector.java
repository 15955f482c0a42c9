/*
 * Sets the presenter's repository field from a Provider, because the presenter is built with its
 * view through its constructor and only this field is injected. injectMembers rejects a null
 * presenter and calls get once per injection. The static helper assigns the field the same way,
 * and create wraps a provider in an injector.
 */
package com.melvovex.android.messenger.mvp.Notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPresenter_MembersInjector
    implements MembersInjector<NotificationsPresenter> {
  private final Provider<INotificationsRepository> mNotificationsRepositoryProvider;

  public NotificationsPresenter_MembersInjector(
      Provider<INotificationsRepository> mNotificationsRepositoryProvider) {
    // Java assertions are disabled by default at runtime, so this check only fires when they are
    // enabled.
    assert mNotificationsRepositoryProvider != null;
    this.mNotificationsRepositoryProvider = mNotificationsRepositoryProvider;
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNotificationsRepository = mNotificationsRepositoryProvider.get();
  }

  public static MembersInjector<NotificationsPresenter> create(
      Provider<INotificationsRepository> mNotificationsRepositoryProvider) {
    return new NotificationsPresenter_MembersInjector(mNotificationsRepositoryProvider);
  }

  public static void injectMNotificationsRepository(NotificationsPresenter instance,
      Provider<INotificationsRepository> mNotificationsRepositoryProvider) {
    instance.mNotificationsRepository = mNotificationsRepositoryProvider.get();
  }
}
