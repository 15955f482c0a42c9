/*
 * Dagger member injector for AttachmentDetailsTask: it fills the attachment DAO field from its
 * provider. The task's constructor asks the app component to inject it, so the DAO is set before
 * doInBackground reads it. Each injectMembers call asks the provider for a value.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.messenger.dao.AttachmentDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentDetailsTask_MembersInjector implements
    MembersInjector<AttachmentDetailsTask> {
  private final Provider<AttachmentDao> mAttachmentDaoProvider;

  public AttachmentDetailsTask_MembersInjector(
      Provider<AttachmentDao> mAttachmentDaoProvider) {  
    // Only checked when assertions are enabled.
    assert mAttachmentDaoProvider != null;
    this.mAttachmentDaoProvider = mAttachmentDaoProvider;
  }

  public static MembersInjector<AttachmentDetailsTask> create(
      Provider<AttachmentDao> mAttachmentDaoProvider) {  
      return new AttachmentDetailsTask_MembersInjector(mAttachmentDaoProvider);
  }

  @Override
  public void injectMembers(AttachmentDetailsTask instance) {  
    // A null instance fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }

  public static void injectMAttachmentDao(AttachmentDetailsTask instance,
      Provider<AttachmentDao> mAttachmentDaoProvider) {  
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }
}
