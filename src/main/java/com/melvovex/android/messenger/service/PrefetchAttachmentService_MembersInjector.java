/*
 * Fills PrefetchAttachmentService's mJobManager and mAttachmentDao from Dagger Providers. The
 * constructor, or create, stores the two Providers. injectMembers calls get on each once and
 * writes the results into the service's package-private fields, and the two static methods set one
 * field each.
 */
package com.melvovex.android.messenger.service;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.dao.AttachmentDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrefetchAttachmentService_MembersInjector implements MembersInjector<PrefetchAttachmentService> {
  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<AttachmentDao> mAttachmentDaoProvider;

  public PrefetchAttachmentService_MembersInjector(
      Provider<JobManager> mJobManagerProvider, 
      Provider<AttachmentDao> mAttachmentDaoProvider) {  
    // These asserts reject a null Provider only when assertions are enabled. Without them, a null
    // Provider surfaces later as a NullPointerException at get.
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;  
    assert mAttachmentDaoProvider != null;
    this.mAttachmentDaoProvider = mAttachmentDaoProvider;
  }

  public static MembersInjector<PrefetchAttachmentService> create(
      Provider<JobManager> mJobManagerProvider, 
      Provider<AttachmentDao> mAttachmentDaoProvider) {  
    return new PrefetchAttachmentService_MembersInjector(
      mJobManagerProvider, 
      mAttachmentDaoProvider);
  }

  /**
   * Throws a NullPointerException for a null instance before touching either Provider. The job
   * manager is assigned before the DAO.
   */
  @Override
  public void injectMembers(PrefetchAttachmentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }

  public static void injectMJobManager(
      PrefetchAttachmentService instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMAttachmentDao(
      PrefetchAttachmentService instance, Provider<AttachmentDao> mAttachmentDaoProvider) {
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }
}
