/*
 * Fills the QtsUtil field of a PostUnfinishProjectsNotificationActionService through dagger's
 * MembersInjector contract. The constructor and create only keep the provider. A value is fetched
 * only when injectMembers runs, so the service object must already exist, and each call fetches it
 * once.
 */
package com.melvovex.android.messenger.alarms.PostUnfinishProjects;

import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostUnfinishProjectsNotificationActionService_MembersInjector implements MembersInjector<PostUnfinishProjectsNotificationActionService> {
  private final Provider<QtsUtil> mQtsProvider;

  public PostUnfinishProjectsNotificationActionService_MembersInjector(Provider<QtsUtil> mQtsProvider) {  
    // This check only runs when JVM assertions are enabled.
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<PostUnfinishProjectsNotificationActionService> create(Provider<QtsUtil> mQtsProvider) {  
      return new PostUnfinishProjectsNotificationActionService_MembersInjector(mQtsProvider);
  }

  @Override
  public void injectMembers(PostUnfinishProjectsNotificationActionService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection rather than once at construction, so each injected
    // instance gets whatever the provider hands out at that moment.
    instance.mQts = mQtsProvider.get();
  }
}
