/*
 * Immutable value holding what the in-call notification needs: two ids for the close request and
 * three texts for display. It is Serializable so it can travel as an intent extra, including
 * inside the hang-up PendingIntent.
 */
package com.melvovex.services.types;

import java.io.Serializable;

public class VideoChatDetails implements Serializable {
    private final String callHandle;
    private final String notificationBody;
    private final String notificationTitle;
    private final int threadId;
    private final int videochatId;

    /**
     * Title comes before body in the parameters. Strings are not checked for null, and ids of 0 or
     * below make the service fall back to the notification without a hang-up button.
     */
    public VideoChatDetails(final int threadId,
                            final int videochatId,
                            final String callHandle,
                            final String notificationTitle,
                            final String notificationBody) {
        this.threadId = threadId;
        this.videochatId = videochatId;
        this.callHandle = callHandle;
        this.notificationBody = notificationBody;
        this.notificationTitle = notificationTitle;
    }

    public String getCallHandle() {
        return callHandle;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public int getThreadId() {
        return threadId;
    }

    public int getVideochatId() {
        return videochatId;
    }
}
