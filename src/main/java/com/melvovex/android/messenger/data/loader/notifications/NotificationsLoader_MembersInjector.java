/*
 * Sets NotificationsLoader's package-private mNewsfeedDao from a NewsfeedDao Provider; create
 * builds an injector around the provider, and injectMembers or the static injectMNewsfeedDao
 * perform the assignment.
 */
package com.melvovex.android.messenger.data.loader.notifications;

import com.melvovex.android.messenger.dao.NewsfeedDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsLoader_MembersInjector implements MembersInjector<NotificationsLoader> {
  private final Provider<NewsfeedDao> mNewsfeedDaoProvider;

  public NotificationsLoader_MembersInjector(Provider<NewsfeedDao> mNewsfeedDaoProvider) {  
    assert mNewsfeedDaoProvider != null;
    this.mNewsfeedDaoProvider = mNewsfeedDaoProvider;
  }

  @Override
  public void injectMembers(NotificationsLoader instance) {
    // Rejects a null loader with a descriptive NullPointerException; the static injectMNewsfeedDao
    // has no such check and fails at the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsfeedDao = mNewsfeedDaoProvider.get();
  }

  public static MembersInjector<NotificationsLoader> create(Provider<NewsfeedDao> mNewsfeedDaoProvider) {  
      return new NotificationsLoader_MembersInjector(mNewsfeedDaoProvider);
  }

  public static void injectMNewsfeedDao(NotificationsLoader instance, Provider<NewsfeedDao> mNewsfeedDaoProvider) {
    instance.mNewsfeedDao = mNewsfeedDaoProvider.get();
  }
}
