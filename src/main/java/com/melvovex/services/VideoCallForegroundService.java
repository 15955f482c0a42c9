/*
 * Runs as a short-lived foreground service that rings for one incoming video call at a time. A
 * show command posts a high-priority CallStyle notification, with a full-screen
 * IncomingCallActivity and decline and accept actions, promotes the service to the foreground
 * under the call's thread id, and arms a 60-second timeout. Accept, reject and hide commands and
 * the timeout all end in hideVideoRequestNotification, which removes the notification and stops
 * the service only when the given thread id equals the one being shown. The static
 * isServiceRunning and notificationId live from onCreate to onDestroy, and the messaging service
 * reads isServiceRunning before sending a hide. Rejecting also reports the decline through
 * RequestManager.
 */
package com.melvovex.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import com.melvovex.CapacitorPlugins.CustomNotification;
import com.melvovex.CapacitorPlugins.types.NotificationData;
import com.melvovex.CapacitorPlugins.types.VideoAcceptExtra;
import com.melvovex.activities.IncomingCallActivity;
import com.melvovex.activities.IncomingCallActivityManager;
import com.melvovex.main.MainActivity;
import com.melvovex.main.R;
import com.melvovex.main.utils.LogUtils;
import com.melvovex.services.types.VideoRequestData;
import com.melvovex.services.utils.RequestManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// This service provides zoom video call incoming call
public class VideoCallForegroundService extends Service {
    private static String TAG = "VideoCallForegroundService";
    /**
     * On Android O and later a channel's sound, vibration and importance are fixed when the id is
     * first created, so changing them in createNotificationChannel has no effect on an existing
     * install with this id.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.melvovex.main.voippush";

    /**
     * These four actions are the only ones onStartCommand accepts; any other non-null action
     * throws.
     */
    public static final String ACTION_SHOW_NOTIFICATION = "ACTION_SHOW_NOTIFICATION";
    public static final String ACTION_ACCEPT_VIDEO_CALL = "ACTION_ACCEPT_VIDEO_CALL";
    public static final String ACTION_REJECT_VIDEO_CALL = "ACTION_REJECT_VIDEO_CALL";
    public static final String ACTION_HIDE_NOTIFICATION = "ACTION_HIDE_NOTIFICATION";
    public static final String EXTRA_THREAD_ID = "EXTRA_THREAD_ID";
    public static final String EXTRA_ZOOM_VIDEO_REQUEST_DATA = "EXTRA_ZOOM_VIDEO_REQUEST_DATA";

