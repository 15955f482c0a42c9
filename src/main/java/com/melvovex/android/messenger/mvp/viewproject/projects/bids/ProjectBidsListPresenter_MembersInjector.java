/*
 * Sets the presenter's two injected fields, the Qts helper and the bids manager, from Dagger
 * providers. injectMembers fills both in one call and rejects a null target, while each static
 * helper fills one field from the provider it is given.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids;

import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBidsListPresenter_MembersInjector implements MembersInjector<ProjectBidsListPresenter> {
  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<BidsManager> mBidsManagerProvider;

  public ProjectBidsListPresenter_MembersInjector(
      Provider<QtsUtil> mQtsProvider, Provider<BidsManager> mBidsManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null providers are stored
    // unchecked.
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mBidsManagerProvider != null;
    this.mBidsManagerProvider = mBidsManagerProvider;
  }

  public static MembersInjector<ProjectBidsListPresenter> create(
      Provider<QtsUtil> mQtsProvider, Provider<BidsManager> mBidsManagerProvider) {
    return new ProjectBidsListPresenter_MembersInjector(mQtsProvider, mBidsManagerProvider);
  }

  @Override
  public void injectMembers(ProjectBidsListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the providers, so the presenter receives whatever instance their
    // scope yields.
    instance.mQts = mQtsProvider.get();
    instance.mBidsManager = mBidsManagerProvider.get();
  }

  public static void injectMQts(ProjectBidsListPresenter instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }

  public static void injectMBidsManager(ProjectBidsListPresenter instance, Provider<BidsManager> mBidsManagerProvider) {
    instance.mBidsManager = mBidsManagerProvider.get();
  }
}
