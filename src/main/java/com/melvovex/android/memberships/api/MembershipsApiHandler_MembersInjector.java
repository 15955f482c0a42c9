package com.melvovex.android.memberships.api;

import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the handler's injectable field by pulling a value from the RetroMembershipsApi provider
 * each time it runs; whether that value is shared between handlers depends on the provider passed
 * in.
 */
public final class MembershipsApiHandler_MembersInjector implements MembersInjector<MembershipsApiHandler> {
  private final Provider<RetroMembershipsApi> mRetroMembershipsApiProvider;

  public MembershipsApiHandler_MembersInjector(Provider<RetroMembershipsApi> mRetroMembershipsApiProvider) {  
    // The assert only runs when JVM assertions are enabled, so otherwise a null provider is only
    // noticed when injection calls get().
    assert mRetroMembershipsApiProvider != null;
    this.mRetroMembershipsApiProvider = mRetroMembershipsApiProvider;
  }

  public static MembersInjector<MembershipsApiHandler> create(Provider<RetroMembershipsApi> mRetroMembershipsApiProvider) {  
      return new MembershipsApiHandler_MembersInjector(mRetroMembershipsApiProvider);
  }

  @Override
  public void injectMembers(MembershipsApiHandler instance) {  
    // Rejects a null target up front with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetroMembershipsApi = mRetroMembershipsApiProvider.get();
  }

  public static void injectMRetroMembershipsApi(MembershipsApiHandler instance, Provider<RetroMembershipsApi> mRetroMembershipsApiProvider) {
    instance.mRetroMembershipsApi = mRetroMembershipsApiProvider.get();
  }
}
