/*
 * Assigns four dependencies to a ViewProjectPresenter's fields from Dagger providers held by this
 * injector. The providers are given once, to the constructor or to create, and injectMembers then
 * calls get() on each and writes the result straight into the presenter's fields, so those fields
 * must be reachable from this package. The static inject methods each set one field from a
 * provider passed in, for callers that inject field by field.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects;

import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewProjectPresenter_MembersInjector implements MembersInjector<ViewProjectPresenter> {
  private final Provider<ProjectsManager> mProjectsManagerProvider;

  private final Provider<IUsersRepository> mUsersRepositoryProvider;

  private final Provider<BidsManager> mBidsManagerProvider;

  private final Provider<QtsUtil> mQtsProvider;

  /**
   * The assert checks run only when the JVM has assertions enabled; otherwise a null provider is
   * stored and fails later with a NullPointerException at get().
   */
  public ViewProjectPresenter_MembersInjector(
      Provider<ProjectsManager> mProjectsManagerProvider,
      Provider<IUsersRepository> mUsersRepositoryProvider,
      Provider<BidsManager> mBidsManagerProvider,
      Provider<QtsUtil> mQtsProvider) {
    assert mProjectsManagerProvider != null;
    this.mProjectsManagerProvider = mProjectsManagerProvider;
    assert mUsersRepositoryProvider != null;
    this.mUsersRepositoryProvider = mUsersRepositoryProvider;
    assert mBidsManagerProvider != null;
    this.mBidsManagerProvider = mBidsManagerProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ViewProjectPresenter> create(
      Provider<ProjectsManager> mProjectsManagerProvider,
      Provider<IUsersRepository> mUsersRepositoryProvider,
      Provider<BidsManager> mBidsManagerProvider,
      Provider<QtsUtil> mQtsProvider) {
    return new ViewProjectPresenter_MembersInjector(
        mProjectsManagerProvider, mUsersRepositoryProvider, mBidsManagerProvider, mQtsProvider);
  }

  /**
   * Every call asks each provider anew, so whether the presenter gets a shared or a fresh object
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ViewProjectPresenter instance) {
    // A null presenter is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectsManager = mProjectsManagerProvider.get();
    instance.mUsersRepository = mUsersRepositoryProvider.get();
    instance.mBidsManager = mBidsManagerProvider.get();
    instance.mQts = mQtsProvider.get();
  }

  public static void injectMProjectsManager(
      ViewProjectPresenter instance, Provider<ProjectsManager> mProjectsManagerProvider) {
    instance.mProjectsManager = mProjectsManagerProvider.get();
  }

  public static void injectMUsersRepository(
      ViewProjectPresenter instance, Provider<IUsersRepository> mUsersRepositoryProvider) {
    instance.mUsersRepository = mUsersRepositoryProvider.get();
  }

  public static void injectMBidsManager(
      ViewProjectPresenter instance, Provider<BidsManager> mBidsManagerProvider) {
    instance.mBidsManager = mBidsManagerProvider.get();
  }

  public static void injectMQts(
      ViewProjectPresenter instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
