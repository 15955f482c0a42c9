/*
 * Fills the QtsUtil and IAccountManager fields of a PostUnfinishProjectsNotificationsReceiver
 * through dagger's MembersInjector contract. The constructor and create only keep the two
 * providers. injectMembers then asks each provider once per call, so the receiver must already
 * exist. A null receiver is rejected with a NullPointerException before either provider is asked.
 */
package com.melvovex.android.messenger.alarms.PostUnfinishProjects;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostUnfinishProjectsNotificationsReceiver_MembersInjector implements MembersInjector<PostUnfinishProjectsNotificationsReceiver> {
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;

  public PostUnfinishProjectsNotificationsReceiver_MembersInjector(Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider) {  
    // The asserts only run when JVM assertions are enabled.
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<PostUnfinishProjectsNotificationsReceiver> create(Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider) {  
      return new PostUnfinishProjectsNotificationsReceiver_MembersInjector(mQtsProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(PostUnfinishProjectsNotificationsReceiver instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if the QtsUtil provider throws, mAccountManager stays
    // unset.
    instance.mQts = mQtsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
