/*
 * Assigns the presenter field of a PostProjectQuestionVH from a provider. Each holder calls the
 * inject method on the app component from its own constructor. create builds an injector around
 * the provider, and injectMembers rejects null holders and then assigns a value from the provider.
 * injectMPresenter performs the same assignment directly, without a null check.
 */
package com.melvovex.android.messenger.adapter;

import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectQuestionAdapter_PostProjectQuestionVH_MembersInjector implements MembersInjector<PostProjectQuestionAdapter.PostProjectQuestionVH> {
  private final Provider<PostProjectContract.UserActionCallback> mPresenterProvider;

  public PostProjectQuestionAdapter_PostProjectQuestionVH_MembersInjector(Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
    // Only checked when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostProjectQuestionAdapter.PostProjectQuestionVH> create(Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
      return new PostProjectQuestionAdapter_PostProjectQuestionVH_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostProjectQuestionAdapter.PostProjectQuestionVH instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // A new get call is made for every holder, so sharing one presenter across rows depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PostProjectQuestionAdapter.PostProjectQuestionVH instance, Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
