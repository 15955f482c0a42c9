/*
 * Supplies QtsUtil with its JobManager by calling Provider.get on each injection, so the provider
 * decides whether instances share one manager.
 */
package com.melvovex.android.core.util;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QtsUtil_MembersInjector implements MembersInjector<QtsUtil> {
  private final Provider<JobManager> mJobManagerProvider;

  public QtsUtil_MembersInjector(Provider<JobManager> mJobManagerProvider) {  
    // Checked only when the JVM runs with assertions enabled.
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<QtsUtil> create(Provider<JobManager> mJobManagerProvider) {  
      return new QtsUtil_MembersInjector(mJobManagerProvider);
  }

  @Override
  public void injectMembers(QtsUtil instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobManager = mJobManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this static path does no null check on the instance.
   */
  public static void injectMJobManager(QtsUtil instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}
