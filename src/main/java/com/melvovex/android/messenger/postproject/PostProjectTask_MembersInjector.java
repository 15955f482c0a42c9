package com.melvovex.android.messenger.postproject;

import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectTask_MembersInjector implements MembersInjector<PostProjectTask> {
  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;

  public PostProjectTask_MembersInjector(Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {
    this.mProjectsApiHandlerProvider = mProjectsApiHandlerProvider;
  }

  public static MembersInjector<PostProjectTask> create(Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {
    return new PostProjectTask_MembersInjector(mProjectsApiHandlerProvider);
  }

  @Override
  public void injectMembers(PostProjectTask instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
  }
}
