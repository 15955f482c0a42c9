/*
 * Static one-line wrappers around Android calls from API levels 24 to 29, each passing its
 * arguments through unchanged and returning the platform result. Callers must check the SDK level
 * before calling each one.
 */
package com.melvovex.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.melvovex.activities.IncomingCallActivity;
import com.melvovex.services.FirebaseMessagingServiceOverride;
import com.melvovex.services.VideoCallForegroundService;
import com.melvovex.services.VideoCallInCallForegroundService;

public final class NewerApiCalls {
    /**
     * NotificationChannel and this Notification.Builder constructor both need API 26.
     */
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Person.Builder needs API 28.
     */
    public static Person.Builder createPersonBuilder() {
        return new Person.Builder();
    }

    /**
     * Context.startForegroundService needs API 26, and the started service must then call
     * startForeground promptly.
     */
    public static ComponentName startForegroundService(FirebaseMessagingServiceOverride firebaseMessagingServiceOverride, Intent intent) {
        return firebaseMessagingServiceOverride.startForegroundService(intent);
    }

    public static void noop() {
    }

    /**
     * setShowWhenLocked and setTurnScreenOn need API 27.
     */
    public static void setShowWhenLocked(IncomingCallActivity incomingCallActivity, boolean showWhenLocked) {
        incomingCallActivity.setShowWhenLocked(showWhenLocked);
    }

    /**
     * stopForeground(int) needs API 24; the flags choose, for example, whether the notification is
     * removed.
     */
    public static void stopVideoCallForeground(VideoCallForegroundService videoCallForegroundService, int flags) {
        videoCallForegroundService.stopForeground(flags);
    }

    /**
     * startForeground with a service type needs API 29, and the type must be among those declared
     * for the service in the manifest.
     */
    public static void startVideoCallForeground(VideoCallForegroundService videoCallForegroundService, int id, Notification notification, int foregroundServiceType) {
        videoCallForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static void stopVideoCallInCallForeground(VideoCallInCallForegroundService videoCallInCallForegroundService, int flags) {
        videoCallInCallForegroundService.stopForeground(flags);
    }

    public static void startVideoCallInCallForeground(VideoCallInCallForegroundService videoCallInCallForegroundService, int id, Notification notification, int foregroundServiceType) {
        videoCallInCallForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static void setTurnScreenOn(IncomingCallActivity incomingCallActivity, boolean turnScreenOn) {
        incomingCallActivity.setTurnScreenOn(turnScreenOn);
    }
}
