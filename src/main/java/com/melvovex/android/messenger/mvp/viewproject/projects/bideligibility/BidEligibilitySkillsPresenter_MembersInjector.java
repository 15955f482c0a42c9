/*
 * Dagger members injector for BidEligibilitySkillsPresenter: create wraps a UsersManager provider,
 * and each injectMembers call fills the presenter's usersManager field with whatever that provider
 * supplies.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility;

import com.melvovex.android.core.domain.manager.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidEligibilitySkillsPresenter_MembersInjector implements MembersInjector<BidEligibilitySkillsPresenter> {
  private final Provider<UsersManager> usersManagerProvider;

  public BidEligibilitySkillsPresenter_MembersInjector(Provider<UsersManager> usersManagerProvider) {  
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get in injectMembers.
    assert usersManagerProvider != null;
    this.usersManagerProvider = usersManagerProvider;
  }

  public static MembersInjector<BidEligibilitySkillsPresenter> create(Provider<UsersManager> usersManagerProvider) {  
      return new BidEligibilitySkillsPresenter_MembersInjector(usersManagerProvider);
  }

  @Override
  public void injectMembers(BidEligibilitySkillsPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.usersManager = usersManagerProvider.get();
  }
}
