/*
 * Fills the eight dependency fields of an existing PostProjectPresenter under Dagger's
 * MembersInjector contract. The providers are captured once by the constructor or by create. Each
 * injectMembers call asks every provider for a value and writes it directly into the presenter's
 * matching field. The static inject methods set a single field from a provider the caller passes
 * in, with no injector instance needed. The presenter's fields must be reachable from this package
 * because they are assigned directly.
 */
package com.melvovex.android.messenger.mvp.presenters;

import com.melvovex.android.core.domain.manager.PaymentsManager;
import com.melvovex.android.core.domain.manager.TranslationsManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectApiJob;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectBudgetRepository;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;
import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectPresenter_MembersInjector implements MembersInjector<PostProjectPresenter> {
  private final Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider;

  private final Provider<IJobsRepository> mJobsRepositoryProvider;

  private final Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider;

  private final Provider<IUsersRepository> mUsersRepositoryProvider;

  private final Provider<IPostProjectApiJob> mPostProjectApiJobProvider;

  /**
   * mQtsProvider feeds the mQts field, and mTranslationManagerProvider supplies a
   * TranslationsManager into mTranslationManager. Because names and types differ slightly, match
   * each provider to its field by the injectMembers assignments.
   */
  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<PaymentsManager> mPaymentsManagerProvider;

  private final Provider<TranslationsManager> mTranslationManagerProvider;

  /**
   * All eight parameter types differ, so arguments passed in the wrong order fail to compile
   * instead of wiring a wrong dependency.
   */
  public PostProjectPresenter_MembersInjector(
      Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider,
      Provider<IJobsRepository> mJobsRepositoryProvider,
      Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider,
      Provider<IUsersRepository> mUsersRepositoryProvider,
      Provider<IPostProjectApiJob> mPostProjectApiJobProvider, Provider<QtsUtil> mQtsProvider,
      Provider<PaymentsManager> mPaymentsManagerProvider,
      Provider<TranslationsManager> mTranslationManagerProvider) {  
    // These asserts take effect only with assertions enabled. Otherwise a null provider is kept
    // and fails with a NullPointerException when injectMembers first calls its get().
    assert mPostProjectBudgetRepositoryProvider != null;
    this.mPostProjectBudgetRepositoryProvider = mPostProjectBudgetRepositoryProvider;
    assert mJobsRepositoryProvider != null;
    this.mJobsRepositoryProvider = mJobsRepositoryProvider;
    assert mJobsSuggestionRepositoryProvider != null;
    this.mJobsSuggestionRepositoryProvider = mJobsSuggestionRepositoryProvider;
    assert mUsersRepositoryProvider != null;
    this.mUsersRepositoryProvider = mUsersRepositoryProvider;
    assert mPostProjectApiJobProvider != null;
    this.mPostProjectApiJobProvider = mPostProjectApiJobProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mPaymentsManagerProvider != null;
    this.mPaymentsManagerProvider = mPaymentsManagerProvider;
    assert mTranslationManagerProvider != null;
    this.mTranslationManagerProvider = mTranslationManagerProvider;
  }

  /**
   * Only forwards to the constructor, and the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<PostProjectPresenter> create(
      Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider,
      Provider<IJobsRepository> mJobsRepositoryProvider,
      Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider,
      Provider<IUsersRepository> mUsersRepositoryProvider,
      Provider<IPostProjectApiJob> mPostProjectApiJobProvider, Provider<QtsUtil> mQtsProvider,
      Provider<PaymentsManager> mPaymentsManagerProvider,
      Provider<TranslationsManager> mTranslationManagerProvider) {  
      return new PostProjectPresenter_MembersInjector(
      mPostProjectBudgetRepositoryProvider, mJobsRepositoryProvider, mJobsSuggestionRepositoryProvider, mUsersRepositoryProvider, mPostProjectApiJobProvider, mQtsProvider, mPaymentsManagerProvider, mTranslationManagerProvider    );
  }

  @Override
  public void injectMembers(PostProjectPresenter instance) {
    // The null check comes before any get(), so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in declaration order, and get() runs on every call, so whether
    // presenters share an instance depends on each provider's binding. If one get() throws, the
    // earlier fields are already set and the later ones are left untouched.
    instance.mPostProjectBudgetRepository = mPostProjectBudgetRepositoryProvider.get();   
    instance.mJobsRepository = mJobsRepositoryProvider.get();   
    instance.mJobsSuggestionRepository = mJobsSuggestionRepositoryProvider.get();   
    instance.mUsersRepository = mUsersRepositoryProvider.get();   
    instance.mPostProjectApiJob = mPostProjectApiJobProvider.get();   
    instance.mQts = mQtsProvider.get();   
    instance.mPaymentsManager = mPaymentsManagerProvider.get();   
    instance.mTranslationManager = mTranslationManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this and the other static inject methods do no null check on the
   * instance. By Java's evaluation order, the provider's get() runs first, and only then does the
   * assignment to a null presenter throw a NullPointerException.
   */
  public static void injectMPostProjectBudgetRepository(PostProjectPresenter instance,
      Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider) {
    instance.mPostProjectBudgetRepository = mPostProjectBudgetRepositoryProvider.get();
  }

  public static void injectMJobsRepository(PostProjectPresenter instance,
      Provider<IJobsRepository> mJobsRepositoryProvider) {
    instance.mJobsRepository = mJobsRepositoryProvider.get();
  }

  public static void injectMJobsSuggestionRepository(PostProjectPresenter instance,
      Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider) {
    instance.mJobsSuggestionRepository = mJobsSuggestionRepositoryProvider.get();
  }

  public static void injectMUsersRepository(PostProjectPresenter instance,
      Provider<IUsersRepository> mUsersRepositoryProvider) {
    instance.mUsersRepository = mUsersRepositoryProvider.get();
  }

  public static void injectMPostProjectApiJob(PostProjectPresenter instance,
      Provider<IPostProjectApiJob> mPostProjectApiJobProvider) {
    instance.mPostProjectApiJob = mPostProjectApiJobProvider.get();
  }

  /**
   * Sets only mQts. Calling it twice calls get() twice, and the second value replaces the first.
   */
  public static void injectMQts(PostProjectPresenter instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }

  public static void injectMPaymentsManager(PostProjectPresenter instance,
      Provider<PaymentsManager> mPaymentsManagerProvider) {
    instance.mPaymentsManager = mPaymentsManagerProvider.get();
  }

  public static void injectMTranslationManager(PostProjectPresenter instance,
      Provider<TranslationsManager> mTranslationManagerProvider) {
    instance.mTranslationManager = mTranslationManagerProvider.get();
  }
}
