/*
 * Fills the two injectable fields of GafPostProjectQuestionDao, the answer DAO and the job DAO,
 * from Dagger providers. The providers are kept when the injector is built through the constructor
 * or create(). injectMembers then pulls one instance from each provider and assigns it. The static
 * inject methods set a single field from a provider passed in, without needing an injector
 * instance.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GafPostProjectQuestionDao_MembersInjector implements MembersInjector<GafPostProjectQuestionDao> {
  private final Provider<GafPostProjectAnswerDao> mPostProjectAnswerDaoProvider;
  private final Provider<JobDao> mJobDaoProvider;

  public GafPostProjectQuestionDao_MembersInjector(Provider<GafPostProjectAnswerDao> mPostProjectAnswerDaoProvider, Provider<JobDao> mJobDaoProvider) {  
    // The assert runs only when assertions are enabled, so in a normal build a null provider is
    // stored unchecked.
    assert mPostProjectAnswerDaoProvider != null;
    this.mPostProjectAnswerDaoProvider = mPostProjectAnswerDaoProvider;
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
  }

  public static MembersInjector<GafPostProjectQuestionDao> create(Provider<GafPostProjectAnswerDao> mPostProjectAnswerDaoProvider, Provider<JobDao> mJobDaoProvider) {
      return new GafPostProjectQuestionDao_MembersInjector(mPostProjectAnswerDaoProvider, mJobDaoProvider);
  }

  @Override
  public void injectMembers(GafPostProjectQuestionDao instance) {
    // The null check comes first, so no provider is called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injectMembers call, so whether two DAOs share an answer or job DAO
    // depends on the provider's scope.
    instance.mPostProjectAnswerDao = mPostProjectAnswerDaoProvider.get();
    instance.mJobDao = mJobDaoProvider.get();
  }

  /**
   * Sets only this one field, leaving the job DAO as it was.
   */
  public static void injectMPostProjectAnswerDao(GafPostProjectQuestionDao instance, Provider<GafPostProjectAnswerDao> mPostProjectAnswerDaoProvider) {
    instance.mPostProjectAnswerDao = mPostProjectAnswerDaoProvider.get();
  }

  public static void injectMJobDao(GafPostProjectQuestionDao instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }
}
