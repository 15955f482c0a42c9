/*
 * Fills the sPrefs field of a QtsJob.Builder from a PrefUtils Provider. This happens either
 * through an injector instance made by create, or through the static injectSPrefs, which takes the
 * builder and provider directly.
 */
package com.melvovex.android.core.jobs;

import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QtsJob_Builder_MembersInjector implements
        MembersInjector<QtsJob.Builder> {
  private final Provider<PrefUtils> sPrefsProvider;

  public QtsJob_Builder_MembersInjector(Provider<PrefUtils> sPrefsProvider) {
    assert sPrefsProvider != null;
    this.sPrefsProvider = sPrefsProvider;
  }

  @Override
  public void injectMembers(QtsJob.Builder instance) {
    // A null target is rejected before the provider is touched; the static injectSPrefs has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether builders share one PrefUtils depends on the
    // provider.
    instance.sPrefs = sPrefsProvider.get();
  }

  public static MembersInjector<QtsJob.Builder> create(Provider<PrefUtils> sPrefsProvider) {
    return new QtsJob_Builder_MembersInjector(sPrefsProvider);
  }

  public static void injectSPrefs(QtsJob.Builder instance, Provider<PrefUtils> sPrefsProvider) {
    instance.sPrefs = sPrefsProvider.get();
  }
}
