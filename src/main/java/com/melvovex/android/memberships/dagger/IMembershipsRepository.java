/*
 * Five membership operations that return nothing and take an AsyncResponse callback, so any result
 * reaches the caller through that callback; MembershipsRepository implements them.
 */
package com.melvovex.android.memberships.dagger;

import com.melvovex.android.memberships.AsyncResponse;

public interface IMembershipsRepository {

  void loadMembershipPackages(AsyncResponse asyncResponse);

  void loadMembershipHistory(AsyncResponse asyncResponse);

  void loadMembershipTrials(AsyncResponse asyncResponse);

  void cancelDowngrades(AsyncResponse asyncResponse);

  void setMembershipSubscription(AsyncResponse asyncResponse);
}
