/*
 * Downloads one attachment from a URL chosen by a subclass into a file under the public Downloads
 * directory. downloadAttachment runs the setCookies hook, reads the URL, cleans the file name,
 * checks storage, then calls downloadInto, following at most one HTTP 302. The auth header and
 * cookies go only to the original URL or its host, and onAttachmentDownloadProgress sees each
 * chunk. Failures inside downloadInto leave as AttachmentDownloadFailedException with an
 * ErrorType.
 */
package com.melvovex.android.messenger.jobs;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafBaseAttachment;
import com.melvovex.android.messenger.GafApp;
import com.github.kevinsawicki.http.HttpRequest;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

import timber.log.Timber;

public abstract class BaseDownloadAttachmentJob extends BaseApiJob {

    /**
     * FILE_MISSING means a 404; NETWORK_ERROR means an I/O error, a non-2xx code or a second
     * redirect; NO_STORAGE means storage is not mounted; UNKNOWN covers any other exception in
     * downloadInto.
     */
    public enum ErrorType {
            FILE_MISSING,
            NETWORK_ERROR,
            NO_STORAGE,
            UNKNOWN
    }
    /**
     * Unchecked, so it passes through job code without throws clauses. Its message reads like
     * Type: [FILE_MISSING] Url: [u] Filename: [/path/a.pdf] Message: [null]; downloadInto puts the
     * absolute path in the filename slot, while downloadAttachment puts the cleaned name there.
     */
    protected class AttachmentDownloadFailedException extends RuntimeException {
        public final ErrorType errorType;

        public AttachmentDownloadFailedException(final Exception e, final String url, final String filename,
                final String message, final ErrorType errorType) {
            super(String.format("Type: [%s] Url: [%s] Filename: [%s] Message: [%s]",
                    errorType, url, filename, message), e);
            this.errorType = errorType;
        }
    }

    private static final String DOWNLOADS_FOLDER_NAME = "freelancer_messenger";
    private List<Cookie> mCookies;
    /**
     * Stored before any request so downloadInto can tell whether a redirect target shares the
     * original host.
     */
    private String mOrigUrl;
    protected final GafBaseAttachment mAttachment;

    protected BaseDownloadAttachmentJob(GafBaseAttachment attachment, Params params) {
        super(params);
        mAttachment = attachment;
        mCookies = new ArrayList<>();
        // Runs in the constructor so inherited fields such as mAccountManager are set before any
        // download reads them.
        GafApp.get().getAppComponent().inject(this);
    }

    protected abstract String getUrlForAttachment();

    /**
     * Empty hook run at the start of every downloadAttachment; an override can call addCookie
     * here.
     */
    public void setCookies() {
    }

    protected File downloadAttachment() throws AttachmentDownloadFailedException {
        setCookies();

        // Get the Url for the file.
        final String origUrl = getUrlForAttachment();
        // Must be set before downloadInto runs, since the credential check compares each request
        // URL with it.
        mOrigUrl = origUrl;
        // Clean the filename
        final String filename = cleanseFileName(mAttachment.getName());
        Timber.d("Attachment [%s] Url: [%s]", filename, origUrl);

        // Check to see if External storage is good.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Checked before getDirectory, so unmounted storage reports NO_STORAGE instead of
            // getDirectory's IllegalStateException.
            final String msg = "External State = " + Environment.getExternalStorageState();
            throw new AttachmentDownloadFailedException(null, origUrl, filename, msg, ErrorType.NO_STORAGE);
        }

        // Create a path to store the downloaded attachment into.
        File downloadFile = new File(getDirectory(), filename);

        // The second call writes into the same file, replacing whatever the first call wrote. A
        // further redirect fails the download.
        String redirectUrl = downloadInto(origUrl, downloadFile);
        if (redirectUrl != null) {
            // If we were redirected, download the file again from the new location.
            if (downloadInto(redirectUrl, downloadFile) != null) {
                throw new AttachmentDownloadFailedException(null, redirectUrl, filename,
                        "Redirected again", ErrorType.NETWORK_ERROR);
            }
        }

