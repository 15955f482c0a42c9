package com.melvovex.CapacitorPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.melvovex.main.MainActivity;
import com.melvovex.main.securepreference.SecuredPreferenceManager;
import com.melvovex.services.VideoCallInCallForegroundService;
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
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPowerManager;

import localserver.MarketplaceApiServer;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;

/** The Zoom plugins called through the bridge, the in-call service and its hang-up. */
@RunWith(RobolectricTestRunner.class)
public class ZoomPluginsTest {
    private static final int THREAD = 42;

    private final Application app = RuntimeEnvironment.getApplication();
    private MarketplaceApiServer api;
    private ActivityController<MainActivity> shell;
    private Bridge bridge;

    @Before
    public void setUp() throws Exception {
        api = new MarketplaceApiServer(MarketplaceApiServer.DEFAULT_PORT).start();
        api.addUser(9, "token-9");
        SecuredPreferenceManager.saveData(app, "userId", "9");
        SecuredPreferenceManager.saveData(app, "token", "token-9");
        // The Zoom plugins are registered on Arm devices only.
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        shell = BridgeCalls.startShell();
        bridge = shell.get().getBridge();
    }

    @After
    public void tearDown() {
        shell.pause().stop().destroy();
        api.stop();
    }

    private JSObject call(String plugin, String method, JSObject options) {
        return BridgeCalls.call(bridge, plugin, method, options);
    }

    private static JSObject options(Object... pairs) {
        JSObject options = new JSObject();
        for (int i = 0; i < pairs.length; i += 2) {
            options.put((String) pairs[i], pairs[i + 1]);
        }
        return options;
    }

    private static ZoomVideoSDKAudioStatus myAudio() {
        return ZoomVideoSDK.getInstance().getSession().getMySelf().getAudioStatus();
    }

    @Test
    public void joinTalkHangUpAndLeave() throws Exception {
        MarketplaceApiServer.VideoChat chat = api.placeCall(THREAD, 7);
        String speakerEvents = BridgeCalls.post(bridge, "ZoomVideoAndroid", "addListener",
                options("eventName", "updateSpeakerStatusOnSessionJoin"));

        JSObject joined = call("ZoomVideoNative", "join", options("token", "jwt", "sessionName", "thread-42",
                "userName", "Bob", "videochatId", chat.id, "threadId", THREAD, "callHandle", "Alice"));
        assertTrue(joined.getBool("success"));
        JSObject event = BridgeCalls.await(bridge, speakerEvents).getJSObject("data");
        assertTrue(event.getBool("isUsingSpeaker"));
        assertTrue(event.getBool("canSwitchSpeaker"));

        // The in-call service shows the ongoing call with a hang-up action.
        Intent inCall = shadowOf(app).getNextStartedService();
        assertEquals(VideoCallInCallForegroundService.ACTION_IN_CALL, inCall.getAction());
        ServiceController<VideoCallInCallForegroundService> service =
                Robolectric.buildService(VideoCallInCallForegroundService.class, inCall).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        PendingIntent hangUp = notification.extras.getParcelable(Notification.EXTRA_HANG_UP_INTENT, PendingIntent.class);
        assertNotNull(hangUp);

        // The proximity wake lock is taken while the session runs and the app is in front.
        shell.pause().resume();
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());

        JSObject me = call("ZoomVideoNative", "getMySelf", null).getJSObject("data");
        assertEquals("Bob", me.getString("username"));
        assertTrue(call("ZoomVideoNative", "muteAudio", null).getBool("success"));
        assertTrue(myAudio().isMuted());
        assertTrue(call("ZoomVideoNative", "unmuteAudio", null).getBool("success"));
        assertFalse(myAudio().isMuted());
        assertTrue(call("ZoomVideoNative", "stopAudio", null).getBool("success"));
        assertEquals(ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None, myAudio().getAudioType());
        assertTrue(call("ZoomVideoNative", "startAudio", null).getBool("success"));
        assertEquals(ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP, myAudio().getAudioType());

        assertTrue(call("ZoomVideoAndroid", "toggleSpeakerOutput", options("speakerOn", false)).getBool("success"));
        JSObject speaker = call("ZoomVideoAndroid", "getSpeakerStatus", null).getJSObject("data");
        assertFalse(speaker.getBool("isUsingSpeaker"));

        // Hang-up from the notification closes the chat on the API, then the service stops.
        service.withIntent(shadowOf(hangUp).getSavedIntent()).startCommand(0, 2);
        for (int i = 0; i < 100 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals("closed", chat.state);
        assertEquals("unspecified", chat.closeReason);

        assertTrue(call("ZoomVideoNative", "leave", null).getBool("success"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ZoomVideoSDK.getInstance().isInSession());
        assertEquals(VideoCallInCallForegroundService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        shell.pause().resume();
        assertFalse(wakeLock.isHeld());
    }

    @Test
    public void callsThatNeedASessionRejectWithoutOne() {
        assertEquals("Cannot get self", call("ZoomVideoNative", "getMySelf", null).getJSObject("error").getString("message"));
        assertFalse(call("ZoomVideoNative", "muteAudio", null).getBool("success"));
        assertFalse(call("ZoomVideoNative", "unmuteAudio", null).getBool("success"));
        assertFalse(call("ZoomVideoAndroid", "toggleSpeakerOutput", options("speakerOn", true)).getBool("success"));
        assertFalse(call("ZoomVideoAndroid", "getSpeakerStatus", null).getJSObject("data").getBool("canSwitchSpeaker"));
        // Without a token the join is refused; without stored credentials the in-call
        // notification offers no hang-up.
        SecuredPreferenceManager.removeData(app, "token");
        JSObject joined = call("ZoomVideoNative", "join", options("sessionName", "thread-42", "userName", "Bob",
                "videochatId", 1000, "threadId", THREAD));
        assertFalse(joined.getBool("success"));
        assertFalse(ZoomVideoSDK.getInstance().isInSession());
        ServiceController<VideoCallInCallForegroundService> service = Robolectric.buildService(
                VideoCallInCallForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNull(notification.extras.getParcelable(Notification.EXTRA_HANG_UP_INTENT, PendingIntent.class));
    }
}
