package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.flcore.FLCore;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.messenger.util.AndroidNotificationManager;
import com.melvovex.android.notification.service.FCMService;
import com.melvovex.android.notification.service.NotificationActionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pushes that the notification part's FCMService receives (RemoteMessages built as the shell's
 * VideoCallTest builds them) show their notifications; a tap and the notification's actions run
 * through NotificationActionService and open their screens or call the API.
 */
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

    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** A new chat message's push data: the message with its thread and the thread's details. */
    static JsonObject chatMessage(long thread, long from, String text) {
        return json("{\"id\":" + (9000 + thread) + ",\"thread_id\":" + thread + ",\"from_user\":" + from
                + ",\"message\":\"" + text + "\",\"time_created\":1700002000,\"thread\":{\"id\":" + thread
                + ",\"is_muted\":false},\"thread_details\":{\"thread_type\":\"private_chat\"}}");
    }

    /** A user whose account this device stores, as the app finds it at its start, on MainActivity. */
    static MainActivity startAs(long userId, String email, String token) {
        AccountManagerHelper.INSTANCE.addAccount(email, "pass", userId, token, "EMAIL");
        // What the process's start does with a stored account (FLAuth.install's refreshAuth): this
        // test's Application started before the account was stored.
        FLCore.INSTANCE.login(userId, token, null);
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        started(0);
        return main;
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

    /** The notification of that tag and id, once the handler (on a background thread) has posted it. */
    static Notification shown(String tag, int id) throws InterruptedException {
        assertTrue("no notification " + tag + "/" + id, await(() -> posted(tag, id) != null, 10_000));
        Notification notification = posted(tag, id);
        System.out.println("notification " + tag + "/" + id + ": " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        return notification;
    }

    static String title(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** Runs the service intent of a notification's PendingIntent the way the system does. */
    static void fire(PendingIntent pending) {
        Intent intent = shadowOf(pending).getSavedIntent();
        assertEquals(NotificationActionService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(NotificationActionService.class, intent).create().startCommand(0, 1);
    }

    /** The activities started since the last call, in the order they were started (waits for at least {@code count}). */
    static List<Intent> started(int count) {
        List<Intent> intents = new ArrayList<>();
        try {
            await(() -> {
                // The shadow hands out the latest first.
                List<Intent> batch = new ArrayList<>();
                for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    batch.add(0, next);
                }
                intents.addAll(batch);
                return intents.size() >= count;
            }, count == 0 ? 1 : 10_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        System.out.println("started " + intents);
        return intents;
    }

    static String screen(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void newMessagePushShowsItsNotificationTapOpensTheChatAndMarkAsReadReadsTheThread() throws Exception {
        startAs(101, "alice@example.com", "token-alice");
        receive(push("private", chatMessage(301, 102, "Here is the first sketch.")));
        Notification bob = shown("NEW_MESSAGE_NOTIF_SINGLE_301", 301);
        assertEquals("Bob Baker", title(bob));
        assertEquals("Here is the first sketch.", text(bob));
        JsonObject second = chatMessage(301, 102, "And a second one.");
        second.addProperty("id", 9999);
        receive(push("private", second));
        assertTrue(await(() -> posted("NEW_MESSAGE_NOTIF_SINGLE_301", 301).number == 2, 10_000));
        bob = posted("NEW_MESSAGE_NOTIF_SINGLE_301", 301);
        CharSequence[] lines = bob.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        assertEquals("Here is the first sketch.", lines[0].toString());
        assertEquals("And a second one.", lines[1].toString());
        assertEquals("2 new messages", text(posted(null, 8001)));

        fire(bob.contentIntent);
        List<Intent> opened = started(2);
        assertEquals("MainActivity", screen(opened.get(0)));
        assertEquals("ChatActivity", screen(opened.get(1)));
        assertEquals(301L, opened.get(1).getLongExtra("arg_chat_thread_id", -1));
        assertNull("the tapped notification stays", posted("NEW_MESSAGE_NOTIF_SINGLE_301", 301));

        receive(push("private", chatMessage(302, 103, "Crash logs attached.")));
        Notification carol = shown("NEW_MESSAGE_NOTIF_SINGLE_302", 302);
        assertEquals("Carol Chen", title(carol));
        assertEquals(1, carol.actions.length);
        assertEquals("Mark as read", carol.actions[0].title.toString());
        assertEquals(0, api.getState().timeRead(302, 101));
        fire(carol.actions[0].actionIntent);
        assertTrue("thread not read on the API", await(() -> api.getState().timeRead(302, 101) > 0, 10_000));
        assertNull("the read notification stays", posted("NEW_MESSAGE_NOTIF_SINGLE_302", 302));
    }

    @Test
    public void projectMilestoneContestAndPromotionPushesShowTheirNotificationsAndTapsOpenTheirScreens() throws Exception {
        startAs(101, "alice@example.com", "token-alice");

        receive(push("completed", json("{\"id\":501,\"name\":\"Logo for a bakery\"}")));
        Notification completed = shown("ProjectNotificationHandler_action", 501);
        assertEquals("Logo for a bakery", title(completed));
        assertEquals("The project has been marked as complete", text(completed));
        fire(completed.contentIntent);
        List<Intent> opened = started(2);
        assertEquals("MainActivity", screen(opened.get(0)));
        assertEquals("ProjectActivity", screen(opened.get(1)));
        assertEquals(501L, opened.get(1).getLongExtra("project_id", -1));

        receive(push("releasemilestone", json("{\"id\":502,\"name\":\"Fix crashes in an Android app\",\"userId\":103,\"time\":1700700000}")));
        Notification milestone = shown("MilestoneHandler_type", 502);
        assertEquals("Fix crashes in an Android app", title(milestone));
        assertEquals("1 milestone released", text(milestone));
        fire(milestone.contentIntent);
        opened = started(2);
        assertEquals("MainActivity", screen(opened.get(0)));
        assertEquals("ProjectActivity", screen(opened.get(1)));
        assertEquals(502L, opened.get(1).getLongExtra("project_id", -1));

        receive(push("contestpcbnotification", json("{\"id\":77,\"contestId\":700,\"userId\":102,\"contestName\":\"Bakery mascot\","
                + "\"firstUser\":\"bob\",\"firstUserPublicName\":\"Bob B.\"}")));
        Notification contest = shown(null, 700);
        assertEquals("Bakery mascot", title(contest));
        assertEquals("Bob B. sent a message in Bakery mascot", text(contest));
        fire(contest.contentIntent);
        opened = started(1);
        assertEquals("ViewContestActivity", screen(opened.get(0)));

        receive(push("broadcast", json("{\"campaign_name\":\"spring\",\"Is_running\":true,\"campaign_start\":1700000000,"
                + "\"campaign_end\":1900000000,\"campaign_text\":\"Invite friends and win\"}")));
        Notification promotion = shown(null, "spring".hashCode());
        assertEquals("Invite friends and win", title(promotion));
        fire(promotion.contentIntent);
        opened = started(1);
        assertEquals("GiveGetHomeActivity", screen(opened.get(0)));
        assertNull(posted(null, "spring".hashCode()));
    }

    @Test
    public void awardPushOffersAcceptAndRejectAndAcceptOpensTheProject() throws Exception {
        api.addUser(102, "token-bob");
        startAs(102, "bob@example.com", "token-bob");
        receive(push("award", json("{\"apiMessage\":{\"project\":{\"id\":501,\"title\":\"Logo for a bakery\",\"owner_id\":101},"
                + "\"bid\":{\"id\":9100,\"project_id\":501,\"bidder_id\":102},\"users\":{\"101\":{\"id\":101}}}}")));
        Notification award = shown("ProjectNotificationHandler_action", 501);
        assertEquals("You have been awarded this project by Alice Archer", text(award));
        assertEquals(2, award.actions.length);
        assertEquals("Accept", award.actions[0].title.toString());
        assertEquals("Reject", award.actions[1].title.toString());
        fire(award.actions[0].actionIntent);
        List<Intent> opened = started(1);
        assertEquals("ProjectActivity", screen(opened.get(0)));
    }

    /** The award and accept actions of an older bid's notifications keep its bid and project once a newer one shows. */
    @Test
    public void awardAndAcceptActionsOfTwoBidsKeepTheirOwnBidAndProject() {
        Context context = RuntimeEnvironment.getApplication();
        GafBid older = new GafBid();
        older.setServerId(9100);
        GafBid newer = new GafBid();
        newer.setServerId(9101);
        PendingIntent award = AndroidNotificationManager.getAwardAction(context, 1, older, 501).actionIntent;
        PendingIntent accept = AndroidNotificationManager.getAcceptAction(context, older, 501).actionIntent;
        AndroidNotificationManager.getAwardAction(context, 2, newer, 502);
        AndroidNotificationManager.getAcceptAction(context, newer, 502);
        assertEquals(9100L, shadowOf(award).getSavedIntent().getLongExtra("NotificationActionService_bid_id", -1));
        assertEquals(501L, shadowOf(accept).getSavedIntent().getLongExtra("NotificationActionService_project_id", -1));
    }

    /** Pushes that the handlers' rules drop: a muted thread, the user's own message, an automated one, the user's own project or milestone. */
    @Test
    public void pushesThatTheRulesDropShowNothing() throws Exception {
        startAs(101, "alice@example.com", "token-alice");
        JsonObject muted = chatMessage(301, 102, "Muted thread.");
        muted.getAsJsonObject("thread").addProperty("is_muted", true);
        receive(push("private", muted));
        receive(push("private", chatMessage(303, 101, "My own words.")));
        JsonObject automated = chatMessage(304, 102, "Automated reply.");
        automated.addProperty("message_source", "autochat");
        receive(push("private", automated));
        receive(push("award", json("{\"apiMessage\":{\"project\":{\"id\":505,\"title\":\"Mine\",\"owner_id\":101},"
                + "\"bid\":{\"id\":9101},\"users\":{\"101\":{\"id\":101}}}}")));
        receive(push("createmilestone", json("{\"id\":506,\"name\":\"Mine too\",\"userId\":101}")));
        receive(push("typing", chatMessage(307, 102, "A type no handler takes.")));

        receive(push("private", chatMessage(302, 103, "This one shows.")));
        shown("NEW_MESSAGE_NOTIF_SINGLE_302", 302);
        await(() -> false, 1_000);
        assertEquals("shown: " + shadowOf(notifications()).getAllNotifications().size(), 2, // the message and its summary
                shadowOf(notifications()).getAllNotifications().size());
    }

    /**
     * The in-app notification settings: the payments channel switched off drops its pushes, others
     * still show; the master switch drops all. (The messages' own switches, set on the settings
     * page: SettingsTest.)
     */
    @Test
    public void inAppNotificationSettingsDropTheirPushes() throws Exception {
        startAs(101, "alice@example.com", "token-alice");
        com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference settings =
                FLCore.INSTANCE.getCoreComponent().getAppNotificationSettingsPreference();
        settings.setPaymentNotificationIsEnabled(false);
        receive(push("releasemilestone", json("{\"id\":502,\"name\":\"Payments are off\",\"userId\":103}")));
        receive(push("private", chatMessage(301, 102, "Messages still show.")));
        shown("NEW_MESSAGE_NOTIF_SINGLE_301", 301);
        await(() -> false, 1_000);
        assertNull(posted("MilestoneHandler_type", 502));

        settings.setShowAllNotification(false);
        receive(push("broadcast", json("{\"campaign_name\":\"autumn\",\"Is_running\":true,\"campaign_start\":1,\"campaign_end\":2,\"campaign_text\":\"Off\"}")));
        await(() -> false, 1_000);
        settings.setShowAllNotification(true);
        receive(push("broadcast", json("{\"campaign_name\":\"winter\",\"Is_running\":true,\"campaign_start\":1,\"campaign_end\":2,\"campaign_text\":\"On\"}")));
        shown(null, "winter".hashCode());
        assertNull(posted(null, "autumn".hashCode()));
    }

    /** Logged out, a push shows nothing and a new FCM token is only kept; signed in, a new token is registered for the user on the API. */
    @Test
    public void loggedOutPushesShowNothingAndANewTokenIsRegisteredOnceSignedIn() throws Exception {
        follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), com.melvovex.android.auth.AuthActivity.class);
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        service.onMessageReceived(push("private", chatMessage(301, 102, "Nobody is signed in.")));
        service.onNewToken("token-logged-out");
        await(() -> false, 1_000);
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
        assertEquals("token-logged-out", FLCore.INSTANCE.getCoreComponent().getNotificationsPreference().getFcmToken());
        assertEquals(0, api.getState().devicesOf(101).size());

        startAs(101, "alice@example.com", "token-alice");
        Robolectric.buildService(FCMService.class).create().get().onNewToken("token-signed-in");
        assertTrue("token not registered: " + api.getState().devicesOf(101),
                await(() -> api.getState().devicesOf(101).stream().anyMatch(d -> d.contains(":token-signed-in:")), 10_000));
    }

    /** A tap on the messages' group summary opens the Messenger tab alone and clears the summary. */
    @Test
    public void tapOnTheMessagesSummaryOpensTheMessengerTab() throws Exception {
        startAs(101, "alice@example.com", "token-alice");
        receive(push("private", chatMessage(301, 102, "One.")));
        shown("NEW_MESSAGE_NOTIF_SINGLE_301", 301);
        Notification summary = shown(null, 8001);
        assertEquals("1 new messages", text(summary));
        fire(summary.contentIntent);
        List<Intent> opened = started(1);
        await(() -> false, 500);
        opened.addAll(started(0));
        assertEquals(1, opened.size());
        assertEquals("MainActivity", screen(opened.get(0)));
        assertNull(posted(null, 8001));
    }
}
