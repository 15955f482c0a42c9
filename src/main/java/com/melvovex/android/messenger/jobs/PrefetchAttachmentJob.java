/*
 * Downloads one message attachment in the background and records where it was saved.
 * getUrlForAttachment builds the address from the attachment's server message id and name. runJob
 * calls the inherited downloadAttachment and then stores the resulting file's Uri against the
 * attachment id through AttachmentDao. Any failure cancels the job instead of retrying it.
 */
package com.melvovex.android.messenger.jobs;

import android.net.Uri;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.util.AttachmentUtils;

import java.io.File;

import javax.inject.Inject;

/**
 * Job that downloads attachments in the background
 */
public class PrefetchAttachmentJob extends BaseDownloadAttachmentJob {

  private GafAttachment mAttachment;

  @Inject AttachmentDao mAttachmentDao;

  public PrefetchAttachmentJob(final GafAttachment attachment) {
    // Priority 0, waits for a network connection, and shares one group named after this class, so
    // the job queue runs these prefetches one at a time.
    super(attachment, new Params(0).requireNetwork().groupBy(
            PrefetchAttachmentJob.class.getSimpleName()));
    mAttachment = attachment;
    GafApp.get().getAppComponent().inject(this);
  }

  @Override
  protected String getUrlForAttachment() {
    return AttachmentUtils.getDownloadUrl(GafApp.get(), mAttachment.getServerMessageId(),
            mAttachment.getName());
  }

  @Override
  protected void runJob() throws Throwable {
    final File destFile = downloadAttachment();
    mAttachmentDao.updateAttachment(GafApp.get(), Uri.fromFile(destFile), mAttachment.getId());
  }

  @Override
  protected RetryConstraint shouldReRunOnThrowable(final Throwable throwable,
          final int runCount, final int maxRunCount) {
    return RetryConstraint.CANCEL;
  }

}
