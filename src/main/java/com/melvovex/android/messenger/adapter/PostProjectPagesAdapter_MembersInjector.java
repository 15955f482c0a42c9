/*
 * Assigns the presenter field of a PostProjectPagesAdapter from a provider. create wraps the
 * provider in an injector, and injectMembers rejects null instances and then takes a value from
 * the provider for each instance. injectMPresenter does the same assignment without the null check
 * and without an injector object.
 */
package com.melvovex.android.messenger.adapter;

import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectPagesAdapter_MembersInjector implements MembersInjector<PostProjectPagesAdapter> {
  private final Provider<PostProjectContract.UserActionCallback> mPresenterProvider;

  public PostProjectPagesAdapter_MembersInjector(Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
    // The assert only runs when assertions are enabled, so a null provider otherwise shows up
    // later as a NullPointerException in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostProjectPagesAdapter> create(Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
      return new PostProjectPagesAdapter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostProjectPagesAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The provider is asked again on every call, so whether adapters share one presenter depends
    // on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PostProjectPagesAdapter instance, Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
