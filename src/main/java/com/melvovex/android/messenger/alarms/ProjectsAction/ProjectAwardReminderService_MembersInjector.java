/*
 * Fills the eight dependencies of a ProjectAwardReminderService through dagger's MembersInjector
 * contract: the account manager, preferences, the user, bid, project and milestone DAOs, the
 * projects API handler and QtsUtil. The constructor and create only keep the providers, in the
 * same parameter order. injectMembers asks each provider once per call and assigns the results in
 * declaration order. A caller building the injector by hand must therefore pass the providers in
 * exactly that positional order. Because every parameter is a Provider of a distinct type,
 * swapping two of them would not compile.
 */
package com.melvovex.android.messenger.alarms.ProjectsAction;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAwardReminderService_MembersInjector implements MembersInjector<ProjectAwardReminderService> {
  /**
   * One provider per injected field, each held for the injector's lifetime and asked only inside
   * injectMembers.
   */
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<UserDao> mUsersDaoProvider;
  private final Provider<BidDao> mBidsDaoProvider;
  private final Provider<ProjectDao> mProjectDaoProvider;
  private final Provider<MilestoneDao> mMilestonesDaoProvider;
  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public ProjectAwardReminderService_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<PrefUtils> mPrefsProvider, Provider<UserDao> mUsersDaoProvider, Provider<BidDao> mBidsDaoProvider, Provider<ProjectDao> mProjectDaoProvider, Provider<MilestoneDao> mMilestonesDaoProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<QtsUtil> mQtsProvider) {  
    // Each assert only runs when JVM assertions are enabled, so a null provider is otherwise
    // stored as given.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mUsersDaoProvider != null;
    this.mUsersDaoProvider = mUsersDaoProvider;
    assert mBidsDaoProvider != null;
    this.mBidsDaoProvider = mBidsDaoProvider;
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
    assert mMilestonesDaoProvider != null;
    this.mMilestonesDaoProvider = mMilestonesDaoProvider;
    assert mProjectsApiHandlerProvider != null;
    this.mProjectsApiHandlerProvider = mProjectsApiHandlerProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  /**
   * This static factory has the same argument order as the constructor and only forwards to it.
   */
  public static MembersInjector<ProjectAwardReminderService> create(Provider<IAccountManager> mAccountManagerProvider, Provider<PrefUtils> mPrefsProvider, Provider<UserDao> mUsersDaoProvider, Provider<BidDao> mBidsDaoProvider, Provider<ProjectDao> mProjectDaoProvider, Provider<MilestoneDao> mMilestonesDaoProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<QtsUtil> mQtsProvider) {  
      return new ProjectAwardReminderService_MembersInjector(mAccountManagerProvider, mPrefsProvider, mUsersDaoProvider, mBidsDaoProvider, mProjectDaoProvider, mMilestonesDaoProvider, mProjectsApiHandlerProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(ProjectAwardReminderService instance) {  
    // The null check comes before any provider is asked, so a null instance triggers no provider
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom, so if one provider's get throws, the fields above it are
    // already set and the ones below are left untouched.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mUsersDao = mUsersDaoProvider.get();
    instance.mBidsDao = mBidsDaoProvider.get();
    instance.mProjectDao = mProjectDaoProvider.get();
    instance.mMilestonesDao = mMilestonesDaoProvider.get();
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
    instance.mQts = mQtsProvider.get();
  }
}
