package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.auth.AuthActivity;
import com.melvovex.android.auth.FLAuth;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.flcore.FLCore;
import com.melvovex.android.messenger.appversion.AppVersionActivity;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.messenger.main.newuser.NewUserEmptyViewFragment;
import com.melvovex.android.messenger.main.newuser.emailverification.EmailVerificationDialog;
import com.melvovex.android.fllocal.tracking.TrackingService;
import com.melvovex.android.ppp.library.main.mvp.PPPActivity;
import com.melvovex.android.messenger.settings.NotificationSettingsActivity;
import com.melvovex.android.messenger.settings.SettingsFragment;
import com.melvovex.android.messenger.settings.SettingsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * From the main view: the Settings tab's items with the signed-in user and the app
 * version, the notification settings page, log out (confirmed) back to the auth view and a
 * founder's switch to their corporate account; the email-verification prompt of a user whose email
 * is not verified; a new user's empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends NativeAppTest {

    /** Alice's main view with the Settings tab open and loaded from the local API. */
    private Activity openSettings() throws Exception {
        return openSettings("alice@example.test", "alice-pass1", 101L, "token-alice");
    }

    /**
     * An account stored on the device before the app's process starts: FLAuth's start hands its
     * credentials to FLCore (the Application here was created before the test stored it).
     */
    static void storedAccount(String email, String password, long userId, String token) {
        AccountManagerHelper.INSTANCE.addAccount(email, password, userId, token, "EMAIL");
        FLAuth.INSTANCE.loginLibraries$main(userId, token, null);
    }

    private Activity openSettings(String email, String password, long userId, String token) throws Exception {
        storedAccount(email, password, userId, token);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        view(main, "accountMenuBg").performClick();
        assertTrue("Settings did not open", await(() -> settings(main) != null, 10_000));
        return main;
    }

    static SettingsFragment settings(Activity main) {
        Fragment shown = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName()));
        return shown instanceof SettingsFragment && shown.getView() != null ? (SettingsFragment) shown : null;
    }

    static <V extends View> V item(Activity main, String idName) {
        V view = settings(main).getView().findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName()));
        assertNotNull("no " + idName + " in Settings", view);
        return view;
    }

    /** The intents started since the last call, oldest first. */
    static List<Intent> started(Activity any) {
        List<Intent> out = new ArrayList<>();
        for (Intent next; (next = shadowOf(any).getNextStartedActivity()) != null; ) out.add(next);
        return out;
    }

    static boolean startedOne(List<Intent> intents, Class<?> type) {
        return intents.stream().anyMatch(i -> i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()));
    }

    @Test
    public void settingsShowTheUserAndTheAppVersion() throws Exception {
        Activity main = openSettings();
        SettingsItem header = item(main, "accountHeader");
        assertTrue("the user's name never showed: " + header.getTitle(),
                await(() -> "Alice Archer".contentEquals(String.valueOf(header.getTitle())), 10_000));
        SettingsItem version = item(main, "appVersionSection");
        assertEquals("3.16.4 (1903160525)", String.valueOf(version.getSubtitle()));
        System.out.println(screenText(settings(main).getView()));
        // A long press on the version opens the version screen.
        started(main);
        version.performLongClick();
        assertTrue(startedOne(started(main), AppVersionActivity.class));
    }

    @Test
    public void aNotificationSwitchIsSavedAndHidesItsRows() throws Exception {
        Activity main = openSettings();
        started(main);
        item(main, "notificationSettings").performClick();
        Activity page = follow(main, NotificationSettingsActivity.class);
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentById(main.getResources().getIdentifier("fragment_container", "id", main.getPackageName()));
        assertNotNull("no notification settings shown", fragment);
        SwitchPreferenceCompat messages = fragment.findPreference(page.getString(
                page.getResources().getIdentifier("show_message_notifications_is_enabled_key", "string", page.getPackageName())));
        assertTrue(messages.isChecked());
        assertNotNull(fragment.findPreference(page.getString(
                page.getResources().getIdentifier("incoming_message_notification_behaviour_key", "string", page.getPackageName()))));

        messages.performClick();

        assertFalse(messages.isChecked());
        assertFalse("not saved", FLCore.INSTANCE.getCoreComponent().getAppNotificationSettingsPreference().getMessageCategoryNotificationIsEnabled());
        assertEquals("the message rows stay", null, fragment.findPreference(page.getString(
                page.getResources().getIdentifier("incoming_message_notification_behaviour_key", "string", page.getPackageName()))));
        assertTrue("no tracking event of the change", await(() -> qts.events().stream()
                .anyMatch((Map<String, String> e) -> e.toString().contains("messaging")), 10_000));
    }

    @Test
    public void logOutAfterConfirmingOpensTheAuthView() throws Exception {
        Activity main = openSettings();
        started(main);
        // Logging out stops the local-job tracking service by binding it: the system's side of that.
        Intent tracking = new Intent(main, TrackingService.class);
        TrackingService service = Robolectric.buildService(TrackingService.class, tracking).create().startCommand(0, 1).get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(main, TrackingService.class), service.onBind(tracking));
        item(main, "logoutButton").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no confirmation asked", dialog instanceof MaterialDialog && dialog.isShowing());
        assertTrue("logged out before confirming", FLAuth.INSTANCE.isLoggedIn());
        // Cancelled first: nothing happens.
        ((MaterialDialog) dialog).getActionButton(DialogAction.NEGATIVE).performClick();
        await(() -> false, 1_000);
        assertTrue("logged out on cancel", FLAuth.INSTANCE.isLoggedIn());
        assertFalse(startedOne(started(main), StartupActivity.class));
        item(main, "logoutButton").performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();

        List<Intent> intents = new ArrayList<>();
        assertTrue("StartupActivity never opened", await(() -> {
            intents.addAll(started(main));
            return startedOne(intents, StartupActivity.class);
        }, 10_000));
        assertFalse(FLAuth.INSTANCE.isLoggedIn());
        assertTrue(main.isFinishing());
        Intent startup = intents.stream().filter(i -> i.getComponent().getClassName().equals(StartupActivity.class.getName()))
                .findFirst().get();
        Activity next = Robolectric.buildActivity(StartupActivity.class, startup).setup().get();
        assertTrue(startedOne(started(next), AuthActivity.class));
    }

    /** A founder switches to the corporate account that the API lists for them, and the app starts again as it. */
    @Test
    public void founderSwitchesToTheirCorporateAccount() throws Exception {
        Activity main = openSettings("quinn@example.test", "quinn-pass1", 150L, "token-quinn");
        SettingsItem switchItem = item(main, "switchAccountSection");
        assertTrue("no switch account item", await(() -> switchItem.getVisibility() == View.VISIBLE
                && switchItem.getSubtitle() != null && switchItem.getSubtitle().length() > 0, 10_000));
        assertEquals(main.getString(R.string.switch_to_corporate), String.valueOf(switchItem.getSubtitle()));
        started(main);
        switchItem.performClick();
        assertTrue("no account list", await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null, 10_000));
        AlertDialog accounts = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quade Works", String.valueOf(shadowOf(accounts).getItems()[0]));
        shadowOf(accounts).clickOnItem(0);

        List<Intent> intents = new ArrayList<>();
        assertTrue("StartupActivity never opened", await(() -> {
            intents.addAll(started(main));
            return startedOne(intents, StartupActivity.class);
        }, 10_000));
        assertEquals(151L, AccountManagerHelper.INSTANCE.getUserId());
        assertEquals(151L, FLCore.INSTANCE.getAuthHeader().getId());
        assertTrue(FLAuth.INSTANCE.isLoggedIn());
    }

    /** A user whose email is not verified gets the prompt over the main view; "resend" asks the API for the email again. */
    @Test
    public void unverifiedEmailPromptsAndResendsTheEmail() throws Exception {
        storedAccount("uma@example.test", "uma-pass1", 152L, "token-uma");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        String tag = EmailVerificationDialog.class.toString();
        assertTrue("no email-verification prompt", await(() -> {
            Fragment prompt = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
            return prompt instanceof EmailVerificationDialog && ((EmailVerificationDialog) prompt).getDialog() != null
                    && ((EmailVerificationDialog) prompt).getDialog().isShowing() && prompt.getView() != null;
        }, 10_000));
        View prompt = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag).getView();
        View sent = prompt.findViewById(main.getResources().getIdentifier("sendSuccess", "id", main.getPackageName()));
        View resend = prompt.findViewById(main.getResources().getIdentifier("resendEmail", "id", main.getPackageName()));
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        assertTrue("the prompt never showed the email as sent", await(() -> sent.getVisibility() == View.VISIBLE, 10_000));
        assertEquals(View.GONE, resend.getVisibility());
        assertEquals(List.of("uma@example.test"), api.getState().verificationEmails());
    }

    /** A new user's Messenger tab shows the empty view; its "post a project" opens posting, and the user is no longer new. */
    @Test
    public void newUserEmptyViewLeadsToPostingAProjectOnce() throws Exception {
        storedAccount("alice@example.test", "alice-pass1", 101L, "token-alice");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        int container = main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName());
        view(main, "messageMenuBg").performClick();
        assertTrue("no empty view", await(() -> ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(container) instanceof NewUserEmptyViewFragment, 10_000));
        View empty = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(container).getView();
        assertTrue(screenText(empty).contains(main.getString(
                main.getResources().getIdentifier("no_messages_title", "string", main.getPackageName()))));
        started(main);
        empty.findViewById(main.getResources().getIdentifier("button_viewinfo", "id", main.getPackageName())).performClick();
        assertTrue("posting a project did not open", startedOne(started(main), PPPActivity.class));
        assertTrue("no tracking event of the empty view", await(() -> qts.events().stream()
                .anyMatch((Map<String, String> e) -> e.toString().contains("empty_view")), 10_000));

        assertFalse("still a new user", FLCore.INSTANCE.getCoreComponent().getUserPreference().isNewUser());
    }

    /** The master switch off removes every category and shows the info row instead; tapping that row turns them all back on. */
    @Test
    public void allNotificationsOffHidesTheCategoriesUntilTheInfoRowIsTapped() throws Exception {
        Activity main = openSettings();
        started(main);
        item(main, "notificationSettings").performClick();
        Activity page = follow(main, NotificationSettingsActivity.class);
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentById(main.getResources().getIdentifier("fragment_container", "id", main.getPackageName()));
        String allKey = page.getString(page.getResources().getIdentifier("show_all_notification_is_enabled_key", "string", page.getPackageName()));
        String jobsKey = page.getString(page.getResources().getIdentifier("jobs_preference_category_key", "string", page.getPackageName()));
        SwitchPreferenceCompat all = fragment.findPreference(allKey);
        assertNotNull(fragment.findPreference(jobsKey));

        all.performClick();

        assertFalse(all.isChecked());
        assertFalse(FLCore.INSTANCE.getCoreComponent().getAppNotificationSettingsPreference().getShowAllNotification());
        assertEquals("the categories stay", null, fragment.findPreference(jobsKey));
        androidx.preference.PreferenceScreen screen = fragment.getPreferenceScreen();
        androidx.preference.Preference info = null;
        int infoLayout = page.getResources().getIdentifier("fl_info_preference", "layout", page.getPackageName());
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            if (screen.getPreference(i).getLayoutResource() == infoLayout) info = screen.getPreference(i);
        }
        assertNotNull("no info row", info);

        info.performClick();

        assertTrue(all.isChecked());
        assertTrue(FLCore.INSTANCE.getCoreComponent().getAppNotificationSettingsPreference().getShowAllNotification());
        assertNotNull("the categories did not come back", fragment.findPreference(jobsKey));
    }

    // --- accept from a chat ---------------------------------------------------------------

    /**
     * The awardee of a pending award (dave, project 524) opens his chat with the owner: the chat's
     * action panel names the project and offers Accept. Its Accept asks no dialog (the chat's panel
     * passes no confirmation to the accept proxy): the award is accepted through the API at once,
     * with a tracking event of it, and the panel's spinner ends.
     */
    @Test
    public void awardeeAcceptsFromTheChatsActionPanel() throws Exception {
        localserver.ThreadsAccess.addThread(api.getState(), com.google.gson.JsonParser.parseString("{\"id\": 390, \"members\": [121, 120], "
                + "\"owner\": 121, \"context\": {\"id\": 524, \"type\": \"project\"}, \"messages\": [{\"from_user\": 121, "
                + "\"message\": \"The icons are yours if you want them.\", \"time_created\": 1701160000}]}").getAsJsonObject());
        signIn("dave@example.test", "dave-pass1", 120L, "token-dave");
        RuntimeEnvironment.getApplication().getSharedPreferences("pref_user_feature120", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("key_pref_is_new_user", false).commit();
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        InboxTest.openMessenger(main);
        InboxTest.awaitRows(main, rows -> rows.size() == 1);
        androidx.recyclerview.widget.RecyclerView threads = view(main, "threadListView").findViewById(InboxTest.id(main, "recyclerView"));
        threads.getChildAt(0).performClick();
        Activity chat = follow(main, com.melvovex.android.chat.messaging.ChatActivity.class);

        View panel = view(chat, "infoPanel");
        android.widget.TextView button = panel.findViewById(InboxTest.id(chat, "button"));
        View spinner = panel.findViewById(InboxTest.id(chat, "ctaProgressBar"));
        String accept = chat.getString(com.melvovex.android.R.string.cta_accept_project);
        assertTrue("no accept in the chat's panel: " + screenText(panel), await(() -> panel.getVisibility() == View.VISIBLE
                && button.getVisibility() == View.VISIBLE && accept.contentEquals(button.getText()), 15_000));
        assertTrue(screenText(panel), screenText(panel).contains(String.valueOf(
                localserver.ApiStateAccess.project(api.getState(), 524).get("title").getAsString())));
        assertEquals("pending", localserver.ApiStateAccess.bidOf(api.getState(), 120, 524).get("award_status").getAsString());

        button.performClick();

        assertTrue("not accepted", await(() -> "awarded".equals(localserver.ApiStateAccess.bidOf(api.getState(), 120, 524)
                .get("award_status").getAsString()), 10_000));
        assertEquals("a dialog was asked", null, ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("AcceptDialogFragment"));
        assertTrue("the spinner stays", await(() -> spinner.getVisibility() != View.VISIBLE, 10_000));
        assertTrue("no tracking event of the accept", await(() -> qts.events().stream()
                .anyMatch((Map<String, String> e) -> e.toString().contains("show_confirm_accept")), 10_000));
        System.out.println("panel after accepting: " + screenText(panel) + " button " + button.getVisibility());
    }

    // --- notification settings and their effect on pushes ----------------------------------

    /** The row of the notification settings page whose text has that title, laid out. */
    private static View settingsRow(Activity page, PreferenceFragmentCompat fragment, String title) {
        InboxTest.layout(page);
        androidx.recyclerview.widget.RecyclerView list = fragment.getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (screenText(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in " + screenText(list));
    }

    /**
     * The app keeps its notification settings on the device only (no API call saves them): the
     * incoming-messages row's check box unticked drops a private chat's push while a group chat's
     * still shows, and the group messages' box unticked and ticked again drops and then shows theirs;
     * the group messages' behaviour set to Low (its list) moves their pushes to a new channel of low
     * importance, the old channel deleted.
     */
    @Test
    public void notificationSettingsSavedOnTheDeviceDecideWhichPushesShow() throws Exception {
        Activity main = openSettings();
        started(main);
        item(main, "notificationSettings").performClick();
        FragmentActivity page = (FragmentActivity) follow(main, NotificationSettingsActivity.class);
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) page.getSupportFragmentManager()
                .findFragmentById(main.getResources().getIdentifier("fragment_container", "id", main.getPackageName()));
        com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference settings =
                FLCore.INSTANCE.getCoreComponent().getAppNotificationSettingsPreference();

        android.widget.CheckBox incoming = settingsRow(page, fragment, page.getString(R.string.notification_settings_incoming_messages))
                .findViewById(InboxTest.id(page, "checkBox"));
        assertTrue(incoming.isChecked());
        incoming.performClick();
        assertFalse("not saved", settings.getIncomingMessageNotificationIsEnabled());
        assertTrue("no tracking event of the change", await(() -> qts.events().stream()
                .anyMatch((Map<String, String> e) -> e.toString().contains("incoming_messages")), 10_000));
        PushNotificationsTest.receive(PushNotificationsTest.push("private", PushNotificationsTest.chatMessage(301, 102, "Private chats are off.")));
        com.google.gson.JsonObject group = PushNotificationsTest.chatMessage(305, 102, "Group chats still show.");
        group.getAsJsonObject("thread_details").addProperty("thread_type", "group");
        PushNotificationsTest.receive(PushNotificationsTest.push("private", group));
        android.app.Notification shown = PushNotificationsTest.shown("NEW_MESSAGE_NOTIF_SINGLE_305", 305);
        assertEquals(settings.getIncomingGroupMessagesChannelId(), shown.getChannelId());
        await(() -> false, 1_000);
        assertEquals(null, PushNotificationsTest.posted("NEW_MESSAGE_NOTIF_SINGLE_301", 301));

        // The group messages' check box off drops their pushes; on again, they show (the handler
        // then reads the group messages' behaviour, stored apart from the check box).
        android.widget.CheckBox groups = settingsRow(page, fragment, page.getString(R.string.notification_settings_group_messages))
                .findViewById(InboxTest.id(page, "checkBox"));
        groups.performClick();
        assertFalse(settings.getIncomingGroupMessageNotificationIsEnabled());
        PushNotificationsTest.notifications().cancelAll();
        PushNotificationsTest.receive(PushNotificationsTest.push("private", group));
        await(() -> false, 1_000);
        assertEquals(null, PushNotificationsTest.posted("NEW_MESSAGE_NOTIF_SINGLE_305", 305));
        groups.performClick();
        assertTrue(settings.getIncomingGroupMessageNotificationIsEnabled());
        PushNotificationsTest.receive(PushNotificationsTest.push("private", group));
        PushNotificationsTest.shown("NEW_MESSAGE_NOTIF_SINGLE_305", 305);

        // The group messages' behaviour: Low, picked from its list.
        String oldChannel = settings.getIncomingGroupMessagesChannelId();
        String groupKey = page.getString(page.getResources().getIdentifier("incoming_group_message_notification_behaviour_key", "string", page.getPackageName()));
        androidx.preference.ListPreference behaviour = fragment.findPreference(groupKey);
        settingsRow(page, fragment, page.getString(R.string.notification_settings_group_messages)).performClick();
        androidx.fragment.app.DialogFragment[] list = new androidx.fragment.app.DialogFragment[1];
        assertTrue("no list of behaviours", await(() -> {
            for (Fragment f : fragment.getParentFragmentManager().getFragments()) {
                if (f instanceof androidx.preference.ListPreferenceDialogFragmentCompat) list[0] = (androidx.fragment.app.DialogFragment) f;
            }
            return list[0] != null && list[0].getDialog() != null && list[0].getDialog().isShowing();
        }, 5_000));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) list[0].getDialog();
        assertEquals("Low", String.valueOf(dialog.getListView().getAdapter().getItem(1)));
        dialog.getListView().performItemClick(null, 1, 1);
        assertTrue("the list stays", await(() -> !list[0].isAdded(), 5_000));

        assertEquals("2", behaviour.getValue());
        assertEquals("2", settings.getIncomingGroupMessageNotificationImportance());
        String newChannel = settings.getIncomingGroupMessagesChannelId();
        assertFalse("no new channel", oldChannel.equals(newChannel));
        android.app.NotificationManager manager = (android.app.NotificationManager) page.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertEquals(android.app.NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel(newChannel).getImportance());
        assertEquals("the old channel stays", null, manager.getNotificationChannel(oldChannel));
        assertTrue("no tracking event of the behaviour", await(() -> qts.events().stream()
                .anyMatch((Map<String, String> e) -> e.toString().contains("incoming_group_messages") && e.toString().contains("Low")), 10_000));

        com.google.gson.JsonObject later = PushNotificationsTest.chatMessage(306, 102, "Quietly now.");
        later.getAsJsonObject("thread_details").addProperty("thread_type", "group");
        PushNotificationsTest.receive(PushNotificationsTest.push("private", later));
        assertEquals(newChannel, PushNotificationsTest.shown("NEW_MESSAGE_NOTIF_SINGLE_306", 306).getChannelId());
    }
}
