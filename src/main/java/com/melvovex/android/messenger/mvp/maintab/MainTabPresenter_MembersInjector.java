/*
 * Dagger members injector that fills the four @Inject fields of MainTabPresenter from providers it
 * holds. Dagger builds it through create with one provider per field, and injectMembers then sets
 * all four fields on a given presenter. The static inject methods each set a single field from a
 * provider passed in, leaving the other fields untouched. The fields are package-visible, which is
 * why this class sits in the presenter's package.
 */
package com.melvovex.android.messenger.mvp.maintab;

import com.melvovex.android.core.domain.manager.MembershipsManager;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.domain.manager.UsersManager;
import com.melvovex.android.messenger.data.persistence.IJobsPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabPresenter_MembersInjector
    implements MembersInjector<MainTabPresenter> {
  /**
   * Each provider is asked for a fresh value on every injection; whether that returns a shared
   * instance depends on the provider's binding.
   */
  private final Provider<ProjectsManager> mProjectsManagerProvider;

  private final Provider<UsersManager> mUsersManagerProvider;

  private final Provider<MembershipsManager> mMembershipsManagerProvider;

  private final Provider<IJobsPersistenceManager> mJobsPersistenceManagerProvider;

  public MainTabPresenter_MembersInjector(
      Provider<ProjectsManager> mProjectsManagerProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<MembershipsManager> mMembershipsManagerProvider,
      Provider<IJobsPersistenceManager> mJobsPersistenceManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails at injection time.
    assert mProjectsManagerProvider != null;
    this.mProjectsManagerProvider = mProjectsManagerProvider;
    assert mUsersManagerProvider != null;
    this.mUsersManagerProvider = mUsersManagerProvider;
    assert mMembershipsManagerProvider != null;
    this.mMembershipsManagerProvider = mMembershipsManagerProvider;
    assert mJobsPersistenceManagerProvider != null;
    this.mJobsPersistenceManagerProvider = mJobsPersistenceManagerProvider;
  }

  /**
   * Static factory with the same four providers in the same order as the constructor.
   */
  public static MembersInjector<MainTabPresenter> create(
      Provider<ProjectsManager> mProjectsManagerProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<MembershipsManager> mMembershipsManagerProvider,
      Provider<IJobsPersistenceManager> mJobsPersistenceManagerProvider) {
    return new MainTabPresenter_MembersInjector(
        mProjectsManagerProvider,
        mUsersManagerProvider,
        mMembershipsManagerProvider,
        mJobsPersistenceManagerProvider);
  }

  @Override
  public void injectMembers(MainTabPresenter instance) {
    // A null presenter is rejected up front rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injectMembers call, in the order of the fields in
    // MainTabPresenter.
    instance.mProjectsManager = mProjectsManagerProvider.get();
    instance.mUsersManager = mUsersManagerProvider.get();
    instance.mMembershipsManager = mMembershipsManagerProvider.get();
    instance.mJobsPersistenceManager = mJobsPersistenceManagerProvider.get();
  }

  /**
   * Sets only mProjectsManager; the caller supplies the provider, so no state of this injector is
   * used.
   */
  public static void injectMProjectsManager(
      MainTabPresenter instance, Provider<ProjectsManager> mProjectsManagerProvider) {
    instance.mProjectsManager = mProjectsManagerProvider.get();
  }

  public static void injectMUsersManager(
      MainTabPresenter instance, Provider<UsersManager> mUsersManagerProvider) {
    instance.mUsersManager = mUsersManagerProvider.get();
  }

  public static void injectMMembershipsManager(
      MainTabPresenter instance, Provider<MembershipsManager> mMembershipsManagerProvider) {
    instance.mMembershipsManager = mMembershipsManagerProvider.get();
  }

  public static void injectMJobsPersistenceManager(
      MainTabPresenter instance, Provider<IJobsPersistenceManager> mJobsPersistenceManagerProvider) {
    instance.mJobsPersistenceManager = mJobsPersistenceManagerProvider.get();
  }
}