        return downloadFile;
    }

    /**
     * Creates the app's subfolder of the public Downloads directory on first use; a failed mkdirs
     * throws IllegalStateException, which is not wrapped and escapes downloadAttachment as-is.
     */
    private File getDirectory() {
        File downloadDirRoot = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        File downloadsSubDirectory = new File(downloadDirRoot, File.separator + DOWNLOADS_FOLDER_NAME);
        if (!downloadsSubDirectory.exists()  && !downloadsSubDirectory.mkdirs()) {
            throw new IllegalStateException("Couldn't create downloads directory");
        }
        // An empty .nomedia file makes the Android media scanner skip the folder; failing to
        // create it is only logged.
        File nomediaFile = new File(downloadsSubDirectory, ".nomedia");
        if (!nomediaFile.exists()) {
            try {
                nomediaFile.createNewFile();
            } catch (IOException e) {
                Timber.d(e, "Failed to create .nomedia file");
            }
        }
        return downloadsSubDirectory;
    }

    public void addCookie(String name, String value) {
        mCookies.add(new BasicClientCookie(name, value));
    }

    /**
     * Will download the specified url into the specified file.
     * @param urlToDownload
     * @param downloadFile
     * @return String Location of the Requested <b>Redirect</b> Response:
     *                                         <code>null</code> Normal Response.
     * @throws AttachmentDownloadFailedException
     */
    private String downloadInto(String urlToDownload, File downloadFile) throws
            AttachmentDownloadFailedException {
        try {
            // Create file if it doesn't already exist.
            File parent = downloadFile.getParentFile();
            if (parent != null && parent.isDirectory()) {
                parent.mkdirs();
            }
            if (!downloadFile.exists()) {
                downloadFile.createNewFile();
            }

            // The separator goes only between entries, e.g. cookies a=1 and b=2 give "a=1; b=2".
            StringBuilder cookieBuilder = new StringBuilder();
            for (Cookie cookie : mCookies) {
                if (!TextUtils.isEmpty(cookieBuilder)) {
                    cookieBuilder.append("; ");
                }
                cookieBuilder.append(cookie.getName() + "=" + cookie.getValue());
            }
            String strCookie = cookieBuilder.toString();
            HttpRequest request = HttpRequest.get(urlToDownload)
                    .connectTimeout(5000);
            // Credentials go to the original URL and to any URL on its host, compared
            // case-insensitively; a redirect from files.example.com to cdn.example.net gets
            // neither the auth header nor cookies.
            boolean sendCredentials = urlToDownload.equals(mOrigUrl)
                    || isSameHost(mOrigUrl, urlToDownload);
            if (sendCredentials) {
                request.header("Freelancer-Auth-V2", mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken());
                if (!TextUtils.isEmpty(strCookie)) {
                    request.header("Cookie", strCookie);
                }
            }

            // Reading the length sends the request; the library reports -1 when there is no
            // Content-Length, and that value reaches the progress hook as totalBytes.
            int contentLength = request.contentLength();
            // If there is no file on the server
            if (request.notFound()) {
                throw new AttachmentDownloadFailedException(null, urlToDownload,
                        downloadFile.getAbsolutePath(), null, ErrorType.FILE_MISSING);
            } else if (request.code() == HttpURLConnection.HTTP_MOVED_TEMP) {
                // Only 302 is followed, and the file created above stays empty until the retry
                // writes it; other 3xx codes such as 301 fail the check below.
                return request.header("Location");
            }

            // Integer division keeps 200–299: 206/100 is 2 and passes, 304/100 is 3 and fails with
            // "Response Code = 304".
            if (request.code() / 100 != 2) {
                throw new AttachmentDownloadFailedException(null, urlToDownload,
                        downloadFile.getAbsolutePath(), "Response Code = " + request.code(),
                        ErrorType.NETWORK_ERROR);
            }
            // Opened without append, so it truncates; this is why the redirected call replaces the
            // first call's file.
            FileOutputStream outputStream = new FileOutputStream(downloadFile);
            try {
                int bufferSize = 1024;
                byte[] buffer = new byte[bufferSize];

                int read;
                BufferedInputStream inputStream = request.buffer();
                int total = 0;
                // Progress is reported after each read and before the write; a 2500-byte body read
                // in full 1024-byte chunks gives (2500, 1024), (2500, 2048), (2500, 2500).
                while ((read = inputStream.read(buffer, 0, buffer.length)) != -1) {
                    total += read;
                    onAttachmentDownloadProgress(contentLength, total);
                    outputStream.write(buffer, 0, read);
                }
            } finally {
                outputStream.close();
            }
        } catch (IOException | HttpRequest.HttpRequestException e) {
            Timber.d(e, "Error downloading attachment to file: %s", downloadFile.getAbsolutePath());
            throw new AttachmentDownloadFailedException(e, urlToDownload,
                    downloadFile.getAbsolutePath(), e.getMessage(), ErrorType.NETWORK_ERROR);
        } catch (AttachmentDownloadFailedException e) {
            throw e;
        } catch (Exception e) {
            Timber.d(e, "Error downloading attachment to file: %s", downloadFile.getAbsolutePath());
            throw new AttachmentDownloadFailedException(e, urlToDownload,
                    downloadFile.getAbsolutePath(), e.getMessage(), ErrorType.UNKNOWN);
        }
        return null;
    }

    protected void onAttachmentDownloadProgress(int totalBytes, int downloadedBytes) {
        // do nothing. Override in subclasses if you want to keep track of progress.
    }

    private static boolean isSameHost(String url, String otherUrl) {
        if (url == null || otherUrl == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(otherUrl).getHost());
    }

    /**
     * Each listed character becomes '_' and all others stay, e.g. "my file:v2?.pdf" becomes
     * "my_file_v2_.pdf"; a null name throws NullPointerException.
     */
    private static String cleanseFileName(String filename) {
        char[] badChars = " |\\?*<\":>+[]/'".toCharArray();
        String cleansedFileName = filename;
        for (char c : badChars) {
            cleansedFileName = cleansedFileName.replace(c, '_');
        }
        return cleansedFileName;
    }

}
