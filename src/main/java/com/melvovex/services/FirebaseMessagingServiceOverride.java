/*
 * Routes incoming FCM messages: a message that carries a visible notification goes to the
 * Capacitor MessagingService parent, and a data-only message is inspected here. For "messages"
 * events whose type names a video action, the payload is parsed in two stages; a high-priority
 * request starts VideoCallForegroundService to ring, and close or accept events ask that service
 * to dismiss the ring for their thread. Separately, whenever MainActivity.isIsWebappInForeground()
 * returns false, the raw payload of any data-only message is saved to a timestamped file under the
 * app's files directory, with writers serialized by an exclusive lock on a separate lock file.
 */
package com.melvovex.services;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.capacitorjs.plugins.pushnotifications.MessagingService;
import com.melvovex.main.MainActivity;
import com.melvovex.main.utils.LogUtils;
import com.melvovex.services.types.MessageRoot;
import com.melvovex.services.types.VideoAcceptData;
import com.melvovex.services.types.VideoCancelData;
import com.melvovex.services.types.VideoRequestData;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import io.sentry.Sentry;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class FirebaseMessagingServiceOverride extends MessagingService {

  private static final String TAG = "FCMMessageService";
  /**
   * The lock file sits directly in getFilesDir(), beside DATA_FOLDER rather than inside it, so the
   * folder holds only payload files.
   */
  public static final String LOCK_FILE_NAME = "background_data.lock";
  public static final String DATA_FOLDER = "background_data";

  @Override
  public void onMessageReceived(@NonNull RemoteMessage message) {
    RemoteMessage.Notification notification = message.getNotification();
    // FCM can deliver a message at a lower priority than it was sent with, so both values are read
    // for the log on the non-high branch.
    int priority = message.getPriority();
    int messageOriginalPriority = message.getOriginalPriority();

    // A null notification means a data-only message, which this class handles itself; anything
    // else is left to the parent's default handling.
    if (notification == null) {

      String rawData = message.getData().get("data");
      String parentType = message.getData().get("parentType");
      String action = message.getData().get("type");

      // Only "messages" events that have a type and a payload are checked for video events, and
      // contains() matches the marker anywhere inside the type string.
      if (action != null && rawData != null && parentType != null && parentType.equals("messages")) {
        try {
          if (action.contains("video:request")) {
            Gson GSON = new GsonBuilder().serializeNulls().create();
            // The outer JSON is parsed as MessageRoot, and its raw.data is parsed a second time
            // into the event type, so the real payload is JSON nested inside the message JSON.
            VideoRequestData videoRequestData =
                    GSON.fromJson(
                            (GSON.fromJson(rawData, MessageRoot.class)).raw.data,
                            VideoRequestData.class);
            // Only a high-priority request rings; Android 12 and later let an app start a
            // foreground service from the background while handling a high-priority FCM message,
            // and other requests are only logged.
            if (priority == RemoteMessage.PRIORITY_HIGH) {
              showVideoRequestNotification(videoRequestData);
            } else {
              String notificationEnabled = "";
              // areNotificationsEnabled() exists from API 24, so on older devices the log carries
              // no notification state.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NotificationManager notificationManager =
                        (NotificationManager)
                                getSystemService(Context.NOTIFICATION_SERVICE);
                notificationEnabled = notificationManager != null && notificationManager.areNotificationsEnabled() ? " Notification:Enabled" : " Notification:Disabled";
              }
              LogUtils.logError(TAG,"Received video request event. VideoChatId:" + videoRequestData.videochatId + " Priority:" + priority + " OriginalPriority:" + messageOriginalPriority + notificationEnabled);
            }
          } else if (action.contains("video:close")) {
            Gson GSON = new GsonBuilder().serializeNulls().create();
            VideoCancelData videoCancelData =
                    GSON.fromJson(
                            (GSON.fromJson(rawData, MessageRoot.class)).raw.data,
                            VideoCancelData.class);
            String logMessage =
                    "Received video close event. ThreadId:" + videoCancelData.threadId;
            LogUtils.logDebug(TAG, logMessage);
            // The service dismisses the ring only when this thread id matches the call it is
            // showing.
            hideVideoRequestNotification(videoCancelData.threadId);
          } else if (action.contains("video:accept")) {
            Gson GSON = new GsonBuilder().serializeNulls().create();
            VideoAcceptData videoAcceptData =
                GSON.fromJson(
                        (GSON.fromJson(rawData, MessageRoot.class)).raw.data,
                        VideoAcceptData.class);

            String logMessage =
                "Received video accept event. Message data: {sessionId='" + videoAcceptData.sessionId
                    + "', threadId=" + videoAcceptData.threadId
                    + ", userId=" + videoAcceptData.userId
                    + ", videochatId=" + videoAcceptData.videochatId + "}";
            LogUtils.logDebug(TAG, logMessage);
            hideVideoRequestNotification(videoAcceptData.threadId);
          }
        } catch (JsonParseException e) {
          LogUtils.logError(TAG, "Failed to parse Json" + e.getMessage());
        }
      }
      // This runs whether or not a video branch matched, so video events are saved as well.
      if (!MainActivity.isIsWebappInForeground() && rawData != null && parentType != null) {
        writeToInternalFiles(parentType, rawData);
      }
    } else {
      super.onMessageReceived(message);
    }
  }

  /**
   * From Android O the service must be started with startForegroundService, and it then has to
   * call startForeground soon after, which its own showVideoRequestNotification does.
   */
  private void showVideoRequestNotification (VideoRequestData videoRequestData) {
    LogUtils.logDebug(TAG, "showVideoRequestNotification");
    Intent serviceIntent = new Intent(this, VideoCallForegroundService.class);
    serviceIntent.setAction(VideoCallForegroundService.ACTION_SHOW_NOTIFICATION);
    serviceIntent.putExtra(VideoCallForegroundService.EXTRA_ZOOM_VIDEO_REQUEST_DATA, videoRequestData);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      startForegroundService(serviceIntent);
    } else {
      startService(serviceIntent);
    }
  }

  private void hideVideoRequestNotification(int threadId) {
    LogUtils.logDebug(TAG, "hideVideoRequestNotification");
    // Checking the flag first avoids creating the service just to deliver a hide that would find
    // no matching notification.
    if (VideoCallForegroundService.isServiceRunning) {
      Intent serviceIntent = new Intent(this, VideoCallForegroundService.class);
      serviceIntent.setAction(VideoCallForegroundService.ACTION_HIDE_NOTIFICATION);
      serviceIntent.putExtra(VideoCallForegroundService.EXTRA_THREAD_ID, threadId);
      startService(serviceIntent);
    }
  }

  /**
   * Saves one payload per file, named after parentType and the current time in milliseconds, for
   * example "messages_<millis>", or "data_<millis>" when parentType is empty.
   */
  public void writeToInternalFiles(String parentType, String result) {
    FileOutputStream fos;
    File dataDir;
    FileChannel channel = null;
    FileLock lock = null;

    try {
      dataDir = new File(getFilesDir(), DATA_FOLDER);
      if (!dataDir.exists()) {
        dataDir.mkdir();
      }
      File lockFile = new File(getFilesDir(), LOCK_FILE_NAME);
      FileOutputStream lockStream = new FileOutputStream(lockFile);
      channel = lockStream.getChannel();
      // lock() blocks until this process holds the exclusive lock, and the lock covers the whole
      // write, so other code that locks the same file never sees a half-written payload.
      lock = channel.lock();

      String timestamp = Long.toString(System.currentTimeMillis());
      String filename = (!parentType.isEmpty() ? parentType + "_" : "data_") + timestamp;

      File file = new File(dataDir, filename);
      fos = new FileOutputStream(file);
      // getBytes() uses the platform default charset, which is UTF-8 on Android.
      fos.write(result.getBytes());
      fos.close();

    } catch (Exception e) {
      LogUtils.logError(TAG, "Failed to write to internal storage", e);
    } finally {
      // The lock is released before its channel is closed; an error here is reported to Sentry and
      // not rethrown.
      try {
        if (lock != null) {
          lock.release();
        }
        if (channel != null) {
          channel.close();
        }
      } catch (Exception e) {
        e.printStackTrace();
        Sentry.captureException(e);
      }
    }
  }
}
