/*
 * Fills the three dependency fields of an FLMilestonesRepository from Dagger Providers: the
 * projects API handler, the milestone DAO and the milestone request DAO. create builds an injector
 * that holds the three providers. Each injectMembers call then pulls one value from each provider
 * and writes it straight into the instance's package-visible fields. The static inject methods do
 * the same for a single field with a provider passed in. Whether instances share a dependency
 * depends on the providers' own scoping, because every assignment uses a fresh get().
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone;

import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.MilestoneRequestDao;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLMilestonesRepository_MembersInjector implements MembersInjector<FLMilestonesRepository> {
  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;

  private final Provider<MilestoneDao> mMilestoneDaoProvider;

  private final Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider;

  public FLMilestonesRepository_MembersInjector(
      Provider<IProjectsApiHandler> mProjectsApiHandlerProvider,
      Provider<MilestoneDao> mMilestoneDaoProvider,
      Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later with a NullPointerException at its get() call.
    assert mProjectsApiHandlerProvider != null;
    this.mProjectsApiHandlerProvider = mProjectsApiHandlerProvider;
    assert mMilestoneDaoProvider != null;
    this.mMilestoneDaoProvider = mMilestoneDaoProvider;
    assert mMilestoneRequestDaoProvider != null;
    this.mMilestoneRequestDaoProvider = mMilestoneRequestDaoProvider;
  }

  public static MembersInjector<FLMilestonesRepository> create(
      Provider<IProjectsApiHandler> mProjectsApiHandlerProvider,
      Provider<MilestoneDao> mMilestoneDaoProvider,
      Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider) {
    return new FLMilestonesRepository_MembersInjector(
        mProjectsApiHandlerProvider, mMilestoneDaoProvider, mMilestoneRequestDaoProvider);
  }

  @Override
  public void injectMembers(FLMilestonesRepository instance) {
    // Checking first gives a clear message instead of a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in this order, so if a provider's get() throws, the fields before it are
    // already set and those after it are left untouched.
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
    instance.mMilestoneDao = mMilestoneDaoProvider.get();
    instance.mMilestoneRequestDao = mMilestoneRequestDaoProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do not null-check the instance.
   */
  public static void injectMProjectsApiHandler(
      FLMilestonesRepository instance, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
  }

  public static void injectMMilestoneDao(
      FLMilestonesRepository instance, Provider<MilestoneDao> mMilestoneDaoProvider) {
    instance.mMilestoneDao = mMilestoneDaoProvider.get();
  }

  public static void injectMMilestoneRequestDao(
      FLMilestonesRepository instance,
      Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider) {
    instance.mMilestoneRequestDao = mMilestoneRequestDaoProvider.get();
  }
}
