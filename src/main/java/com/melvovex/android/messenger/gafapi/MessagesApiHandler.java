package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Environment;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.MessagesParser;
import com.melvovex.android.core.api.retrofit.RetroMessagesApi;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.IMessagesPersistenceManager;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.util.List;

import javax.inject.Inject;

import retrofit.mime.MultipartTypedOutput;
import retrofit.mime.TypedFile;

import timber.log.Timber;

/**
 * Eventual non-UI methods should reside in this file.
 * The contents of this file help improve User Experience, performance of the app and help
 * achieve segregation of methods by function rather than having a single monstrous class
 * that contains all its methods.
 */
public class MessagesApiHandler implements IMessagesApiHandler {

    @Inject
    protected IAccountManager mAccountManager;
    @Inject
    protected IMessagesPersistenceManager mMessagesPersistenceManager;
    @Inject
    protected RetroMessagesApi mRetroMessagesApi;

    public GafApp mApp;
    public ContentResolver mContentResolver;

    /**
     * Injection must finish before any method runs, since the account manager, API and persistence
     * fields are only set by inject(this).
     */
    public MessagesApiHandler(GafApp app) {
        mApp = app;
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    /**
     * Builds "userId; token", e.g. user 42 with token "abc" gives "42; abc".
     */
    private String getAuthHeader() {
        final long userId = mAccountManager.getUserId();
        final String authHash = mAccountManager.getAuthToken();
        return new StringBuilder()
                .append(userId)
                .append("; ")
                .append(authHash)
                .toString();
    }

    @Override
    public void getMessages(long threadId, int timezone, int limit) {
        // The auth header is rebuilt on every call, so it always uses the account manager's
        // current user and token.
        final JsonObject result = mRetroMessagesApi.getMessages(getAuthHeader(),
                threadId, timezone, limit);
        final MessagesParser messagesParser = new MessagesParser();
        final List<GafMessage> messages = (List<GafMessage>) messagesParser.parse(result,
                GafMessage.class);
        // A null or empty parse result leaves stored messages untouched. Only a non-empty page is
        // saved, together with the thread id and limit.
        if (messages != null && !messages.isEmpty()) {
            mMessagesPersistenceManager.saveMessages(messages, threadId, limit);
        }
    }

    /**
     * Converts a list of PayloadType GafAttachments to a TypedOutput.
     *
     * @param attachments list of GafAttachments of the PayloadType type
     * @return TypedOutput with all the data, names and mime types of the attachments
     * @throws FileNotFoundException if the file denoted by the path
     *                              name cannot be opened for reading
     * @throws URISyntaxException   if this URI is not formatted according to RFC2396, or contains
     *                              invalid escape sequences
     */
    public static MultipartTypedOutput convertAttachments(Context context,
                                                          List<GafAttachment> attachments)
            throws FileNotFoundException, URISyntaxException {
        // Stays null for a null or empty list, so callers must handle a null body. If every
        // attachment is skipped, an empty multipart is returned instead.
        MultipartTypedOutput output = null;
        if (attachments != null && !attachments.isEmpty()) {
            output = new MultipartTypedOutput();

            final int count = attachments.size();
            for (int i = 0; i < count; i++) {
                GafAttachment attachment = attachments.get(i);
                // Attachments without a URI are logged and left out rather than failing the whole
                // upload.
                if (attachment.getUri() == null) {
                    Timber.d("Asked to upload attachment: %s but dont have a uri!",
                            attachment.getName());
                } else if (AttachmentUtils.isGoogleDocsUri(attachment.getUri())) {
                    try {
                        File downloadsDir = Environment.
                                getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // The file name comes from the attachment name. String.valueOf turns a
                        // null name into "null".
                        File googleDocsFile = new File(downloadsDir.getAbsolutePath(),
                                String.valueOf(attachment.getName()));
                        String downloadsPath = downloadsDir.getCanonicalPath();
                        // Rejects names whose canonical path leaves the downloads directory, e.g.
                        // "../x". The trailing separator stops a sibling like "Download2" from
                        // passing a prefix check against "Download".
                        if (!googleDocsFile.getCanonicalPath()
                                .startsWith(downloadsPath + File.separator)) {
                            throw new IOException("Invalid attachment name: "
                                    + attachment.getName());
                        }

                        InputStream googleInputStream = context.getContentResolver()
                                .openInputStream(attachment.getUri());

                        // The file is created before writing, and any earlier file with the same
                        // name is written over.
                        googleDocsFile.createNewFile();

                        OutputStream outputStream =
                                new FileOutputStream(googleDocsFile);
                        int read; //No of bytes read at every iteration of the buffer
                        byte[] bytes = new byte[1024];            //Buffer
                        while ((read = googleInputStream.read(bytes)) != -1) {
                            outputStream.write(bytes, 0, read);
                        }
                        // Every file is added under the same part name "files[]", one part per
                        // attachment.
                        output.addPart("files[]", new TypedFile(
                                attachment.getMimeType(), googleDocsFile));
                        googleInputStream.close();             //Frees up Streaming Resources
                        outputStream.close();                 //Frees up Streaming Resources
                    } catch (IOException e) {
                        e.printStackTrace();
                        FileNotFoundException copyFailure =
                                new FileNotFoundException(e.getMessage());
                        copyFailure.initCause(e);
                        throw copyFailure;
                    }
                } else {
                    // Other URIs are turned into a local file path and sent as is, without
                    // copying.
                    String attachmentPath =
                            AttachmentUtils.getPath(context, attachment.getUri());
                    output.addPart("files[]", new TypedFile(
                            attachment.getMimeType(), new File(attachmentPath)));
                }
            }
        }
        return output;
    }
}
