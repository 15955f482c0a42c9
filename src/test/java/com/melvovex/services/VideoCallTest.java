package com.melvovex.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;


import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.google.firebase.messaging.RemoteMessage;
import com.melvovex.CapacitorPlugins.CustomNotification;
import com.melvovex.activities.IncomingCallActivity;
import com.melvovex.main.MainActivity;
import com.melvovex.main.R;
import com.melvovex.main.securepreference.SecuredPreferenceManager;
import com.melvovex.services.utils.RequestManager;
import com.melvovex.testing.BridgeCalls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import localserver.MarketplaceApiServer;

/** The incoming video call push, its notification, answer / decline / close, and the API requests. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VideoCallTest {
    private static final int ME = 9;
    private static final int CALLER = 7;
    private static final int THREAD = 42;

    private final Application app = RuntimeEnvironment.getApplication();
    private MarketplaceApiServer api;
    private MarketplaceApiServer.VideoChat chat;

    @Before
    public void setUp() throws Exception {
        api = new MarketplaceApiServer(MarketplaceApiServer.DEFAULT_PORT).start();
        api.addUser(ME, "token-9");
        api.addUser(CALLER, "token-7");
        chat = api.placeCall(THREAD, CALLER);
        SecuredPreferenceManager.saveData(app, "userId", String.valueOf(ME));
        SecuredPreferenceManager.saveData(app, "token", "token-9");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private static RemoteMessage push(String type, String rawData) {
        return push(type, rawData, "high");
    }

    private static RemoteMessage push(String type, String rawData, String priority) {
        Bundle bundle = new Bundle();
        bundle.putString("google.priority", priority);
        bundle.putString("parentType", "messages");
        bundle.putString("type", type);
        if (rawData != null) {
            bundle.putString("data", "{\"Raw\":{\"data\":" + rawData + "}}");
        }
        return new RemoteMessage(bundle);
    }

    private void receive(RemoteMessage message) {
        Robolectric.buildService(FirebaseMessagingServiceOverride.class).create().get().onMessageReceived(message);
    }

    /** Pushes a video:request and hands the service intent it starts to a VideoCallForegroundService. */
    private ServiceController<VideoCallForegroundService> ring() {
        receive(push("video:request", "{\"user_id\":" + CALLER + ",\"videochat_id\":" + chat.id
                + ",\"thread_id\":" + THREAD + ",\"session_id\":\"s1\",\"call_handle\":\"Alice\",\"audio_only\":false}"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VideoCallForegroundService.ACTION_SHOW_NOTIFICATION, started.getAction());
        return Robolectric.buildService(VideoCallForegroundService.class, started).create().startCommand(0, 1);
    }

    /** Opens the notification's full-screen IncomingCallActivity and presses one of its buttons. */
    private void press(ServiceController<VideoCallForegroundService> service, int button) {
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        Intent screen = shadowOf(notification.fullScreenIntent).getSavedIntent();
        assertEquals(IncomingCallActivity.class.getName(), screen.getComponent().getClassName());
        IncomingCallActivity activity = Robolectric.buildActivity(IncomingCallActivity.class, screen).setup().get();
        activity.findViewById(button).performClick();
        assertTrue(activity.isFinishing());
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void requestPushRingsAndAnswerOpensMainActivityWithTheCall() {
        ServiceController<VideoCallForegroundService> service = ring();
        assertTrue(VideoCallForegroundService.isServiceRunning);
        assertEquals(THREAD, shadowOf(service.get()).getLastForegroundNotificationId());
        // The web app is in the background: the push is kept for BackgroundNotification.
        File[] saved = new File(app.getFilesDir(), FirebaseMessagingServiceOverride.DATA_FOLDER).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("messages_"));

        ActivityController<MainActivity> shell = BridgeCalls.startShell();
        Bridge bridge = shell.get().getBridge();
        String taps = BridgeCalls.post(bridge, "CustomNotification", "addListener",
                new JSObject().put("eventName", "customNotificationActionPerformed"));
        press(service, R.id.answerButton);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getStringExtra(CustomNotification.CUSTOM_NOTIFICATION_EXTRA_OBJECT).contains("\"videochatId\":" + chat.id));
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        shell.newIntent(main);
        assertEquals("video:accept", BridgeCalls.await(bridge, taps).getJSObject("data").getString("actionId"));
        shell.pause().stop().destroy();
        assertEquals("open", chat.state);
    }

    @Test
    public void declineRejectsTheCallOnTheApi() throws Exception {
        ServiceController<VideoCallForegroundService> service = ring();
        press(service, R.id.declineButton);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        await(() -> "rejected".equals(chat.state));
        assertEquals(Integer.valueOf(ME), chat.endedBy);
    }

    @Test
    public void closeAndAcceptPushesHideOnlyTheirThreadsCall() {
        // A request that didn't arrive with high priority doesn't ring.
        receive(push("video:request", "{\"thread_id\":" + THREAD + ",\"call_handle\":\"Alice\"}", "normal"));
        assertNull(shadowOf(app).getNextStartedService());
        // Nor does a video event without its data.
        receive(push("video:request", null));
        assertNull(shadowOf(app).getNextStartedService());

        ServiceController<VideoCallForegroundService> service = ring();
        receive(push("video:close", "{\"user_id\":" + CALLER + ",\"thread_id\":41,\"session_id\":\"s1\"}"));
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        // Unanswered, the call stops ringing after a minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();

        service = ring();
        receive(push("video:close", "{\"user_id\":" + CALLER + ",\"thread_id\":" + THREAD + ",\"session_id\":\"s1\"}"));
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();

        service = ring();
        receive(push("video:accept", "{\"user_id\":" + ME + ",\"videochat_id\":" + chat.id + ",\"thread_id\":" + THREAD + ",\"session_id\":\"s1\"}"));
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void withoutCredentialsNothingIsSentAndUnknownActionsThrow() throws Exception {
        SecuredPreferenceManager.removeData(app, "token");
        assertFalse(RequestManager.isUserCredentialExists(app));
        ServiceController<VideoCallForegroundService> service = ring();
        press(service, R.id.declineButton);
        Thread.sleep(300);
        assertEquals("open", chat.state);
        assertNull(chat.endedBy);

        try {
            service.withIntent(new Intent("ACTION_UNKNOWN")).startCommand(0, 3);
            throw new AssertionError("unknown action accepted");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("ACTION_UNKNOWN"));
        }
    }
}
