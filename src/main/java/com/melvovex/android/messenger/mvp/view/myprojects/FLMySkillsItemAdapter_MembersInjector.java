/*
 * Fills the two injectable fields of FLMySkillsItemAdapter from the providers given at
 * construction: injectMembers sets both, and each static method sets one field from a provider
 * passed in. Each call pulls a value from its provider, so whether instances are shared depends on
 * how the provider is scoped.
 */
package com.melvovex.android.messenger.mvp.view.myprojects;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLMySkillsItemAdapter_MembersInjector implements MembersInjector<FLMySkillsItemAdapter> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public FLMySkillsItemAdapter_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null provider
    // fails no earlier than its first get.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<FLMySkillsItemAdapter> create(Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {
    return new FLMySkillsItemAdapter_MembersInjector(mAccountManagerProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(FLMySkillsItemAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mQts = mQtsProvider.get();
  }

  public static void injectMAccountManager(FLMySkillsItemAdapter instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMQts(FLMySkillsItemAdapter instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
