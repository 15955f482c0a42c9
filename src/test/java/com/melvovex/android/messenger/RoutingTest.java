package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.melvovex.android.auth.AuthActivity;
import com.melvovex.android.auth.FLAuth;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkActivity;
import com.melvovex.android.flcore.FLCore;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.profile.page.UserProfileActivity;
import com.melvovex.android.project.ProjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A link of the site given to StartupActivity (as its data, or as the extra that the
 * log-in callback hands on) opens the main view and, over it, DeepLinkActivity, which routes the
 * link to its screen; removing the app's account from the system's account manager logs out and
 * clears the back stack (ClearBackstackActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest extends NativeAppTest {

    private static final String PROFILE_LINK = "https://www.jobsite.example/users/102.html";
    private static final String PROJECT_LINK = "https://www.jobsite.example/projects/501";

    /** Alice's account stored before the process starts (FLAuth's start hands it to FLCore). */
    private static void logInAlice() {
        AccountManagerHelper.INSTANCE.addAccount("alice@example.test", "alice-pass1", 101L, "token-alice", "EMAIL");
        FLAuth.INSTANCE.loginLibraries$main(101L, "token-alice", null);
    }

    /** StartupActivity started with this intent: the main view and, over it, the deep link activity, created. */
    private static DeepLinkActivity startWithLink(Intent intent) {
        Activity startup = Robolectric.buildActivity(StartupActivity.class, intent).setup().get();
        assertTrue("StartupActivity stays", startup.isFinishing());
        // Robolectric hands the started intents back newest first.
        Intent deepLink = shadowOf(startup).getNextStartedActivity();
        Intent main = shadowOf(startup).getNextStartedActivity();
        assertNotNull("nothing started", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(DeepLinkActivity.class.getName(), deepLink.getComponent().getClassName());
        assertNull(shadowOf(startup).getNextStartedActivity());
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, deepLink).create().start().resume().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void linkOfAProfileOpensItOverTheMainView() {
        logInAlice();
        DeepLinkActivity deepLink = startWithLink(new Intent(Intent.ACTION_VIEW, Uri.parse(PROFILE_LINK)));
        Intent profile = shadowOf(deepLink).getNextStartedActivity();
        assertNotNull("the link opened nothing", profile);
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(102L, profile.getLongExtra("UserProfileActivity_user_id", -1));
        assertTrue("DeepLinkActivity stays after routing", deepLink.isFinishing());
    }

    /** The log-in callback hands the link on as an extra; a data URI wins over it. */
    @Test
    public void linkExtraOpensItsScreenAndTheDataUriWinsOverIt() {
        logInAlice();
        Intent extraOnly = StartupActivity.Companion.intent(RuntimeEnvironment.getApplication(), false, PROJECT_LINK);
        DeepLinkActivity deepLink = startWithLink(extraOnly);
        Intent project = shadowOf(deepLink).getNextStartedActivity();
        assertNotNull("the link opened nothing", project);
        assertEquals(ProjectActivity.class.getName(), project.getComponent().getClassName());
        assertEquals(501L, project.getLongExtra("project_id", -1));

        Intent both = StartupActivity.Companion.intent(RuntimeEnvironment.getApplication(), false, PROJECT_LINK)
                .setData(Uri.parse(PROFILE_LINK));
        deepLink = startWithLink(both);
        assertEquals(UserProfileActivity.class.getName(), shadowOf(deepLink).getNextStartedActivity().getComponent().getClassName());
    }

    /** A link that names no screen of the app only closes the deep link activity. */
    @Test
    public void unknownLinkOpensNothing() {
        logInAlice();
        DeepLinkActivity deepLink = startWithLink(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/about")));
        assertNull(shadowOf(deepLink).getNextStartedActivity());
        assertTrue(deepLink.isFinishing());
    }

    /** Logged out, the link goes with the auth view and no deep link opens yet. */
    @Test
    public void loggedOutLinkOpensTheAuthView() {
        Activity startup = Robolectric.buildActivity(StartupActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(PROFILE_LINK))).setup().get();
        assertEquals(AuthActivity.class.getName(), shadowOf(startup).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(startup).getNextStartedActivity());
    }

    @Test
    public void removingTheAccountLogsOutAndClearsTheBackstack() throws Exception {
        logInAlice();
        assertEquals(101L, FLCore.INSTANCE.getAuthHeader().getId());
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        assertTrue(FLAuth.INSTANCE.isLoggedIn());
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = accounts.getAccountsByType(main.getString(R.string.account_type))[0];
        // As the system's account settings do it.
        assertTrue(accounts.removeAccountExplicitly(account));
        ShadowLooper.idleMainLooper();
        assertFalse(FLAuth.INSTANCE.isLoggedIn());
        assertEquals("FLCore still holds the user", 0L, FLCore.INSTANCE.getAuthHeader().getId());
        Activity clear = follow(main, ClearBackstackActivity.class);
        assertTrue("ClearBackstackActivity does not close the task", clear.isFinishing());
    }

    /**
     * Each other kind of link that DeepLink knows opens its screen: a profile by user name, a
     * project by its SEO path (ProjectActivity takes it under the id's key), posting a project,
     * browsing (all and by category), a contest's entry and the deposit page.
     */
    @Test
    public void eachOtherKindOfLinkOpensItsScreen() {
        logInAlice();
        Object[][] links = {
                {"https://www.jobsite.example/u/bob", UserProfileActivity.class, "UserProfileActivity_user_name", "bob"},
                {"https://www.jobsite.example/projects/logo-design/bakery-logo.html", ProjectActivity.class, "project_id", "logo-design/bakery-logo"},
                {"https://www.jobsite.example/post-project", com.melvovex.android.ppp.library.main.mvp.PPPActivity.class, null, null},
                {"https://www.jobsite.example/skills", com.melvovex.android.browse.search.BrowseSearchActivity.class, "query", ""},
                {"https://www.jobsite.example/skills/graphic-design", com.melvovex.android.browse.search.BrowseSearchActivity.class, "query", "graphic-design"},
                {"https://www.jobsite.example/contest/viewentry.php?project_id=701&entry_id=801", com.melvovex.android.contest.cvp.ViewContestActivity.class,
                        "_view_contest_activity_entry_ud", 801L},
                {"https://www.jobsite.example/payments/verify.php", com.melvovex.android.payments.deposit.DepositActivity.class, null, null},
        };
        for (Object[] link : links) {
            DeepLinkActivity deepLink = startWithLink(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link[0])));
            Intent opened = shadowOf(deepLink).getNextStartedActivity();
            assertNotNull(link[0] + " opened nothing", opened);
            assertEquals((String) link[0], ((Class<?>) link[1]).getName(), opened.getComponent().getClassName());
            if (link[2] != null) assertEquals((String) link[0], link[3], opened.getExtras().get((String) link[2]));
            assertTrue("DeepLinkActivity stays after routing", deepLink.isFinishing());
        }
    }
}
