/*
 * Sets mMembershipsApiHandler on a GetMembershipTrialTask using a Provider, through either
 * injectMembers or the static helper. Each injection asks the provider again, so one handler is
 * shared across tasks only if the provider returns the same one each time.
 */
package com.melvovex.android.memberships;

import com.melvovex.android.memberships.api.IMembershipsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMembershipTrialTask_MembersInjector implements MembersInjector<GetMembershipTrialTask> {
  private final Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider;

  public GetMembershipTrialTask_MembersInjector(Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {  
    // Checked only with assertions enabled; the provider is then reused for all tasks.
    assert mMembershipsApiHandlerProvider != null;    this.mMembershipsApiHandlerProvider = mMembershipsApiHandlerProvider;
  }

  public static MembersInjector<GetMembershipTrialTask> create(Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {  
    return new GetMembershipTrialTask_MembersInjector(mMembershipsApiHandlerProvider);
  }

  @Override
  public void injectMembers(GetMembershipTrialTask instance) {  
    // Rejects a null task with NullPointerException before calling the provider.
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }    instance.mMembershipsApiHandler = mMembershipsApiHandlerProvider.get();
  }

  /**
   * Same assignment, with the provider passed in rather than stored.
   */
  public static void injectMMembershipsApiHandler(GetMembershipTrialTask instance, Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {    instance.mMembershipsApiHandler = mMembershipsApiHandlerProvider.get();
  }
}
