/*
 * Fills the QtsUtil field of a ProjectAwardReminderActionService through dagger's MembersInjector
 * contract. The provider is kept at construction and asked once on each injectMembers call. A null
 * service is rejected with a NullPointerException before the provider is asked.
 */
package com.melvovex.android.messenger.alarms.ProjectsAction;

import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAwardReminderActionService_MembersInjector implements MembersInjector<ProjectAwardReminderActionService> {
  private final Provider<QtsUtil> mQtsProvider;

  public ProjectAwardReminderActionService_MembersInjector(Provider<QtsUtil> mQtsProvider) {  
    // Checked only when JVM assertions are enabled.
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<ProjectAwardReminderActionService> create(Provider<QtsUtil> mQtsProvider) {  
      return new ProjectAwardReminderActionService_MembersInjector(mQtsProvider);
  }

  @Override
  public void injectMembers(ProjectAwardReminderActionService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so reusing this injector does not share one fetched
    // value.
    instance.mQts = mQtsProvider.get();
  }
}
