package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.flcore.FLCore;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.notification.service.FCMService;
import com.melvovex.android.notification.service.NotificationActionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** N9: pushes that FCMService receives show their notifications; their actions and taps run. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest extends NativeAppTest {

    /** A push as the shell's VideoCallTest builds one: a RemoteMessage of a Bundle of strings. */
    static RemoteMessage push(String type, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.add("data", data);
        Bundle bundle = new Bundle();
        bundle.putString("google.priority", "high");
        bundle.putString("message", message.toString());
        return new RemoteMessage(bundle);
    }

    static JsonObject chatMessage(long id, long thread, long from, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("thread_id", thread);
        m.addProperty("from_user", from);
        m.addProperty("message", text);
        m.addProperty("time_created", 1700002000L);
        JsonObject t = new JsonObject();
        t.addProperty("id", thread);
        t.addProperty("is_muted", false);
        m.add("thread", t);
        JsonObject details = new JsonObject();
        details.addProperty("thread_type", "private_chat");
        m.add("thread_details", details);
        return m;
    }

    Activity startLoggedIn() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        AccountManagerHelper.INSTANCE.addAccount("alice@example.com", "alice-pass1", 101L, "token-alice", "EMAIL");
        // What the process's start does with a stored account (FLAuth.install's refreshAuth); this
        // test's Application started before the account was stored.
        FLCore.INSTANCE.login(101L, "token-alice", null);
        return follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
    }

    static void receive(RemoteMessage message) {
        Robolectric.buildService(FCMService.class).create().get().onMessageReceived(message);
    }

    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static Notification posted(String tag, int id) {
        return shadowOf(notifications()).getNotification(tag, id);
    }

    /** Runs the service intent of a notification's PendingIntent the way the system would. */
    static void fire(PendingIntent pending) {
        Intent intent = shadowOf(pending).getSavedIntent();
        assertEquals(NotificationActionService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(NotificationActionService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void newMessagePushShowsItsNotificationAndTapOpensTheChat() throws Exception {
        Activity main = startLoggedIn();
        receive(push("private", chatMessage(9001, 301, 102, "Here is the first sketch.")));
        assertTrue("no notification", await(() -> posted("NEW_MESSAGE_NOTIF_SINGLE_301", 301) != null, 10_000));
        Notification shown = posted("NEW_MESSAGE_NOTIF_SINGLE_301", 301);
        assertEquals("Bob Baker", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Here is the first sketch.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        fire(shown.contentIntent);
        Intent opened = null;
        for (long end = System.currentTimeMillis() + 10_000; opened == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            await(() -> true, 50);
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(opened);
        System.out.println("opened " + opened);
    }
}
