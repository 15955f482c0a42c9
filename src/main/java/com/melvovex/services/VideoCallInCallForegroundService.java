/*
 * A started service that keeps an ongoing-call notification in the foreground during a video call
 * and, on request, tells the server the call is closed. Each start intent carries an action and a
 * serialized VideoChatDetails. ACTION_IN_CALL builds the notification and promotes the service to
 * the foreground. ACTION_LEAVE_CALL_NATIVE is sent by the hang-up button of the call-style
 * notification on Android 12 and above; it issues a close request through RequestManager and, only
 * on a successful response, removes the notification and stops the service. The channel is created
 * in onCreate, before any start command posts to it.
 */
package com.melvovex.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.melvovex.main.MainActivity;
import com.melvovex.main.R;
import com.melvovex.main.utils.LogUtils;
import com.melvovex.services.types.VideoChatDetails;
import com.melvovex.services.utils.RequestManager;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class VideoCallInCallForegroundService extends Service {

    private static final String TAG = "VideoCallInCallForegroundService";
    /**
     * Both notification builders post to this channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "com.melvovex.main.voippush.incall";
    /**
     * A fixed id means a repeated ACTION_IN_CALL replaces the same foreground notification instead
     * of adding another.
     */
    private static final int NOTIFICATION_ID = 14928;
    /**
     * Senders must use these action and extra constants, since onStartCommand matches them
     * exactly.
     */
    public static final String ACTION_IN_CALL = "ACTION_IN_CALL";
    public static final String ACTION_LEAVE_CALL_NATIVE = "ACTION_LEAVE_CALL_NATIVE";
    public static final String EXTRA_CALL_DETAIL = "EXTRA_CALL_DETAIL";

    @Override
    public void onCreate() {
        super.onCreate();
        // On Android 8 and above the channel must exist before startForeground posts to it;
        // recreating an existing channel only updates its name.
        createNotificationChannel();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logDebug(TAG, "onStartCommand");
        final String action = intent.getAction();
        // An intent with no action is ignored and the service stays as it was.
        if (action != null) {
            // A missing extra yields null, which both handlers reject with a log entry.
            Serializable callDetailObj = intent.getSerializableExtra(EXTRA_CALL_DETAIL);
            VideoChatDetails callDetail = (callDetailObj != null) ?
                (VideoChatDetails) callDetailObj : null;
            switch (action) {
                case VideoCallInCallForegroundService.ACTION_IN_CALL:
                    showInCallNotification(callDetail);
                    break;
                case VideoCallInCallForegroundService.ACTION_LEAVE_CALL_NATIVE:
                    sendCallCloseRequest(callDetail);
                    break;
                default:
                    LogUtils.logError(TAG, "VideoCallInCallForegroundService doesn't support this action:" + action);
                    // Any other action is logged and then thrown as an unchecked exception out of
                    // onStartCommand.
                    throw new RuntimeException("VideoCallInCallForegroundService doesn't support this action:" + action);
            }
        }

        // If the process is killed, the system does not recreate the service until a new start
        // intent arrives.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only by start intents.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // STOP_FOREGROUND_REMOVE exists from API 24; older devices use the boolean overload, where
        // true also removes the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LogUtils.logDebug(TAG, "createNotificationChannel");
            CharSequence name = getString(R.string.voip_incall_channel_name);
            // Low importance shows the notification without sound.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private void sendCallCloseRequest(VideoChatDetails details) {
        // Without details no request is sent, so the notification and the service stay.
        if (details == null) {
            LogUtils.logError(TAG, "Cannot send call close request without details.");
            return;
        }
        // The request is enqueued asynchronously and both callbacks run on an OkHttp worker
        // thread. If no credentials are stored, nothing is sent and neither callback runs.
        RequestManager.updateVideochatActions(
                this,
                RequestManager.CallAction.CLOSE,
                details.getThreadId(),
                details.getVideochatId(),
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        final String errorMsg = "End zoom video call failed: " + e.getMessage();
                        LogUtils.logError(TAG, errorMsg);
                    }

                    @Override
                    public void onResponse(Call call, final Response response) {
                        // Only an HTTP 2xx response removes the notification and stops the
                        // service.
                        if (response.isSuccessful()) {
                            hideInCallNotification();
                        } else {
                            final String errorMsg = "End zoom video call unsuccessful: " + response.body();
                            LogUtils.logError(TAG, errorMsg);
                        }
                    }
                }
        );
    }

    private void showInCallNotification(VideoChatDetails details) {
        // Without details the service is never promoted to the foreground.
        if (details == null) {
            LogUtils.logError(TAG, "Cannot display in call notification without details.");
            return;
        }
        LogUtils.logDebug(TAG, "showInCallNotification");
        Intent goMainAppIntent = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity; FLAG_UPDATE_CURRENT replaces the extras of
        // an existing matching PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, goMainAppIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification;

        // CallStyle needs Android 12. The hang-up button needs positive ids and stored credentials
        // to send the close request, so if any check fails the plain ongoing notification without
        // a hang-up button is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                details.getThreadId() > 0 &&
                details.getVideochatId() > 0 &&
                RequestManager.isUserCredentialExists(this)) {

            pendingIntent = PendingIntent.getActivity(this, 0, goMainAppIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // The intent targets this same service, so pressing hang-up delivers
            // ACTION_LEAVE_CALL_NATIVE back to onStartCommand with these details.
            Intent leaveCallBroadcastIntent = new Intent(this, VideoCallInCallForegroundService.class);
            leaveCallBroadcastIntent.setAction(ACTION_LEAVE_CALL_NATIVE);
            leaveCallBroadcastIntent.putExtra(EXTRA_CALL_DETAIL, details);
            // Request code 0 with FLAG_UPDATE_CURRENT means a later call overwrites the extras
            // with the newest details.
            PendingIntent leaveCallPendingIntent = PendingIntent.getService(this, 0, leaveCallBroadcastIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Person caller = new Person.Builder()
                    .setName(details.getCallHandle())
                    .build();

            // forOngoingCall shows a hang-up button wired to leaveCallPendingIntent, with the
            // caller's name taken from the call handle.
            Notification.Style callStyle = Notification.CallStyle.forOngoingCall(caller,leaveCallPendingIntent);
            Notification.Builder callBuilder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(details.getNotificationTitle())
                    .setContentText(details.getNotificationBody())
                    .setSmallIcon(R.drawable.ic_notification)
                    .setStyle(callStyle)
                    .addPerson(caller);
            notification = callBuilder.build();
        } else {
            // The fallback is marked ongoing so it cannot be swiped away. The low priority matches
            // the channel importance on devices older than Android 8.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setContentTitle(details.getNotificationTitle())
                    .setContentText(details.getNotificationBody())
                    .setSmallIcon(R.drawable.ic_call_white_24px)
                    .setContentIntent(pendingIntent)
                    .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setOngoing(true);
            notification = notificationBuilder.build();
        }
        // From Android 10 the foreground service type is passed, and the service must also declare
        // it in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Called from the OkHttp callback. It removes the notification, then stopSelf triggers
     * onDestroy, which repeats the removal.
     */
    private void hideInCallNotification() {
        LogUtils.logDebug(TAG, "hideInCallNotification");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        stopSelf();
    }
}
