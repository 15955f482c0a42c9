/*
 * Consumes socket messages of type "messages" and routes each one by its sub-type to the matching
 * RealTimeNotificationHandler callback. The type string is mapped to a NotificationType through
 * EnumUtils, and the lifecycle callbacks do nothing.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.Context;

import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.messenger.GafApp;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class WebSocketMessageManager implements WebSocketConsumer {

    private GafApp mApp;

    public WebSocketMessageManager(Context context) {
        // Keeps the application context cast to GafApp, so the context passed in must belong to a
        // GafApp application.
        mApp = (GafApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() { }

    @Override
    public void onDestroy() { }

    @Override
    public void onConnect() {
        // No-op
    }

    @Override
    public void onDisconnect() {
        // No-op
    }

    @Override
    public void onAuthenticated() {
        // No-op
    }

    @Override
    public List<String> receiveMessagesForType() {
        return Arrays.asList("messages");
    }

    @Override
    public void onMessage(String messageType, JsonObject json) {
        if (messageType == null) {
            Timber.d("Got messages push notification without type: " + json);
            return;
        }

        RealTimeNotificationHandler handler = RealTimeNotificationHandler.get(mApp);
        RealTimeNotificationHandler.NotificationType type = EnumUtils.from(
                RealTimeNotificationHandler.NotificationType.class, messageType);

        // A null result from EnumUtils skips dispatch, and enum values not named in this switch
        // fall through with no action.
        if (type != null) {
            switch(type) {
                // ARCHIVE and UNARCHIVE share one handler method, which receives the type so it
                // can tell them apart.
                case ARCHIVE:
                case UNARCHIVE:
                    handler.onArchiveChange(json, type);
                    break;
                case TYPING:
                    handler.onTypingNotification(json);
                    break;
                case PRIVATE:
                    handler.onPrivateMessage(json);
                    break;
                case READ:
                    handler.onThreadRead(json);
                    break;
                case ATTACH:
                    handler.onAttachment(json);
                    break;
                case MUTE:
                    handler.onMuteThread(json);
                    break;
                case UNMUTE:
                    handler.onUnmuteThread(json);
                    break;
            }
        }
    }
}
