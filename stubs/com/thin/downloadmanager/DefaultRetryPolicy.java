// Stand-in for ThinDownloadManager (com.mani:ThinDownloadManager), which no reachable registry
// serves: how often a failed download is tried again.
package com.thin.downloadmanager;

public class DefaultRetryPolicy {
    private final int maxRetries;

    public DefaultRetryPolicy() {
        this(1);
    }

    public DefaultRetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public int getMaxRetries() {
        return maxRetries;
    }
}
