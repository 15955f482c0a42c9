/*
 * Dagger members injector for SearchSuggestionsLoader. It holds one Provider per @Inject field of
 * the loader, and injectMembers takes one value from each provider and assigns it straight to the
 * loader's package-private field. create builds the injector from the seven providers, and the
 * static inject methods each set a single field from a given provider.
 */
package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionsLoader_MembersInjector implements MembersInjector<SearchSuggestionsLoader> {
  /**
   * Field order matches the constructor arguments and the assignment order in injectMembers.
   */
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<ThreadDao> mThreadDaoProvider;
  private final Provider<JobDao> mJobDaoProvider;
  private final Provider<MessageDao> mMessageDaoProvider;
  private final Provider<UserDao> mUserDaoProvider;
  private final Provider<ProjectDao> mProjectDaoProvider;
  private final Provider<ContestDao> mContestDaoProvider;

  /**
   * The asserts run only when Java assertions are enabled; without them a null provider is stored
   * and fails only when injectMembers calls get on it.
   */
  public SearchSuggestionsLoader_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<ThreadDao> mThreadDaoProvider, Provider<JobDao> mJobDaoProvider, Provider<MessageDao> mMessageDaoProvider, Provider<UserDao> mUserDaoProvider, Provider<ProjectDao> mProjectDaoProvider, Provider<ContestDao> mContestDaoProvider) {  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mThreadDaoProvider != null;
    this.mThreadDaoProvider = mThreadDaoProvider;
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
    assert mMessageDaoProvider != null;
    this.mMessageDaoProvider = mMessageDaoProvider;
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
    assert mContestDaoProvider != null;
    this.mContestDaoProvider = mContestDaoProvider;
  }

  @Override
  public void injectMembers(SearchSuggestionsLoader instance) {
    // A null loader is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider anew; whether the same object comes back each time depends on
    // how that provider is bound.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mThreadDao = mThreadDaoProvider.get();
    instance.mJobDao = mJobDaoProvider.get();
    instance.mMessageDao = mMessageDaoProvider.get();
    instance.mUserDao = mUserDaoProvider.get();
    instance.mProjectDao = mProjectDaoProvider.get();
    instance.mContestDao = mContestDaoProvider.get();
  }

  /**
   * Static factory used in place of the constructor; it only forwards the seven providers.
   */
  public static MembersInjector<SearchSuggestionsLoader> create(Provider<IAccountManager> mAccountManagerProvider, Provider<ThreadDao> mThreadDaoProvider, Provider<JobDao> mJobDaoProvider, Provider<MessageDao> mMessageDaoProvider, Provider<UserDao> mUserDaoProvider, Provider<ProjectDao> mProjectDaoProvider, Provider<ContestDao> mContestDaoProvider) {  
      return new SearchSuggestionsLoader_MembersInjector(mAccountManagerProvider, mThreadDaoProvider, mJobDaoProvider, mMessageDaoProvider, mUserDaoProvider, mProjectDaoProvider, mContestDaoProvider);
  }

  /**
   * Each static inject method below sets one field with a single get call on the given provider,
   * leaving the loader's other fields untouched.
   */
  public static void injectMAccountManager(SearchSuggestionsLoader instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMThreadDao(SearchSuggestionsLoader instance, Provider<ThreadDao> mThreadDaoProvider) {
    instance.mThreadDao = mThreadDaoProvider.get();
  }

  public static void injectMJobDao(SearchSuggestionsLoader instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }

  public static void injectMMessageDao(SearchSuggestionsLoader instance, Provider<MessageDao> mMessageDaoProvider) {
    instance.mMessageDao = mMessageDaoProvider.get();
  }

  public static void injectMUserDao(SearchSuggestionsLoader instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMProjectDao(SearchSuggestionsLoader instance, Provider<ProjectDao> mProjectDaoProvider) {
    instance.mProjectDao = mProjectDaoProvider.get();
  }

  public static void injectMContestDao(SearchSuggestionsLoader instance, Provider<ContestDao> mContestDaoProvider) {
    instance.mContestDao = mContestDaoProvider.get();
  }
}
