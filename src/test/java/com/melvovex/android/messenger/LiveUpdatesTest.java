package com.melvovex.android.messenger;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melvovex.android.chat.messaging.ChatActivity;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.websocket.client.WebSocketObservable;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Live updates: what the loopback websocket tells the signed-in app (a message another member
 * posts through the API) changes what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveUpdatesTest extends NativeAppTest {

    /** FLBottomNavigationBar's id of the Messenger tab's bubble. */
    private static final int MESSENGER_BUBBLE = 4;

    @Test
    public void aMessageOverTheWebsocketBadgesTheMessengerTab() throws Exception {
        MainActivity main = PushNotificationsTest.startAs(101, "alice@example.com", "token-alice");
        View messenger = view(main, "messageMenuBg");
        assertNull(messenger.findViewById(MESSENGER_BUBBLE));
        // The websocket signs in on its own thread once the app starts; a message posted before
        // then is not told to this session.
        assertTrue("websocket not signed in", await(() -> websocket.isOnline(101), 20_000));
        await(() -> false, 1_000);
        api.getState().postMessage(301, 102, "Are you there?");
        assertTrue("no bubble on the Messenger tab", await(() -> messenger.findViewById(MESSENGER_BUBBLE) != null, 10_000));
    }

    /** On the Messenger tab itself a new message puts no bubble on it (a first start shows the new user's empty view there). */
    @Test
    public void aMessageOverTheWebsocketLeavesTheShownMessengerTabUnbadged() throws Exception {
        MainActivity main = PushNotificationsTest.startAs(101, "alice@example.com", "token-alice");
        View messenger = view(main, "messageMenuBg");
        messenger.performClick();
        assertTrue("Messenger not shown", await(() -> main.getSupportFragmentManager().findFragmentById(
                main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName())) != null, 10_000));
        assertTrue("websocket not signed in", await(() -> websocket.isOnline(101), 20_000));
        await(() -> false, 1_000);
        api.getState().postMessage(301, 102, "Are you there?");
        api.getState().postMessage(302, 103, "Me too.");
        await(() -> false, 3_000);
        assertNull(messenger.findViewById(MESSENGER_BUBBLE));
    }

    /**
     * A loaded device can hold up the io thread between starting the socket and listening to it
     * (here the listener's subscription waits): an open that comes first still signs the app in.
     */
    @Test
    public void theWebsocketSignsInWhenItOpensBeforeItsListenerIsSubscribed() throws Exception {
        RxJavaPlugins.setOnFlowableSubscribe((flowable, subscriber) -> {
            if (flowable instanceof WebSocketObservable) Thread.sleep(500);
            return subscriber;
        });
        try {
            PushNotificationsTest.startAs(101, "alice@example.com", "token-alice");
            assertTrue("websocket not signed in", await(() -> websocket.isOnline(101), 20_000));
        } finally {
            RxJavaPlugins.setOnFlowableSubscribe(null);
        }
    }
}
