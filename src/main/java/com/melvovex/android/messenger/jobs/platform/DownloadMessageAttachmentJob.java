/*
 * Downloads an attachment belonging to a message: it builds the URL from the attachment's server
 * message id and name, and lets the base download job do the transfer.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;
import com.melvovex.android.messenger.util.AttachmentUtils;

public class DownloadMessageAttachmentJob extends DownloadAttachmentJob {

    private GafAttachment mAttachment;

    public DownloadMessageAttachmentJob(GafAttachment attachment) {
        // The job queue keeps one instance per key, and the key here is the message id as a
        // string. Two attachments of message 42 both use "42".
        super(attachment,
            new Params(9000).singleInstanceBy(String.valueOf(attachment.getServerMessageId())));
        mAttachment = attachment;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected String getUrlForAttachment() {
        return AttachmentUtils.getDownloadUrl(GafApp.get(),
                mAttachment.getServerMessageId(),
                mAttachment.getName());
    }
}
