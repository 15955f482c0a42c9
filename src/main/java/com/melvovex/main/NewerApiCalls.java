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

/**
 * Static wrappers for platform calls that exist only on newer API levels; callers must check
 * SDK_INT before using them.
 */
public final /* synthetic */ class NewerApiCalls {
    /**
     * NotificationChannel requires API 26.
     */
    public static /* synthetic */ NotificationChannel createNotificationChannel(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }

    public static /* synthetic */ Notification.Builder createNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    /**
     * Person.Builder requires API 28.
     */
    public static /* synthetic */ Person.Builder createPersonBuilder() {
        return new Person.Builder();
    }

    public static /* synthetic */ ComponentName startForegroundService(FirebaseMessagingServiceOverride firebaseMessagingServiceOverride, Intent intent) {
        return firebaseMessagingServiceOverride.startForegroundService(intent);
    }

    public static /* synthetic */ void noop() {
    }

    public static /* synthetic */ void setShowWhenLocked(IncomingCallActivity incomingCallActivity, boolean z) {
        incomingCallActivity.setShowWhenLocked(z);
    }

    /**
     * The int is a flags value such as STOP_FOREGROUND_REMOVE; this overload requires API 24.
     */
    public static /* synthetic */ void stopVideoCallForeground(VideoCallForegroundService videoCallForegroundService, int i) {
        videoCallForegroundService.stopForeground(i);
    }

    /**
     * The three-argument form requires API 29, and its type must match a foreground service type
     * declared for the service.
     */
    public static /* synthetic */ void startVideoCallForeground(VideoCallForegroundService videoCallForegroundService, int i, Notification notification, int i2) {
        videoCallForegroundService.startForeground(i, notification, i2);
    }

    public static /* synthetic */ void stopVideoCallInCallForeground(VideoCallInCallForegroundService videoCallInCallForegroundService, int i) {
        videoCallInCallForegroundService.stopForeground(i);
    }

    public static /* synthetic */ void startVideoCallInCallForeground(VideoCallInCallForegroundService videoCallInCallForegroundService, int i, Notification notification, int i2) {
        videoCallInCallForegroundService.startForeground(i, notification, i2);
    }

    public static /* synthetic */ void setTurnScreenOn(IncomingCallActivity incomingCallActivity, boolean z) {
        incomingCallActivity.setTurnScreenOn(z);
    }
}
