/*
 * Fills the dependency fields of an existing MyProjectsListRepository under Dagger's
 * MembersInjector contract. Eleven providers are captured once at construction. Each injectMembers
 * call then asks every provider for a value and writes it straight into the matching field of the
 * target. The injector keeps no other state, so one instance can serve any number of repositories.
 * The target's fields must be reachable from this package, because they are assigned directly
 * rather than through setters.
 */
package com.melvovex.android.messenger.mvp.myprojects;

import com.melvovex.android.core.domain.repository.IBidsRepository;
import com.melvovex.android.core.domain.repository.IContestsRepository;
import com.melvovex.android.core.domain.repository.IEntriesRepository;
import com.melvovex.android.core.domain.repository.IProjectsRepository;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IEntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProjectsListRepository_MembersInjector implements MembersInjector<MyProjectsListRepository> {
  /**
   * Each field holds one provider, and each provider feeds one target field. Note that
   * mEntriesDaoProvider supplies an EntryDao into the target's mEntriesDao field.
   */
  private final Provider<IProjectsRepository> mProjectsRepositoryProvider;

  private final Provider<IContestsRepository> mContestsRepositoryProvider;

  private final Provider<IBidsRepository> mBidsRepositoryProvider;

  private final Provider<IEntriesRepository> mEntriesRepositoryProvider;

  private final Provider<ProjectDao> mProjectDaoProvider;

  private final Provider<ContestDao> mContestDaoProvider;

  private final Provider<EntryDao> mEntriesDaoProvider;

  private final Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider;

  private final Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider;

  private final Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider;

  private final Provider<IEntriesPersistenceManager> mEntriesPersistenceManagerProvider;

  /**
   * All eleven parameter types differ, so passing two arguments in the wrong order fails to
   * compile rather than wiring a wrong dependency.
   */
  public MyProjectsListRepository_MembersInjector(
      Provider<IProjectsRepository> mProjectsRepositoryProvider,
      Provider<IContestsRepository> mContestsRepositoryProvider,
      Provider<IBidsRepository> mBidsRepositoryProvider,
      Provider<IEntriesRepository> mEntriesRepositoryProvider,
      Provider<ProjectDao> mProjectDaoProvider,
      Provider<ContestDao> mContestDaoProvider,
      Provider<EntryDao> mEntriesDaoProvider,
      Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider,
      Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider,
      Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider,
      Provider<IEntriesPersistenceManager> mEntriesPersistenceManagerProvider) {  
    // These asserts run only when the JVM has assertions enabled. With assertions off, a null
    // provider is stored as is and only fails with a NullPointerException on the first
    // injectMembers call.
    assert mProjectsRepositoryProvider != null;
    this.mProjectsRepositoryProvider = mProjectsRepositoryProvider;
    assert mContestsRepositoryProvider != null;
    this.mContestsRepositoryProvider = mContestsRepositoryProvider;
    assert mBidsRepositoryProvider != null;
    this.mBidsRepositoryProvider = mBidsRepositoryProvider;
    assert mEntriesRepositoryProvider != null;
    this.mEntriesRepositoryProvider = mEntriesRepositoryProvider;
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
    assert mContestDaoProvider != null;
    this.mContestDaoProvider = mContestDaoProvider;
    assert mEntriesDaoProvider != null;
    this.mEntriesDaoProvider = mEntriesDaoProvider;
    assert mProjectsPersistenceManagerProvider != null;
    this.mProjectsPersistenceManagerProvider = mProjectsPersistenceManagerProvider;
    assert mBidsPersistenceManagerProvider != null;
    this.mBidsPersistenceManagerProvider = mBidsPersistenceManagerProvider;
    assert mContestsPersistenceManagerProvider != null;
    this.mContestsPersistenceManagerProvider = mContestsPersistenceManagerProvider;
    assert mEntriesPersistenceManagerProvider != null;
    this.mEntriesPersistenceManagerProvider = mEntriesPersistenceManagerProvider;
  }

  /**
   * This does nothing beyond calling the constructor with the same eleven providers in the same
   * order, returned as the MembersInjector interface.
   */
  public static MembersInjector<MyProjectsListRepository> create(
      Provider<IProjectsRepository> mProjectsRepositoryProvider,
      Provider<IContestsRepository> mContestsRepositoryProvider,
      Provider<IBidsRepository> mBidsRepositoryProvider,
      Provider<IEntriesRepository> mEntriesRepositoryProvider,
      Provider<ProjectDao> mProjectDaoProvider,
      Provider<ContestDao> mContestDaoProvider,
      Provider<EntryDao> mEntriesDaoProvider,
      Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider,
      Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider,
      Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider,
      Provider<IEntriesPersistenceManager> mEntriesPersistenceManagerProvider) {  
      return new MyProjectsListRepository_MembersInjector(
      mProjectsRepositoryProvider, mContestsRepositoryProvider, mBidsRepositoryProvider, mEntriesRepositoryProvider, mProjectDaoProvider, mContestDaoProvider, mEntriesDaoProvider, mProjectsPersistenceManagerProvider, mBidsPersistenceManagerProvider, mContestsPersistenceManagerProvider, mEntriesPersistenceManagerProvider    );
  }

  @Override
  public void injectMembers(MyProjectsListRepository instance) {
    // A null target is rejected before any provider is asked for a value, so no provider work is
    // done for a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs afresh on every injection, so whether two repositories share one instance depends
    // on how each provider is bound, not on this class. Fields are written top to bottom; if a
    // get() throws, the fields above it are already set and the ones below keep their previous
    // values.
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();   
    instance.mContestsRepository = mContestsRepositoryProvider.get();   
    instance.mBidsRepository = mBidsRepositoryProvider.get();   
    instance.mEntriesRepository = mEntriesRepositoryProvider.get();   
    instance.mProjectDao = mProjectDaoProvider.get();   
    instance.mContestDao = mContestDaoProvider.get();   
    instance.mEntriesDao = mEntriesDaoProvider.get();   
    instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();   
    instance.mBidsPersistenceManager = mBidsPersistenceManagerProvider.get();   
    instance.mContestsPersistenceManager = mContestsPersistenceManagerProvider.get();   
    instance.mEntriesPersistenceManager = mEntriesPersistenceManagerProvider.get();
  }
}
