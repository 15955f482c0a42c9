package com.melvovex.android.messenger.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.melvovex.android.core.model.GafAttachment;

import java.io.File;
import java.util.Locale;

/**
 * Helpers for message and project attachments: where a downloaded attachment lives (the
 * Downloads/freelancer_messenger folder the download jobs write into), the url a message
 * attachment is fetched from, and the type, size and path of a file behind a uri.
 */
public final class AttachmentUtils {

    /** The folder under the public Downloads directory that BaseDownloadAttachmentJob fills. */
    private static final String DOWNLOADS_FOLDER_NAME = "freelancer_messenger";

    private AttachmentUtils() {
    }

    /**
     * The messages API url of one attachment: {base}/messages/0.1/messages/{messageId}/{name}.
     */
    public static String getDownloadUrl(Context context, long messageId, String fileName) {
        return Uri.parse(AppSettings.getBaseUrl() + "/messages/0.1").buildUpon()
                .appendPath("messages")
                .appendPath(String.valueOf(messageId))
                .appendPath(fileName)
                .build()
                .toString();
    }

    /** The extension of a file name, path or url in lower case, or null when it has none. */
    public static String getExtension(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.encode(fileName, "/:"));
        if (TextUtils.isEmpty(extension)) {
            int dot = fileName.lastIndexOf('.');
            if (dot < 0 || dot == fileName.length() - 1 || fileName.indexOf('/', dot) >= 0) {
                return null;
            }
            extension = fileName.substring(dot + 1);
        }
        return extension.toLowerCase(Locale.US);
    }

    /** The mime type that the file name's extension stands for, or null when unknown. */
    public static String getMimeType(String fileName) {
        String extension = getExtension(fileName);
        return extension == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /** Whether a file uri points at a file that is on the device. */
    public static boolean attachmentFileExists(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return false;
        }
        if (uri.getScheme() != null && !ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return false;
        }
        return new File(uri.getPath()).exists();
    }

    /** The file a message attachment is downloaded into. */
    private static File getDownloadedFile(GafAttachment attachment) {
        File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), DOWNLOADS_FOLDER_NAME);
        return new File(downloadsDir, attachment.getName());
    }

    /** Whether the attachment has a uri to an existing file or was downloaded already. */
    public static boolean hasAttachmentDownloaded(GafAttachment attachment) {
        if (attachment.getUri() != null && attachmentFileExists(attachment.getUri())) {
            return true;
        }
        return attachment.getName() != null && getDownloadedFile(attachment).exists();
    }

    /** A file uri of the attachment: its own file uri, else the downloaded file. */
    public static Uri getAttachmentUri(GafAttachment attachment) {
        if (attachment.getUri() != null && attachmentFileExists(attachment.getUri())) {
            return attachment.getUri();
        }
        return Uri.fromFile(getDownloadedFile(attachment));
    }

    /** A content uri of the attachment's file served by the given FileProvider authority. */
    public static Uri getAttachmentUri(Context context, String authority, GafAttachment attachment) {
        return FileProvider.getUriForFile(context, authority,
                new File(getAttachmentUri(attachment).getPath()));
    }

    /** The size in bytes of the file behind a uri; 0 when it can't be told. */
    public static long getFileSize(Context context, Uri uri) {
        if (uri == null) {
            return 0;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.SIZE}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getLong(0);
                    }
                } finally {
                    cursor.close();
                }
            }
            return 0;
        }
        return uri.getPath() == null ? 0 : new File(uri.getPath()).length();
    }

    /** Whether the uri is served by Google Drive / Docs (then it has no local file). */
    public static boolean isGoogleDocsUri(Uri uri) {
        String authority = uri == null ? null : uri.getAuthority();
        return authority != null && (authority.startsWith("com.google.android.apps.docs")
                || authority.startsWith("com.google.android.apps.photos.content"));
    }

    /**
     * The local file path behind a uri: a file uri's path, or the _data column a content provider
     * gives for it; null when there is none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, new String[]{"_data"},
                        null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("_data");
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (IllegalArgumentException | SecurityException e) {
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }
}
