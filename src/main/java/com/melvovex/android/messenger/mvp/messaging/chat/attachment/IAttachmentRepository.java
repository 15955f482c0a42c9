/*
 * Contract for fetching an attachment to local storage and checking whether it is already there.
 * Callbacks report the local Uri, a failure message or download progress for a given attachment.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.attachment;

import android.net.Uri;

import com.melvovex.android.core.model.GafAttachment;

public interface IAttachmentRepository {

    void downloadAttachment(GafAttachment attachment, Callbacks callbacks);

    boolean hasAttachmentDownloaded(GafAttachment attachment);

    public interface Callbacks {

        void onAttachmentLoaded(GafAttachment attachment, Uri localPath);

        void onAttachmentDownloadFailed(GafAttachment attachment, String error);

        void onAttachmentDownloadProgress(GafAttachment attachment, float progress);

        void onAttachmentRetrieved(boolean hasDownloaded, RuntimeException exception);
    }
}