    private static int NOTIFICATION_TIMEOUT = 60000; // 60 seconds
    /**
     * True from onCreate until onDestroy; read by the messaging service to decide whether a hide
     * is worth sending.
     */
    public static boolean isServiceRunning;
    /**
     * Integer.MIN_VALUE means no notification is shown. A hide command without EXTRA_THREAD_ID
     * defaults to the same value, so it matches, and stops the service, only while nothing has
     * been shown.
     */
    private static int notificationId = Integer.MIN_VALUE;
    /**
     * Runs the timeout callback on the main thread, the same thread as the service's lifecycle
     * methods.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoRequestData videoRequestData;

    @Override
    public void onCreate() {
        // The static fields outlive a service instance within the process, so each new instance
        // resets them here.
        super.onCreate();
        createNotificationChannel();

        VideoCallForegroundService.isServiceRunning = true;
        VideoCallForegroundService.notificationId = Integer.MIN_VALUE;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent with no action does nothing, and START_NOT_STICKY stops the system from
        // recreating the service after it is killed.
        String action = intent.getAction();
        if (action != null) {
            LogUtils.logDebug(TAG, "onStartCommand action:" + action);
            VideoRequestData videoRequestData = (VideoRequestData) intent.getSerializableExtra(EXTRA_ZOOM_VIDEO_REQUEST_DATA);
            // Replaced by every command that carries request data; a hide intent for another
            // thread keeps the shown call's. rejectVideoCall and onTimeout both read this field.
            if (videoRequestData != null) {
                this.videoRequestData = videoRequestData;
            }
            switch (action) {
                case ACTION_SHOW_NOTIFICATION:
                    if (videoRequestData != null) {
                        showVideoRequestNotification(videoRequestData);
                    }
                    break;
                // Opens MainActivity with the same extras that the notification's accept button
                // carries, then dismisses the ring for that thread.
                case ACTION_ACCEPT_VIDEO_CALL:
                    if (videoRequestData != null) {
                        String title = getString(R.string.incoming_call_title);
                        String body = getString(R.string.incoming_call_body, videoRequestData.callHandle);
                        Intent openMainActivityIntent = getVideoAcceptIntent(videoRequestData, title, body);
                        // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK, which
                        // getVideoAcceptIntent sets.
                        startActivity(openMainActivityIntent);
                        hideVideoRequestNotification(videoRequestData.threadId);
                    }
                    break;
                case ACTION_REJECT_VIDEO_CALL:
                    if (videoRequestData != null) {
                        // rejectVideoCall reads the field that was just updated from this intent's
                        // request data.
                        rejectVideoCall();
                        hideVideoRequestNotification(videoRequestData.threadId);
                    }
                    break;
                case ACTION_HIDE_NOTIFICATION:
                    int threadId = intent.getIntExtra(EXTRA_THREAD_ID, Integer.MIN_VALUE);
                    hideVideoRequestNotification(threadId);
                    break;
                default:
                    String reason =
                            "VideoCallForegroundService doesn't support this action:" + action;
                    throw new RuntimeException(reason);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Pending timeouts are removed so none runs after the service is gone, and the foreground
        // notification is removed in case it is still shown.
        super.onDestroy();
        LogUtils.logDebug(TAG, "onDestroy");
        handler.removeCallbacksAndMessages(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        VideoCallForegroundService.isServiceRunning = false;
        VideoCallForegroundService.notificationId = Integer.MIN_VALUE;
    }

    @Override
    public void onTimeout(int startId) {
        LogUtils.logDebug(TAG, "onTimeout");
        hideVideoRequestNotification(videoRequestData.threadId);
        // Stop the service immediately after the foreground timeout.
        stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void createNotificationChannel() {
        // The vibration pattern starts at once, vibrates 500 ms, then pauses 500 ms, and the
        // ringtone is the raw videochat_calling resource played with voice-communication usage.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel =
                    new NotificationChannel(
                            VideoCallForegroundService.NOTIFICATION_CHANNEL_ID,
                            getString(R.string.voip_channel_name),
                            importance);
            channel.setVibrationPattern(new long[]{0, 500, 500});
            channel.enableVibration(true);
            AudioAttributes audioAttributes =
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .build();
            Uri ringtone =
                    Uri.parse(
                            "android.resource://" + getPackageName() + "/raw/videochat_calling");
            channel.setSound(ringtone, audioAttributes);
            manager.createNotificationChannel(channel);
        }
    }

    private void showVideoRequestNotification(VideoRequestData videoRequestData)  {
        LogUtils.logDebug(TAG, "showVideoRequestNotification");
        // Marks the incoming-call screen as visible before the notification that launches it is
        // posted.
        IncomingCallActivityManager.updateIncomingCallActivityVisibility(true);

        String title = getString(R.string.incoming_call_title);
        String body = getString(R.string.incoming_call_body, videoRequestData.callHandle);
        PendingIntent acceptPendingIntent = getVideoAcceptPendingIntent(videoRequestData, title, body);
        PendingIntent cancelPendingIntent = getVideoCancelPendingIntent(videoRequestData);

        Intent incomingCallActivityIntent = new Intent(this, IncomingCallActivity.class);
        incomingCallActivityIntent.putExtra(EXTRA_ZOOM_VIDEO_REQUEST_DATA, videoRequestData);
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call reuses this PendingIntent and
        // replaces its extras; the accept intent also uses code 0 but targets MainActivity, so the
        // two stay distinct.
        PendingIntent incomingCallActivityPendingIntent = PendingIntent.getActivity(
            this,
            /* requestCode= */ 0,
            incomingCallActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Person caller = new Person.Builder()
            .setName(videoRequestData.callHandle)
            .build();

