package com.melvovex.android.messenger.postproject;

import com.melvovex.android.messenger.gafapi.IContestsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostContestTask_MembersInjector implements MembersInjector<PostContestTask> {
  private final Provider<IContestsApiHandler> mContestsApiHandlerProvider;

  public PostContestTask_MembersInjector(Provider<IContestsApiHandler> mContestsApiHandlerProvider) {
    this.mContestsApiHandlerProvider = mContestsApiHandlerProvider;
  }

  public static MembersInjector<PostContestTask> create(Provider<IContestsApiHandler> mContestsApiHandlerProvider) {
    return new PostContestTask_MembersInjector(mContestsApiHandlerProvider);
  }

  @Override
  public void injectMembers(PostContestTask instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContestsApiHandler = mContestsApiHandlerProvider.get();
  }
}
