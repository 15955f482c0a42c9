/*
 * Sets the authHeader field of a FreelancerListView from an IAuthHeader provider.
 */
package com.melvovex.android.flsearchfilter.freelancer;

import com.melvovex.android.flcore.network.IAuthHeader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreelancerListView_MembersInjector implements MembersInjector<FreelancerListView> {
  private final Provider<IAuthHeader> authHeaderProvider;

  public FreelancerListView_MembersInjector(Provider<IAuthHeader> authHeaderProvider) {
    this.authHeaderProvider = authHeaderProvider;
  }

  public static MembersInjector<FreelancerListView> create(
      Provider<IAuthHeader> authHeaderProvider) {
    return new FreelancerListView_MembersInjector(authHeaderProvider);
  }

  @Override
  public void injectMembers(FreelancerListView instance) {
    injectAuthHeader(instance, authHeaderProvider.get());
  }

  /**
   * Writes the field directly, so authHeader must be visible within this package, and a null
   * instance throws NullPointerException; injectMembers reaches this after calling get() on the
   * provider.
   */
  public static void injectAuthHeader(FreelancerListView instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }
}
