/*
 * Declares the members-injection entry points of the memberships feature. Callers hand an
 * already-created activity, fragment, presenter, API handler or task to the matching inject
 * overload so that its dependencies are set. The @Singleton scope shares scoped bindings within
 * one component instance, and DaggerFreelancerMembershipsComponent implements this interface.
 */
package com.melvovex.android.memberships.dagger;

import com.birbit.android.jobqueue.Job;
import com.melvovex.android.memberships.GetMembershipPackagesTask;
import com.melvovex.android.memberships.GetMembershipTrialTask;
import com.melvovex.android.memberships.GetMyMembershipsTask;
import com.melvovex.android.memberships.MembershipDowngradeTask;
import com.melvovex.android.memberships.SetSubscriptionTask;
import com.melvovex.android.memberships.activity.MembershipsActivity;
import com.melvovex.android.memberships.activity.OldMembershipsActivity;
import com.melvovex.android.memberships.api.MembershipsApiHandler;
import com.melvovex.android.memberships.fragment.SubscribeDialogFragment;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;

import javax.inject.Singleton;

// CHECKSTYLE:OFF

@Singleton
public interface FreelancerMembershipsComponent {
  void inject(MembershipsApiHandler membershipsApiHandler);

  void inject(MembershipsActivity membershipsActivity);

  void inject(OldMembershipsActivity oldMembershipsActivity);

  void inject(SubscribeDialogFragment subscribeDialogFragment);

  void inject(MembershipsPresenter membershipsPresenter);

  /**
   * Overloads bind by compile-time type, so a task must be passed as its own class; a task passed
   * as a plain Job receives no dependencies.
   */
  void inject(Job job);

  void inject(GetMyMembershipsTask getMyMembershipsTask);

  void inject(GetMembershipPackagesTask getMembershipPackagesTask);

  void inject(SetSubscriptionTask setSubscriptionTask);

  void inject(GetMembershipTrialTask getMembershipTrialTask);

  void inject(MembershipDowngradeTask membershipDowngradeTask);
}
