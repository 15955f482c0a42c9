/*
 * Dagger member injector for MyProjectsListPresenter, which has a single injected field.
 * injectMembers resolves the repository from its provider and writes it into mRepository, so a
 * presenter that skips this step has no repository.
 */
package com.melvovex.android.messenger.mvp.myprojects;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProjectsListPresenter_MembersInjector implements MembersInjector<MyProjectsListPresenter> {
  private final Provider<IMyProjectsListRepository> mRepositoryProvider;

  public MyProjectsListPresenter_MembersInjector(
      Provider<IMyProjectsListRepository> mRepositoryProvider) {  
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<MyProjectsListPresenter> create(
      Provider<IMyProjectsListRepository> mRepositoryProvider) {  
      return new MyProjectsListPresenter_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProjectsListPresenter instance) {
    // A null presenter is rejected before mRepository is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }
}
