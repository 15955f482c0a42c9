/*
 * Sets the QtsUtil field of a WelcomeScreenActivity from a stored Provider. This is done either
 * for a whole activity through injectMembers, which rejects a null activity, or through the static
 * injectMQts helper.
 */
package com.melvovex.android.messenger.activity;

import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeScreenActivity_MembersInjector implements MembersInjector<WelcomeScreenActivity> {
  private final Provider<QtsUtil> mQtsProvider;

  public WelcomeScreenActivity_MembersInjector(Provider<QtsUtil> mQtsProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider surfaces on its
    // first get() call.
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<WelcomeScreenActivity> create(Provider<QtsUtil> mQtsProvider) {
    return new WelcomeScreenActivity_MembersInjector(mQtsProvider);
  }

  @Override
  public void injectMembers(WelcomeScreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mQts = mQtsProvider.get();
  }

  public static void injectMQts(WelcomeScreenActivity instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
