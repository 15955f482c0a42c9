/*
 * Sets the two injected fields of ProjectListItemView from Dagger providers. Both providers are
 * captured at construction, either directly or through create, and asserts check them for null;
 * those asserts run only when Java assertions are enabled. injectMembers throws
 * NullPointerException for a null view, then calls get on each provider and assigns the
 * package-private fields directly, which needs this class to sit in the view's package. Each
 * static method assigns one field from a provider passed in per call, and does not null-check the
 * view.
 */
package com.melvovex.android.messenger.view.platform;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListItemView_MembersInjector implements MembersInjector<ProjectListItemView> {
  private final Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  public ProjectListItemView_MembersInjector(
      Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    assert mProjectsPersistenceManagerProvider != null;
    this.mProjectsPersistenceManagerProvider = mProjectsPersistenceManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<ProjectListItemView> create(
      Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    return new ProjectListItemView_MembersInjector(
        mProjectsPersistenceManagerProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(ProjectListItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMProjectsPersistenceManager(
      ProjectListItemView instance,
      Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider) {
    instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();
  }

  public static void injectMAccountManager(
      ProjectListItemView instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
