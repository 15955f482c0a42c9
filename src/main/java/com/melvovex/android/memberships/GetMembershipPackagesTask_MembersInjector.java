/*
 * Fills the @Inject field mMembershipsApiHandler of a GetMembershipPackagesTask from a Provider.
 * Both injection paths call Provider.get once per task, so whether tasks share one handler depends
 * on that provider's scope.
 */
package com.melvovex.android.memberships;

import com.melvovex.android.memberships.api.IMembershipsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMembershipPackagesTask_MembersInjector implements MembersInjector<GetMembershipPackagesTask> {
  private final Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider;

  public GetMembershipPackagesTask_MembersInjector(Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {  
    // This null check only runs when Java assertions are enabled; the stored provider serves every
    // later injection.
    assert mMembershipsApiHandlerProvider != null;    this.mMembershipsApiHandlerProvider = mMembershipsApiHandlerProvider;
  }

  public static MembersInjector<GetMembershipPackagesTask> create(Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {  
    return new GetMembershipPackagesTask_MembersInjector(mMembershipsApiHandlerProvider);
  }

  @Override
  public void injectMembers(GetMembershipPackagesTask instance) {  
    // A null task throws NullPointerException before the provider is asked for anything.
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }    instance.mMembershipsApiHandler = mMembershipsApiHandlerProvider.get();
  }

  /**
   * Static form that takes the provider per call instead of using the stored one.
   */
  public static void injectMMembershipsApiHandler(GetMembershipPackagesTask instance, Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {    instance.mMembershipsApiHandler = mMembershipsApiHandlerProvider.get();
  }
}
