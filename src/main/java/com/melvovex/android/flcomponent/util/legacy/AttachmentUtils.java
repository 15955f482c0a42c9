package com.melvovex.android.flcomponent.util.legacy;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Helpers for attachment files.
 */
public final class AttachmentUtils {

    private AttachmentUtils() {
    }

    /**
     * The MIME type of the file that the url or file name names, from its extension; null when
     * the extension is missing or unknown.
     */
    public static String getMimeType(String url) {
        if (url == null) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension == null || extension.isEmpty()) {
            int dot = url.lastIndexOf('.');
            extension = dot >= 0 ? url.substring(dot + 1) : null;
        }
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
    }
}
