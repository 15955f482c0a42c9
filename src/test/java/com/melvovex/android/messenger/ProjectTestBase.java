package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.flcomponent.widget.BarEditText;
import com.melvovex.android.project.ProjectActivity;
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** What the project screens' tests share: signing a seed user in, opening a project, waiting for screens. */
public abstract class ProjectTestBase extends NativeAppTest {

    /** Signs the seed user in, starts the app and opens the project by the intent the app builds. */
    protected Activity openProject(String email, String password, long userId, String token, long projectId) throws Exception {
        AccountManagerHelper.INSTANCE.addAccount(email, password, userId, token, "EMAIL");
        // What FLAuth's install does at a process's start with an account stored: the libraries
        // log in with it (Robolectric made the Application before the test stored the account).
        com.melvovex.android.flcore.FLCore.INSTANCE.login(userId, token, null);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        ProjectActivity.Companion.open(main, projectId, false);
        return follow(main, ProjectActivity.class);
    }

    protected static Fragment shownFragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(
                activity.getResources().getIdentifier("fragmentContainer", "id", activity.getPackageName()));
    }

    static boolean dump(Activity activity) {
        Fragment shown = activity instanceof FragmentActivity ? shownFragment(activity) : null;
        System.out.println("SHOWN: " + shown + " children " + (shown != null && shown.isAdded() ? shown.getChildFragmentManager().getFragments() : null));
        if (activity instanceof FragmentActivity) System.out.println("FRAGMENTS: " + ((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        System.out.println(screenText(activity.getWindow().getDecorView()));
        return false;
    }

    static final String PROPOSAL = "I have designed menus for three cafes this year; I can send a first draft in two days "
            + "and a print-ready file after one round of changes.";

    protected com.google.gson.JsonObject bidOf(long bidder, long projectId) {
        return localserver.ApiStateAccess.bidOf(api.getState(), bidder, projectId);
    }

    protected static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Waits for the activity that {@code from} starts (a presenter may start it after a server answer), then follows it. */
    protected static <T extends Activity> T awaitStarted(Activity from, Class<T> expected) throws InterruptedException {
        assertTrue(expected.getSimpleName() + " starts", await(() -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity();
            return next != null && expected.getName().equals(next.getComponent().getClassName()) || next != null && skip(from);
        }, 15_000) || dump(from));
        return follow(from, expected);
    }

    private static boolean skip(Activity from) {
        android.content.Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        System.out.println("STARTED (skipped): " + next);
        return false;
    }
}
