/*
 * Passes taps on custom notifications to JavaScript. An intent counts as such a tap only when its
 * action is ACTION_MAIN and it carries an id extra. Its other extras hold an action id and a JSON
 * payload. A new intent is sent as the "customNotificationActionPerformed" event. getNotification
 * instead reads the intent the activity holds. The video:accept action also asks
 * VideoCallForegroundService to hide its notification first.
 */
package com.melvovex.CapacitorPlugins;

import android.content.Context;
import android.content.Intent;

import com.melvovex.services.VideoCallForegroundService;
import com.getcapacitor.JSObject;
import com.getcapacitor.Logger;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import io.sentry.Sentry;

import org.json.JSONException;

@CapacitorPlugin(name = "CustomNotification")
public class CustomNotification extends Plugin {

    private static final String VIDEO_CALL_ACTION = "video:accept";

    /**
     * Extra keys read from the launching intent: the action id, the integer notification id and
     * the payload as a JSON string.
     */
    public static String CUSTOM_NOTIFICATION_EXTRA_ACTION = "CUSTOM_NOTIFICATION_EXTRA_ACTION";
    public static String CUSTOM_NOTIFICATION_EXTRA_ID = "CUSTOM_NOTIFICATION_EXTRA_ID";
    public static String CUSTOM_NOTIFICATION_EXTRA_OBJECT =
        "CUSTOM_NOTIFICATION_EXTRA_OBJECT";

    @Override
    protected void handleOnNewIntent(Intent intent) {
        super.handleOnNewIntent(intent);
        Integer notificationId = getExtraNotificationId(intent);
        if (notificationId == null) {
            return;
        }
        // getExtraAction never returns null, which matters because a switch on a null String
        // throws NullPointerException.
        switch (getExtraAction(intent)) {
            case VIDEO_CALL_ACTION: {
                hideVideoCallNotification(notificationId);
                break;
            }
        }
        // The final true keeps the event until a listener is registered, so a tap that arrives
        // before the web layer subscribes is not lost.
        notifyListeners(
            "customNotificationActionPerformed",
            getJsObjectFromIntent(intent),
            true
        );
    }

    private void hideVideoCallNotification(int notificationId) {
        // Sends the hide request only while the service's static flag says it is running. The
        // notification id travels as the thread id extra.
        if (VideoCallForegroundService.isServiceRunning) {
            Context context = getContext();
            Intent serviceIntent = new Intent(context, VideoCallForegroundService.class);
            serviceIntent.setAction("ACTION_HIDE_NOTIFICATION");
            serviceIntent.putExtra("EXTRA_THREAD_ID", notificationId);
            context.startService(serviceIntent);
        }

    }

    @PluginMethod
    public void pluginVersion(PluginCall call) {
        final JSObject ret = new JSObject();
        ret.put("version", "0.2.0");
        call.resolve(ret);
    }

    @PluginMethod
    public void getNotification(PluginCall call) {
        // The activity's current intent, normally the one that started it, so this reports the tap
        // that launched the app.
        Intent intent = getActivity().getIntent();

        Integer notificationId = getExtraNotificationId(intent);
        if (notificationId != null) {
            JSObject notificationObject = getJsObjectFromIntent(intent);
            call.resolve(notificationObject);
        } else {
            call.reject("Activity is not started by clicking custom notification");
        }
    }

    private JSObject getJsObjectFromIntent(Intent intent) {
        JSObject ret = new JSObject();

        ret.put("actionId", intent.getStringExtra(CUSTOM_NOTIFICATION_EXTRA_ACTION));
        String stringObject = intent.getStringExtra(CUSTOM_NOTIFICATION_EXTRA_OBJECT);

        // A payload that is not valid JSON leaves "notification" out and is reported to Sentry,
        // while actionId is still returned.
        try {
            JSObject notificationObject = new JSObject(stringObject);
            ret.put("notification", notificationObject);
        } catch (JSONException e) {
            Sentry.captureException(e);
        }
        return ret;
    }

    private Integer getExtraNotificationId(Intent intent) {
        if (!Intent.ACTION_MAIN.equals(intent.getAction())) {
            return null;
        }
        // Integer.MIN_VALUE is the "absent" sentinel, so any other value, including 0 and
        // negatives, is accepted as an id.
        int value = intent.getIntExtra(
            CUSTOM_NOTIFICATION_EXTRA_ID,
            Integer.MIN_VALUE
        );
        if (value == Integer.MIN_VALUE) {
            Logger.debug("Activity started without custom notification attached");
            return null;
        }
        return value;
    }

    private String getExtraAction(Intent intent) {
        if (!Intent.ACTION_MAIN.equals(intent.getAction())) {
            return "";
        }
        String action = intent.getStringExtra(CUSTOM_NOTIFICATION_EXTRA_ACTION);
        return action == null ? "" : action;
    }
}
