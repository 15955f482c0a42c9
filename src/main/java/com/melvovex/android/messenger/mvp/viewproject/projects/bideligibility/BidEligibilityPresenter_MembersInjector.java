/*
 * Sets BidEligibilityPresenter's three injected fields, mQts, mAccountManager and usersManager,
 * from providers captured in the constructor. create is a static factory over the same
 * constructor. The asserts check each provider for null only when Java assertions are enabled.
 * injectMembers throws NullPointerException on a null instance; otherwise it calls get() once per
 * field, so each injection takes whatever the provider returns at that moment.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.domain.manager.UsersManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidEligibilityPresenter_MembersInjector implements MembersInjector<BidEligibilityPresenter> {
  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<UsersManager> usersManagerProvider;

  public BidEligibilityPresenter_MembersInjector(Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<UsersManager> usersManagerProvider) {  
      assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;  
      assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;  
      assert usersManagerProvider != null;
    this.usersManagerProvider = usersManagerProvider;
  }

  public static MembersInjector<BidEligibilityPresenter> create(Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<UsersManager> usersManagerProvider) {  
      return new BidEligibilityPresenter_MembersInjector(mQtsProvider, mAccountManagerProvider, usersManagerProvider);
  }

  @Override
  public void injectMembers(BidEligibilityPresenter instance) {  
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, not through static helpers, because all three are declared
    // for this presenter rather than inherited from a base class.
    instance.mQts = mQtsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.usersManager = usersManagerProvider.get();
  }
}
