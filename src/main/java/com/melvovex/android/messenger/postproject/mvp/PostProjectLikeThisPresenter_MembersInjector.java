/*
 * Fills the five @Inject fields of PostProjectLikeThisPresenter from Dagger providers.
 * injectMembers takes one value from each provider and writes it straight into the package-visible
 * field, which is why this class sits in the same package. The static inject methods set a single
 * field each from a given provider, and create builds an injector from the five providers.
 */
package com.melvovex.android.messenger.postproject.mvp;

import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectApiJob;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectBudgetRepository;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider for each injected field, in the same order as the constructor parameters.
 */
public final class PostProjectLikeThisPresenter_MembersInjector implements MembersInjector<PostProjectLikeThisPresenter> {
  private final Provider<IUsersRepository> mUsersRepositoryProvider;
  private final Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider;
  private final Provider<IPostProjectApiJob> mPostProjectApiJobProvider;
  private final Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider;
  private final Provider<QtsUtil> mQtsProvider;

  /**
   * These assertions only run when the JVM has assertions enabled; without them a null provider is
   * accepted and fails later, at get.
   */
  public PostProjectLikeThisPresenter_MembersInjector(Provider<IUsersRepository> mUsersRepositoryProvider, Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider, Provider<IPostProjectApiJob> mPostProjectApiJobProvider, Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider, Provider<QtsUtil> mQtsProvider) {  
    assert mUsersRepositoryProvider != null;
    this.mUsersRepositoryProvider = mUsersRepositoryProvider;
    assert mPostProjectBudgetRepositoryProvider != null;
    this.mPostProjectBudgetRepositoryProvider = mPostProjectBudgetRepositoryProvider;
    assert mPostProjectApiJobProvider != null;
    this.mPostProjectApiJobProvider = mPostProjectApiJobProvider;
    assert mJobsSuggestionRepositoryProvider != null;
    this.mJobsSuggestionRepositoryProvider = mJobsSuggestionRepositoryProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  /**
   * Same as calling the constructor directly; the injector it returns holds the same five
   * providers.
   */
  public static MembersInjector<PostProjectLikeThisPresenter> create(Provider<IUsersRepository> mUsersRepositoryProvider, Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider, Provider<IPostProjectApiJob> mPostProjectApiJobProvider, Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider, Provider<QtsUtil> mQtsProvider) {  
      return new PostProjectLikeThisPresenter_MembersInjector(mUsersRepositoryProvider, mPostProjectBudgetRepositoryProvider, mPostProjectApiJobProvider, mJobsSuggestionRepositoryProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(PostProjectLikeThisPresenter instance) {
    // Fails at once with a clear message, instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again; whether it returns a shared instance depends on how
    // that provider is scoped.
    instance.mUsersRepository = mUsersRepositoryProvider.get();
    instance.mPostProjectBudgetRepository = mPostProjectBudgetRepositoryProvider.get();
    instance.mPostProjectApiJob = mPostProjectApiJobProvider.get();
    instance.mJobsSuggestionRepository = mJobsSuggestionRepositoryProvider.get();
    instance.mQts = mQtsProvider.get();
  }

  /**
   * These single-field helpers do not check instance for null, so a null instance throws
   * NullPointerException on the write.
   */
  public static void injectMUsersRepository(PostProjectLikeThisPresenter instance, Provider<IUsersRepository> mUsersRepositoryProvider) {
    instance.mUsersRepository = mUsersRepositoryProvider.get();
  }

  public static void injectMPostProjectBudgetRepository(PostProjectLikeThisPresenter instance, Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider) {
    instance.mPostProjectBudgetRepository = mPostProjectBudgetRepositoryProvider.get();
  }

  public static void injectMPostProjectApiJob(PostProjectLikeThisPresenter instance, Provider<IPostProjectApiJob> mPostProjectApiJobProvider) {
    instance.mPostProjectApiJob = mPostProjectApiJobProvider.get();
  }

  public static void injectMJobsSuggestionRepository(PostProjectLikeThisPresenter instance, Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider) {
    instance.mJobsSuggestionRepository = mJobsSuggestionRepositoryProvider.get();
  }

  public static void injectMQts(PostProjectLikeThisPresenter instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
