/*
 * Supplies GafPostProjectTemplateDao with its question DAO. The provider is kept at construction,
 * and injectMembers or the static injector assigns the field from it.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GafPostProjectTemplateDao_MembersInjector implements MembersInjector<GafPostProjectTemplateDao> {
  private final Provider<GafPostProjectQuestionDao> mPostProjectQuestionDaoProvider;

  public GafPostProjectTemplateDao_MembersInjector(Provider<GafPostProjectQuestionDao> mPostProjectQuestionDaoProvider) {  
    // The assert applies only when assertions are enabled; otherwise a null provider is kept as
    // is.
    assert mPostProjectQuestionDaoProvider != null;
    this.mPostProjectQuestionDaoProvider = mPostProjectQuestionDaoProvider;
  }

  public static MembersInjector<GafPostProjectTemplateDao> create(Provider<GafPostProjectQuestionDao> mPostProjectQuestionDaoProvider) {
      return new GafPostProjectTemplateDao_MembersInjector(mPostProjectQuestionDaoProvider);
  }

  @Override
  public void injectMembers(GafPostProjectTemplateDao instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() per call; sharing of the question DAO depends on the provider's scope.
    instance.mPostProjectQuestionDao = mPostProjectQuestionDaoProvider.get();
  }

  public static void injectMPostProjectQuestionDao(GafPostProjectTemplateDao instance, Provider<GafPostProjectQuestionDao> mPostProjectQuestionDaoProvider) {
    instance.mPostProjectQuestionDao = mPostProjectQuestionDaoProvider.get();
  }
}
