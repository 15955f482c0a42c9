/*
 * Fills the two injected fields of RatingsFeedbackPresenter from a UsersManager provider and an
 * IAccountManager provider. injectMembers sets both after a null check, while the static helpers
 * set one field each without that check.
 */
package com.melvovex.android.messenger.mvp.ratings.feedback;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.domain.manager.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingsFeedbackPresenter_MembersInjector implements MembersInjector<RatingsFeedbackPresenter> {
  private final Provider<UsersManager> mUsersManagerProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  public RatingsFeedbackPresenter_MembersInjector(Provider<UsersManager> mUsersManagerProvider, Provider<IAccountManager> mAccountManagerProvider) {  
    // These asserts run only with assertions enabled, so otherwise a null provider surfaces only
    // when get is called during injection.
    assert mUsersManagerProvider != null;
    this.mUsersManagerProvider = mUsersManagerProvider;  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<RatingsFeedbackPresenter> create(Provider<UsersManager> mUsersManagerProvider, Provider<IAccountManager> mAccountManagerProvider) {  
    return new RatingsFeedbackPresenter_MembersInjector(mUsersManagerProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(RatingsFeedbackPresenter instance) {
    // A null presenter is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUsersManager = mUsersManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * Calls get on the provider at each call, so the field receives whatever the provider returns at
   * that moment.
   */
  public static void injectMUsersManager(RatingsFeedbackPresenter instance, Provider<UsersManager> mUsersManagerProvider) {
    instance.mUsersManager = mUsersManagerProvider.get();
  }

  public static void injectMAccountManager(RatingsFeedbackPresenter instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
