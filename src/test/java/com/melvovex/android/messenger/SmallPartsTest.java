package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.messenger.settings.SettingsFragment;
import com.melvovex.android.onboarding.FreelancerOnBoarding;
import com.melvovex.android.onboarding.OnBoardingActivity;
import com.melvovex.android.project.ProjectActivity;

import localserver.SmallPartsAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The small parts that Settings opens: the news feed (Notifications), the onboarding walkthrough
 * (also opened after a sign-up) and give-get referrals (Invite friends).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallPartsTest extends NativeAppTest {

    /** Alice's main view with the Settings tab open and her details loaded. */
    private Activity openSettings() throws Exception {
        signIn("alice@example.test", "alice-pass1", 101L, "token-alice");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        view(main, "accountMenuBg").performClick();
        assertTrue("Settings did not open", await(() -> settings(main) != null, 10_000));
        assertTrue("the user's details never showed", await(() -> "Alice Archer".contentEquals(
                String.valueOf(((com.melvovex.android.messenger.settings.SettingsItem) item(main, "accountHeader")).getTitle())), 10_000));
        return main;
    }

    static SettingsFragment settings(Activity main) {
        Fragment shown = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName()));
        return shown instanceof SettingsFragment && shown.getView() != null ? (SettingsFragment) shown : null;
    }

    static View item(Activity main, String idName) {
        View view = settings(main).getView().findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName()));
        assertNotNull("no " + idName + " in Settings", view);
        return view;
    }

    /** The activity that {@code from} started, created in a window (lists lay out their rows). */
    static <T extends Activity> T shown(Activity from, Class<T> expected) {
        return shownScreen(from, expected).get();
    }

    /** The same, with its controller (to recreate it, as a rotation does). */
    static <T extends Activity> org.robolectric.android.controller.ActivityController<T> shownScreen(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup();
    }

    static String text(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    // --- News feed ---

    /** Settings' Notifications opens the news feed: the user's items newest first; a bid item opens its project. */
    @Test
    public void newsFeedListsTheNotificationsAndOpensTheProject() throws Exception {
        Activity main = openSettings();
        item(main, "notificationSection").performClick();
        Activity feed = shown(main, com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedActivity.class);
        assertTrue("the feed shows the bids: " + text(feed), await(() -> text(feed).contains("Logo for a bakery")
                && text(feed).contains("Fix crashes in an Android app"), 10_000));
        show(feed, "newsfeed.png");
        String screen = text(feed);
        assertTrue("newest first: " + screen, screen.indexOf("Logo for a bakery") < screen.indexOf("Fix crashes in an Android app"));
        androidx.recyclerview.widget.RecyclerView list = view(feed, "relist");
        list.getChildAt(0).performClick();
        assertTrue(await(() -> shadowOf(feed).peekNextStartedActivity() != null, 5_000));
        Intent project = shadowOf(feed).getNextStartedActivity();
        assertEquals(ProjectActivity.class.getName(), project.getComponent().getClassName());
        assertEquals(501L, project.getLongExtra("project_id", -1));
    }

    /** A user with no news sees the feed's empty view. */
    @Test
    public void newsFeedWithoutItemsShowsItsEmptyView() throws Exception {
        signIn("uma@example.test", "uma-pass1", 152L, "token-uma");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        com.melvovex.android.newsfeed.FLNewsFeed.INSTANCE.openNewsFeed(main);
        Activity feed = shown(main, com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedActivity.class);
        assertTrue("the empty view shows", await(() -> view(feed, "empty_view").getVisibility() == View.VISIBLE, 10_000));
    }

    // --- Onboarding ---

    /** Settings' walkthrough: an employer's pages, forward to the last one, Get started closes it. */
    @Test
    public void onboardingFromSettingsWalksToGetStarted() throws Exception {
        Activity main = openSettings();
        item(main, "onboardingSection").performClick();
        OnBoardingActivity onboarding = shown(main, OnBoardingActivity.class);
        androidx.viewpager.widget.ViewPager pager = view(onboarding, "viewPager");
        int pages = pager.getAdapter().getCount();
        assertTrue("an employer's walkthrough has pages", pages > 1);
        String[] titles = onboarding.getResources().getStringArray(
                onboarding.getResources().getIdentifier("onboarding_title_employer", "array", onboarding.getPackageName()));
        assertTrue(await(() -> text(onboarding).contains(titles[0]), 5_000));
        show(onboarding, "onboarding-first.png");
        assertEquals(View.GONE, view(onboarding, "getStartedButton").getVisibility());
        for (int i = 1; i < pages; i++) {
            view(onboarding, "forwardArrow").performClick();
            await(() -> false, 200);
        }
        assertEquals(pages - 1, pager.getCurrentItem());
        assertEquals("the last page offers Get started", View.VISIBLE, view(onboarding, "getStartedButton").getVisibility());
        assertEquals(View.GONE, view(onboarding, "forwardArrow").getVisibility());
        view(onboarding, "getStartedButton").performClick();
        assertTrue(onboarding.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).getResultCode());
        assertTrue(shadowOf(onboarding).getResultIntent().getBooleanExtra(FreelancerOnBoarding.INSTANCE.getEXTRA_SHOWED_UP(), false));
    }

    /**
     * After a sign-up the main view opens the walkthrough for the new user once: skipped, it reports
     * that it showed; the next sign-up start of the same user closes it at once, reporting it didn't.
     */
    @Test
    public void onboardingAfterSignUpShowsOncePerUser() throws Exception {
        signIn("uma@example.test", "uma-pass1", 152L, "token-uma");
        Activity first = mainAfterSignUp();
        assertTrue("the walkthrough opens", await(() -> shadowOf(first).peekNextStartedActivity() != null, 10_000));
        Intent request = shadowOf(first).peekNextStartedActivity();
        OnBoardingActivity onboarding = shown(first, OnBoardingActivity.class);
        assertTrue("a freelancer's pages: " + text(onboarding), text(onboarding).contains(onboarding.getResources().getStringArray(
                onboarding.getResources().getIdentifier("onboarding_title_freelancer", "array", onboarding.getPackageName()))[0]));
        view(onboarding, "skipButton").performClick();
        assertTrue(onboarding.isFinishing());
        assertTrue(shadowOf(onboarding).getResultIntent().getBooleanExtra(FreelancerOnBoarding.INSTANCE.getEXTRA_SHOWED_UP(), false));
        shadowOf(first).receiveResult(request, Activity.RESULT_OK, shadowOf(onboarding).getResultIntent());
        // Once the walkthrough has finished, location is asked for.
        assertTrue(await(() -> shadowOf(first).peekNextStartedActivity() != null, 10_000));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(first).getNextStartedActivity().getAction());

        Activity again = mainAfterSignUp();
        assertTrue(await(() -> shadowOf(again).peekNextStartedActivity() != null, 10_000));
        OnBoardingActivity second = shown(again, OnBoardingActivity.class);
        assertTrue("a second time it closes at once", second.isFinishing());
        assertFalse(shadowOf(second).getResultIntent().getBooleanExtra(FreelancerOnBoarding.INSTANCE.getEXTRA_SHOWED_UP(), true));
    }

    /** The main view as a sign-up opens it (created and resumed without a window, see NativeAppTest.follow). */
    private static Activity mainAfterSignUp() {
        Intent intent = MainActivity.Companion.intent(org.robolectric.RuntimeEnvironment.getApplication(), null, true, false);
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).create().start().postCreate(null).resume().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return main;
    }

    // --- Give-get ---

    /** Settings' Invite friends: the share link carries the user name; My invitations lists each status's section. */
    @Test
    public void giveGetSharesTheLinkAndListsTheInvitations() throws Exception {
        Activity main = openSettings();
        assertTrue("Invite friends shows for an eligible user",
                await(() -> item(main, "friendInviterSection").getVisibility() == View.VISIBLE, 10_000));
        item(main, "friendInviterSection").performClick();
        Activity home = shown(main, com.melvovex.android.giveget.home.mvp.GiveGetHomeActivity.class);
        assertTrue("the share link is known", await(() -> ((com.melvovex.android.giveget.home.mvp.GiveGetHomeActivity) home).getShareLink() != null, 10_000));
        show(home, "giveget-home.png");
        view(home, "layout_share").performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/get/alice"));

        view(home, "myInvitations").performClick();
        Activity invitations = shown(home, com.melvovex.android.giveget.myinvitations.mvp.MyInvitationsActivity.class);
        assertTrue("the invitations show: " + text(invitations), await(() -> text(invitations).contains("erin@example.test"), 10_000));
        show(invitations, "giveget-invitations.png");
        String screen = text(invitations);
        assertTrue(screen, screen.contains("frank@example.test") && screen.contains("bob@example.test"));
        // One section each: pending (erin), successful (frank), unsuccessful (bob, already a user).
        assertEquals(1, ((android.view.ViewGroup) view(invitations, "layout_pending_section")).getChildCount());
        assertEquals(1, ((android.view.ViewGroup) view(invitations, "layout_successful_section")).getChildCount());
        assertEquals(1, ((android.view.ViewGroup) view(invitations, "layout_unsuccessful_section")).getChildCount());
    }

    /** A user the bonus isn't open to doesn't see Invite friends. */
    @Test
    public void giveGetIsHiddenFromUsersItIsNotOpenTo() throws Exception {
        SmallPartsAccess.setGiveGetEligible(api.getState(), 101L, false);
        Activity main = openSettings();
        await(() -> false, 1_500);
        assertEquals(View.GONE, item(main, "friendInviterSection").getVisibility());
    }

    /** Invite contacts: the device's contacts with an email, two ticked and invited; the API records them. */
    @Test
    public void giveGetInvitesTheChosenContacts() throws Exception {
        DeviceContacts.install(new String[][] {
                {"Iris Ives", "iris@example.test", "+61 400 000 001"},
                {"Carol Chen", "carol@example.test", null},
                {"Hank Hill", null, "+61 400 000 002"}});
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Activity main = openSettings();
        assertTrue(await(() -> item(main, "friendInviterSection").getVisibility() == View.VISIBLE, 10_000));
        item(main, "friendInviterSection").performClick();
        Activity home = shown(main, com.melvovex.android.giveget.home.mvp.GiveGetHomeActivity.class);
        view(home, "inviteContactsButton").performClick();
        Activity contacts = shown(home, com.melvovex.android.giveget.contacts.mvp.GiveGetContactsActivity.class);
        assertTrue("the contacts with an email show: " + text(contacts), await(() -> text(contacts).contains("Iris Ives"), 10_000));
        show(contacts, "giveget-contacts.png");
        assertFalse("a contact without an email is left out", text(contacts).contains("Hank Hill"));
        View invite = view(contacts, "inviteContactsButton");
        assertFalse("nothing ticked, nothing to invite", invite.isEnabled());
        androidx.recyclerview.widget.RecyclerView list = view(contacts, "giveGetRecyclerView");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (screenText(row).contains("Iris Ives") || screenText(row).contains("Carol Chen")) row.performClick();
        }
        assertTrue(invite.isEnabled());
        invite.performClick();
        assertTrue("the invitations are recorded", await(() -> SmallPartsAccess.referralInvitations(api.getState(), 101L).size() == 5, 10_000));
        String sent = SmallPartsAccess.referralInvitations(api.getState(), 101L).toString();
        assertTrue(sent, sent.contains("{\"email\":\"iris@example.test\",\"status\":\"pending\""));
        assertTrue(sent, sent.contains("{\"email\":\"carol@example.test\",\"status\":\"existing_user\""));
        String sentText = contacts.getString(com.melvovex.android.giveget.R.string.give_get_invites_sent);
        assertTrue("the success message shows", await(() -> sentText.equals(String.valueOf(
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast())) || text(contacts).contains(sentText), 5_000));
    }

    /** An invitation the API refuses (the bonus closed for the user meanwhile): the error shows, nothing is recorded. */
    @Test
    public void giveGetInviteRefusedShowsItsError() throws Exception {
        DeviceContacts.install(new String[][] {{"Gina Green", "gina@example.test", null}});
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Activity main = openSettings();
        assertTrue(await(() -> item(main, "friendInviterSection").getVisibility() == View.VISIBLE, 10_000));
        item(main, "friendInviterSection").performClick();
        Activity home = shown(main, com.melvovex.android.giveget.home.mvp.GiveGetHomeActivity.class);
        view(home, "inviteContactsButton").performClick();
        Activity contacts = shown(home, com.melvovex.android.giveget.contacts.mvp.GiveGetContactsActivity.class);
        assertTrue(await(() -> text(contacts).contains("Gina Green"), 10_000));
        androidx.recyclerview.widget.RecyclerView list = view(contacts, "giveGetRecyclerView");
        for (int i = 0; i < list.getChildCount(); i++) {
            if (screenText(list.getChildAt(i)).contains("Gina Green")) list.getChildAt(i).performClick();
        }
        SmallPartsAccess.setGiveGetEligible(api.getState(), 101L, false);
        view(contacts, "inviteContactsButton").performClick();
        String error = contacts.getString(com.melvovex.android.giveget.R.string.give_get_error_sending_invites);
        assertTrue("the error shows: " + text(contacts), await(() -> text(contacts).contains(error), 10_000));
        assertEquals(3, SmallPartsAccess.referralInvitations(api.getState(), 101L).size());
    }
}
