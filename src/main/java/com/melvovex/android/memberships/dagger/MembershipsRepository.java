/*
 * Starts background tasks for memberships. Each load or cancel method builds a new task with the
 * caller's AsyncResponse and the MembershipsPresenter.TaskType for that operation, then calls
 * execute() on it. Because a new task is built on every call, repeated calls start separate tasks.
 */
package com.melvovex.android.memberships.dagger;

import com.melvovex.android.memberships.AsyncResponse;
import com.melvovex.android.memberships.GetMembershipPackagesTask;
import com.melvovex.android.memberships.GetMembershipTrialTask;
import com.melvovex.android.memberships.GetMyMembershipsTask;
import com.melvovex.android.memberships.MembershipDowngradeTask;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;

/**
 * Implementation of IMembershipsRepository
 */

public class MembershipsRepository implements IMembershipsRepository {

  @Override
  public void loadMembershipPackages(AsyncResponse asyncResponse) {
    new GetMembershipPackagesTask(asyncResponse, MembershipsPresenter.TaskType.PACKAGE).execute();
  }

  /**
   * History is served by GetMyMembershipsTask under TaskType.HISTORY.
   */
  @Override
  public void loadMembershipHistory(AsyncResponse asyncResponse) {
    new GetMyMembershipsTask(asyncResponse, MembershipsPresenter.TaskType.HISTORY).execute();
  }

  @Override
  public void loadMembershipTrials(AsyncResponse asyncResponse) {
    new GetMembershipTrialTask(asyncResponse, MembershipsPresenter.TaskType.TRIALS).execute();
  }

  @Override
  public void cancelDowngrades(AsyncResponse asyncResponse) {
    new MembershipDowngradeTask(asyncResponse, MembershipsPresenter.TaskType.DOWNGRADE).execute();
  }

  @Override
  public void setMembershipSubscription(AsyncResponse asyncResponse) {
  }
}
