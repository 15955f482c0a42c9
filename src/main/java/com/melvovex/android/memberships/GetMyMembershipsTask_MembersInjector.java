/*
 * Injects the API handler into a GetMyMembershipsTask from a Provider. injectMembers uses the
 * provider stored at creation, while injectMMembershipsApiHandler takes one per call. Each call
 * invokes Provider.get again, so handler sharing depends on that provider.
 */
package com.melvovex.android.memberships;

import com.melvovex.android.memberships.api.IMembershipsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyMembershipsTask_MembersInjector implements MembersInjector<GetMyMembershipsTask> {
  private final Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider;

  public GetMyMembershipsTask_MembersInjector(Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {  
    // The assert is skipped unless assertions are enabled at runtime.
    assert mMembershipsApiHandlerProvider != null;    this.mMembershipsApiHandlerProvider = mMembershipsApiHandlerProvider;
  }

  public static MembersInjector<GetMyMembershipsTask> create(Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {  
    return new GetMyMembershipsTask_MembersInjector(mMembershipsApiHandlerProvider);
  }

  @Override
  public void injectMembers(GetMyMembershipsTask instance) {  
    // A null instance is refused with NullPointerException before any provider call.
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }    instance.mMembershipsApiHandler = mMembershipsApiHandlerProvider.get();
  }

  /**
   * Assigns the field directly from the given provider.
   */
  public static void injectMMembershipsApiHandler(GetMyMembershipsTask instance, Provider<IMembershipsApiHandler> mMembershipsApiHandlerProvider) {    instance.mMembershipsApiHandler = mMembershipsApiHandlerProvider.get();
  }
}
