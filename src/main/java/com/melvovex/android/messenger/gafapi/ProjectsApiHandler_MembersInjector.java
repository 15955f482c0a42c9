/*
 * Fills eight dependency fields of a ProjectsApiHandler from javax.inject providers held since
 * construction. They are the projects and bids Retrofit APIs, the account manager, the milestone
 * DAO, three persistence managers and a LocalBroadcastManager. A caller gets an instance through
 * create, then calls injectMembers on a handler that already exists, which calls get() once per
 * field on each injection. The static inject methods each set one field from a provider passed in,
 * independent of the stored providers.
 */
package com.melvovex.android.messenger.gafapi;

import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.BidsApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsApiHandler_MembersInjector implements MembersInjector<ProjectsApiHandler> {
  private final Provider<RetroProjectsApi> mRetroProjectsApiProvider;
  private final Provider<BidsApi> mBidsApiProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<MilestoneDao> mMilestoneDaoProvider;
  private final Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider;
  private final Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider;
  private final Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider;
  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  public ProjectsApiHandler_MembersInjector(
      Provider<RetroProjectsApi> mRetroProjectsApiProvider,
      Provider<BidsApi> mBidsApiProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<MilestoneDao> mMilestoneDaoProvider,
      Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider,
      Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider,
      Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is
    // accepted here and surfaces later as a NullPointerException from get() inside injectMembers.
    assert mRetroProjectsApiProvider != null;
    this.mRetroProjectsApiProvider = mRetroProjectsApiProvider;
    assert mBidsApiProvider != null;
    this.mBidsApiProvider = mBidsApiProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mMilestoneDaoProvider != null;
    this.mMilestoneDaoProvider = mMilestoneDaoProvider;
    assert mBidsPersistenceManagerProvider != null;
    this.mBidsPersistenceManagerProvider = mBidsPersistenceManagerProvider;
    assert mProjectsPersistenceManagerProvider != null;
    this.mProjectsPersistenceManagerProvider = mProjectsPersistenceManagerProvider;
    assert mUsersPersistenceManagerProvider != null;
    this.mUsersPersistenceManagerProvider = mUsersPersistenceManagerProvider;
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
  }

  /**
   * Only wraps the constructor and keeps the same argument order. Every parameter has a distinct
   * provider type, so swapped arguments fail to compile rather than injecting the wrong object.
   */
  public static MembersInjector<ProjectsApiHandler> create(
      Provider<RetroProjectsApi> mRetroProjectsApiProvider,
      Provider<BidsApi> mBidsApiProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<MilestoneDao> mMilestoneDaoProvider,
      Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider,
      Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider,
      Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  return new ProjectsApiHandler_MembersInjector(mRetroProjectsApiProvider, mBidsApiProvider, mAccountManagerProvider, mMilestoneDaoProvider, mBidsPersistenceManagerProvider, mProjectsPersistenceManagerProvider, mUsersPersistenceManagerProvider, mLocalBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(ProjectsApiHandler instance) {
    // Rejects null before any provider is called, so a failed call leaves no side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order with one get() each. If a provider throws, the
    // fields before it are already set and the rest keep their previous values.
    instance.mRetroProjectsApi = mRetroProjectsApiProvider.get();
    instance.mBidsApi = mBidsApiProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mMilestoneDao = mMilestoneDaoProvider.get();
    instance.mBidsPersistenceManager = mBidsPersistenceManagerProvider.get();
    instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  /**
   * Sets only this field, from the provider passed in rather than the stored one. Like the other
   * static injectors below, it does no null check, so a null instance throws at the field write.
   */
  public static void injectMRetroProjectsApi(
      ProjectsApiHandler instance, Provider<RetroProjectsApi> mRetroProjectsApiProvider) {
    instance.mRetroProjectsApi = mRetroProjectsApiProvider.get();
  }

  public static void injectMBidsApi(
      ProjectsApiHandler instance, Provider<BidsApi> mBidsApiProvider) {
    instance.mBidsApi = mBidsApiProvider.get();
  }

  public static void injectMAccountManager(
      ProjectsApiHandler instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMMilestoneDao(
      ProjectsApiHandler instance, Provider<MilestoneDao> mMilestoneDaoProvider) {
    instance.mMilestoneDao = mMilestoneDaoProvider.get();
  }

  public static void injectMBidsPersistenceManager(
      ProjectsApiHandler instance, Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider) {
    instance.mBidsPersistenceManager = mBidsPersistenceManagerProvider.get();
  }

  public static void injectMProjectsPersistenceManager(
      ProjectsApiHandler instance, Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider) {
    instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();
  }

  public static void injectMUsersPersistenceManager(
      ProjectsApiHandler instance, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }

  /**
   * This value comes from its own provider on each call, so whether different handlers share one
   * LocalBroadcastManager depends on how that provider is bound.
   */
  public static void injectMLocalBroadcastManager(
      ProjectsApiHandler instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }
}
