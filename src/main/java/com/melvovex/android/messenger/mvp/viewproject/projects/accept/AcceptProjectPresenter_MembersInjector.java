/*
 * Fills AcceptProjectPresenter's two injected fields, mQts and mBidsManager, from providers given
 * at construction. create is a static factory over the same constructor. injectMembers throws
 * NullPointerException on a null instance and otherwise calls get() once per field on every
 * injection. The static inject methods each set a single field from a provider passed in by the
 * caller.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.accept;

import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptProjectPresenter_MembersInjector implements MembersInjector<AcceptProjectPresenter> {
  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<BidsManager> mBidsManagerProvider;

  public AcceptProjectPresenter_MembersInjector(Provider<QtsUtil> mQtsProvider, Provider<BidsManager> mBidsManagerProvider) {  
      // These asserts check for non-null providers only when Java assertions are enabled.
      assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;  
      assert mBidsManagerProvider != null;
    this.mBidsManagerProvider = mBidsManagerProvider;
  }

  public static MembersInjector<AcceptProjectPresenter> create(Provider<QtsUtil> mQtsProvider, Provider<BidsManager> mBidsManagerProvider) {  
      return new AcceptProjectPresenter_MembersInjector(mQtsProvider, mBidsManagerProvider);
  }

  @Override
  public void injectMembers(AcceptProjectPresenter instance) {  
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mQts = mQtsProvider.get();
    instance.mBidsManager = mBidsManagerProvider.get();
  }

  /**
   * Sets only mQts, using the caller's provider rather than the one held by this instance.
   */
  public static void injectMQts(AcceptProjectPresenter instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }

  public static void injectMBidsManager(AcceptProjectPresenter instance, Provider<BidsManager> mBidsManagerProvider) {
    instance.mBidsManager = mBidsManagerProvider.get();
  }
}
