/*
 * Downloads message attachments into a subfolder of the shared Downloads directory and passes the
 * outcome to every caller waiting on the same attachment id. downloadAttachment registers the
 * caller in a static map from id to callbacks, starts at most one request per id, and answers at
 * once if the file is already on disk. The download manager's listener drives the notify methods.
 * These call every registered callback and, on load or failure, drop the id so the next request
 * starts afresh. Because the map and the manager are static, all instances share pending
 * downloads, and isAttachmentDownloading reports them to views.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.attachment;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListenerV1;
import com.thin.downloadmanager.ThinDownloadManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AttachmentRepository extends BaseRepository implements
        IAttachmentRepository {

    /**
     * A map of attachment callbacks so that we can notify them all when an attachment is ready
     * (e.g. if multiple queries to download are queued for the same attachment).
     */
    private static final Map<Long, Set<Callbacks>> sAttachmentCallbacks =
            new HashMap<>();

    /**
     * Manager to download attachments from the web.
     */
    private static final ThinDownloadManager sDownloadManager = new ThinDownloadManager();

    public AttachmentRepository(JobManager jobManager,
            IAccountManager accountManager,
            LoaderManager loaderManager, Context context) {
        super(jobManager, accountManager, loaderManager, context);
    }

    @Override
    public void downloadAttachment(final GafAttachment attachment,
            Callbacks callbacks) {

        // An entry exists from the first request for an id until a load or failure notification
        // removes it, so its presence means a download is under way.
        final boolean alreadyDownloading = sAttachmentCallbacks.get(attachment.getId()) != null;
        if (!alreadyDownloading) {
            sAttachmentCallbacks.put(attachment.getId(), new HashSet<Callbacks>());
        }

        // Callbacks are kept in a set, so registering the same instance twice for one id still
        // gives one notification.
        sAttachmentCallbacks.get(attachment.getId()).add(callbacks);

        // A download for this id is already running; its outcome reaches these callbacks too.
        if (alreadyDownloading) {
            return;
        }

        File downloadsDir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File
                        .separator + "freelancer_messenger");
        // The attachment name becomes the file name. A name such as "../x" would resolve outside
        // downloadsDir, and the check below rejects it before anything is written.
        final File file = new File(downloadsDir, attachment.getName());

        if (!isInsideDirectory(downloadsDir, file)) {
            notifyListenersAttachmentFailed(attachment, "Invalid attachment name");
            return;
        }

        // A file that is already present is reported at once, within this call, and the notify
        // call clears the id, so no request is queued.
        if (file.exists()) {
            notifyListenersAttachmentLoaded(attachment, Uri.fromFile(file));
        } else {
            Uri downloadUri = Uri.parse(AttachmentUtils.getDownloadUrl(getContext(),
                    attachment.getServerMessageId(),
                    attachment.getName()));
            Uri destinationUri = Uri.parse(file.toString());

            // The folder is only created on the download path. If it cannot be made, the
            // callbacks are told and an IllegalStateException reaches the caller.
            if (!downloadsDir.exists() && !downloadsDir.mkdirs()) {
                notifyListenersAttachmentFailed(attachment, "Couldn't create downloads directory");
                throw new IllegalStateException("Couldn't create downloads directory");
            }

            // The request carries a header made of the user id and auth token joined by "; ", the
            // same format MessageAttachmentView uses for thumbnails. The request reports back
            // through the listener below.
            DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                    .addCustomHeader("Freelancer-Auth-V2", mAccountManager
                            .getUserId() + "; " + mAccountManager.getAuthToken())
                            .setRetryPolicy(new DefaultRetryPolicy())
                            .setDestinationURI(destinationUri)
                            .setPriority(DownloadRequest.Priority.HIGH)
                            .setStatusListener(new DownloadStatusListenerV1() {
                                @Override
                                public void onDownloadComplete(DownloadRequest downloadRequest) {
                                    notifyListenersAttachmentLoaded(attachment,
                                            Uri.fromFile(file));
                                }

                                @Override
                                public void onDownloadFailed(DownloadRequest downloadRequest,
                                        int errorCode, String errorMessage) {
                                    notifyListenersAttachmentFailed(attachment, errorMessage);
                                }

                                @Override
                                public void onProgress(
                                        DownloadRequest downloadRequest, long totalBytes,
                                        long downloadedBytes,
                                        int progress) {
                                    // Progress leaves the callbacks registered; only completion or
                                    // failure clears them.
                                    notifyListenersAttachmentProgress(attachment, progress);
                                }
                            });

            sDownloadManager.add(downloadRequest);
        }
    }

    @Override
    public boolean hasAttachmentDownloaded(GafAttachment attachment) {
        return AttachmentUtils.hasAttachmentDownloaded(attachment);
    }

    /**
     * Static so views can ask without a repository instance. It is true only while an id has an
     * entry in the shared map.
     */
    public static boolean isAttachmentDownloading(GafAttachment attachment) {
        return sAttachmentCallbacks.containsKey(attachment.getId());
    }

    /**
     * Compares canonical paths, which resolve "..", and appends a separator so that a folder
     * "/d/fm" does not claim a file at "/d/fm2/x". Any IOException counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Both base-class hooks do nothing here; download outcomes are reported only through the
     * notify methods.
     */
    @Override
    protected void onException(String method, GafRetrofitError exception,
            Object args) {}

    @Override
    protected void onApiFinish(String method, Object args) {}

    /**
     * Notifies every callback, then removes the entry, so the id stops counting as downloading and
     * a later call checks the file again. Does nothing if no one is registered.
     */
    final void notifyListenersAttachmentLoaded(GafAttachment attachment, Uri uri) {
        if (sAttachmentCallbacks.get(attachment.getId()) != null) {
            for (Callbacks callbacks : sAttachmentCallbacks.get(attachment.getId())) {
                callbacks.onAttachmentLoaded(attachment, uri);
            }

            sAttachmentCallbacks.remove(attachment.getId());
        }
    }

    /**
     * Works like the loaded path: every callback gets the message, then the id is cleared.
     */
    final void notifyListenersAttachmentFailed(GafAttachment attachment,
            String errorMessage) {
        if (sAttachmentCallbacks.get(attachment.getId()) != null) {
            for (Callbacks callbacks : sAttachmentCallbacks.get(attachment.getId())) {
                callbacks.onAttachmentDownloadFailed(attachment, errorMessage);
            }

            sAttachmentCallbacks.remove(attachment.getId());
        }
    }

    /**
     * The int percentage is widened to the float the callback takes.
     */
    final void notifyListenersAttachmentProgress(GafAttachment attachment, int progress) {
        if (sAttachmentCallbacks.get(attachment.getId()) != null) {
            for (Callbacks callbacks : sAttachmentCallbacks.get(attachment.getId())) {
                callbacks.onAttachmentDownloadProgress(attachment, progress);
            }
        }
    }
}