        Uri ringtone = Uri.parse("android.resource://" + getPackageName() + "/raw/videochat_calling");
        // CallStyle.forIncomingCall puts the decline and answer buttons on the notification, and
        // the full-screen intent lets IncomingCallActivity open over the lock screen where
        // allowed.
        Notification callNotification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(incomingCallActivityPendingIntent)
            .setFullScreenIntent(incomingCallActivityPendingIntent, true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setSound(ringtone)
            .setVibrate(new long[]{0, 500, 500, 500})
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(
                NotificationCompat.CallStyle.forIncomingCall(
                    caller,
                    cancelPendingIntent,
                    acceptPendingIntent
                )
            )
            .build();

        // FLAG_INSISTENT repeats the sound and vibration until the notification is cancelled; the
        // assignment replaces any flags the builder set.
        callNotification.flags = Notification.FLAG_INSISTENT;
        // The thread id doubles as the notification id: with threadId 42, startForeground uses 42,
        // a hide for 42 stops the service, and a hide for 7 is ignored.
        notificationId = videoRequestData.threadId;

        // Only its log lines are used; the notification is posted whatever it returns.
        checkNotificationEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, callNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
        } else {
            startForeground(notificationId, callNotification);
        }
        // Removing the previous callback means a repeated request for a call restarts the full 60
        // seconds.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> onTimeout(0), NOTIFICATION_TIMEOUT);
    }

    /**
     * Returns true only when a manager exists, app notifications are enabled (API 24+), and the
     * channel exists with an importance other than NONE (API 26+).
     */
    private boolean checkNotificationEnabled() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            LogUtils.logDebug(TAG, "No notification manager found");
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!manager.areNotificationsEnabled()) {
                LogUtils.logError(TAG, "Failed to show video request notification. Notification is disabled");
                return false;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);
            boolean enabled = channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
            if (!enabled) {
                LogUtils.logError(TAG, "Failed to show video request notification. Notification channel is disabled");
            }
            return enabled;
        }
        return true;
    }

    /**
     * Ids that do not match are ignored, so a close or accept event for another thread leaves the
     * current ring untouched.
     */
    private void hideVideoRequestNotification(int threadId) {
        LogUtils.logDebug(TAG, "hideVideoRequestNotification");
        if (threadId == notificationId) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                stopForeground(true);
            }
            IncomingCallActivityManager.updateIncomingCallActivityVisibility(false);
            handler.removeCallbacksAndMessages(null);
            stopSelf();
        }
    }

    private PendingIntent getVideoAcceptPendingIntent(VideoRequestData videoRequestData, String title, String body) {
        Intent intent = getVideoAcceptIntent(videoRequestData, title, body);
        // FLAG_IMMUTABLE marks the intent's extras as fixed, and Android 12 and later require
        // every PendingIntent to declare its mutability.
        return PendingIntent.getActivity(
            this,
            /* requestCode= */ 0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * Packs title, body and thread id with a JSON tree of threadId, audioOnly and videochatId into
     * one JSON string. SINGLE_TOP hands the intent to a MainActivity that is already on top
     * instead of creating a new one.
     */
    private Intent getVideoAcceptIntent(VideoRequestData videoRequestData, String title, String body) {
        NotificationData notificationData = new NotificationData();
        notificationData.title = title;
        notificationData.body = body;
        notificationData.id = videoRequestData.threadId;
        
        VideoAcceptExtra extra = new VideoAcceptExtra();
        extra.threadId = videoRequestData.threadId;
        extra.audioOnly = videoRequestData.audioOnly;
        extra.videochatId = videoRequestData.videochatId;
        
        // serializeNulls writes a null videochatId as an explicit null rather than leaving the key
        // out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        JsonElement extraJson = gson.toJsonTree(extra);
        notificationData.extra = extraJson;

        String localNotificationData = gson.toJson(notificationData);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.putExtra(CustomNotification.CUSTOM_NOTIFICATION_EXTRA_ID, videoRequestData.threadId);
        intent.putExtra(CustomNotification.CUSTOM_NOTIFICATION_EXTRA_ACTION, "video:accept");
        intent.putExtra(CustomNotification.CUSTOM_NOTIFICATION_EXTRA_OBJECT, localNotificationData);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private PendingIntent getVideoCancelPendingIntent(VideoRequestData videoRequestData) {
        // The decline button sends ACTION_REJECT_VIDEO_CALL back to this service, where
        // onStartCommand handles it.
        Intent cancelIntent = new Intent(this, VideoCallForegroundService.class);
        cancelIntent.setAction(ACTION_REJECT_VIDEO_CALL);
        cancelIntent.putExtra(EXTRA_ZOOM_VIDEO_REQUEST_DATA, videoRequestData);

        return PendingIntent.getService(
                this,
                /* requestCode= */ 0,
                cancelIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    private void rejectVideoCall() {
        Integer videochatId = videoRequestData.videochatId;

        // A null videochatId is sent as -1. The request's outcome is only logged; nothing is
        // retried and the notification is hidden regardless.
        RequestManager.updateVideochatActions(this, RequestManager.CallAction.REJECT, videoRequestData.threadId, videochatId != null ? videochatId : -1, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtils.logError(TAG,"Cancel zoom video call failed: " + e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                if (!response.isSuccessful()) {
                    LogUtils.logError(TAG,"Cancel zoom video call unsuccessful: " + response.body());
                }
            }
        });
    }
}
