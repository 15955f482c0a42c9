// Stand-in for ThinDownloadManager (com.mani:ThinDownloadManager), which no reachable registry
// serves. add() fetches the request's URI over HTTP on a background thread into its destination
// file, reporting progress, completion or failure to the request's listener on the main thread.
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ThinDownloadManager {
    public static final int ERROR_DOWNLOAD_FAILED = 1001;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicInteger nextId = new AtomicInteger(1);

    public ThinDownloadManager() {
    }

    public int add(final DownloadRequest request) {
        final int id = nextId.getAndIncrement();
        request.setDownloadId(id);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int attempts = Math.max(1, request.getRetryPolicy().getMaxRetries() + 1);
                String error = null;
                for (int i = 0; i < attempts; i++) {
                    error = download(request);
                    if (error == null) {
                        break;
                    }
                }
                final String failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        DownloadStatusListenerV1 listener = request.getStatusListener();
                        if (listener == null) {
                            return;
                        }
                        if (failure == null) {
                            listener.onDownloadComplete(request);
                        } else {
                            listener.onDownloadFailed(request, ERROR_DOWNLOAD_FAILED, failure);
                        }
                    }
                });
            }
        });
        return id;
    }

    /** Returns null on success, else the reason of the failure. */
    private String download(final DownloadRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
            for (Map.Entry<String, String> header : request.getCustomHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return "HTTP " + code;
            }
            final long total = connection.getContentLength();
            File destination = new File(request.getDestinationURI().getPath());
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(destination);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final long downloaded = done;
                    final int progress = total > 0 ? (int) (downloaded * 100 / total) : 0;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            DownloadStatusListenerV1 listener = request.getStatusListener();
                            if (listener != null) {
                                listener.onProgress(request, total, downloaded, progress);
                            }
                        }
                    });
                }
            } finally {
                in.close();
                out.close();
            }
            return null;
        } catch (Exception e) {
            return String.valueOf(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
