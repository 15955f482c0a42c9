/*
 * Supplies the API handler field of a MembershipDowngradeTask from a Provider. injectMembers uses
 * the provider kept from construction or create, while the static helper uses one passed per call.
 * Each injection calls Provider.get afresh, so any sharing of the handler follows the provider's
 * scope.
 */
package com.melvovex.android.memberships;

import com.melvovex.android.memberships.api.IMembershipsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipDowngradeTask_MembersInjector implements MembersInjector<MembershipDowngradeTask> {
  private final Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider;

  public MembershipDowngradeTask_MembersInjector(Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {  
    // The null check takes effect only when assertions are enabled.
    assert mMembershipsApiHandlerProvider != null;    this.mMembershipsApiHandlerProvider = mMembershipsApiHandlerProvider;
  }

  public static MembersInjector<MembershipDowngradeTask> create(Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {  
    return new MembershipDowngradeTask_MembersInjector(mMembershipsApiHandlerProvider);
  }

  @Override
  public void injectMembers(MembershipDowngradeTask instance) {  
    // Throws NullPointerException on a null task before touching the provider.
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }    instance.mMembershipsApiHandler = mMembershipsApiHandlerProvider.get();
  }

  /**
   * Static variant with a caller-supplied provider.
   */
  public static void injectMMembershipsApiHandler(MembershipDowngradeTask instance, Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {    instance.mMembershipsApiHandler = mMembershipsApiHandlerProvider.get();
  }
}
