package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.melvovex.android.auth.AuthActivity;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The native app's start: StartupActivity under the native Application routes a logged-out user to
 * the auth view and a stored account to MainActivity. Also the README's start command: it prints
 * the text each screen shows and writes target/native-start-*.png (the Settings tab's too).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeStartTest extends NativeAppTest {

    @Test
    public void loggedOutStartOpensTheAuthView() throws Exception {
        Activity auth = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), AuthActivity.class);
        show(auth, "native-start-auth.png");
    }

    /**
     * A stored account's start opens MainActivity, and each bottom tab opens its screen. A first
     * start on this device counts as a new user: Messenger shows its empty view until a thread is
     * stored.
     */
    @Test
    public void storedAccountStartOpensMainActivityAndEachBottomTabItsScreen() throws Exception {
        AccountManagerHelper.INSTANCE.addAccount("alice@example.com", "alice-pass1", 101L, "token-alice", "EMAIL");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        show(main, "native-start-main.png");
        String[][] tabs = {{"messageMenuBg", "NewUserEmptyViewFragment"}, {"browseMenuBg", "BrowseFragment"},
                {"pjpMenuBg", "PPPFragment"}, {"accountMenuBg", "SettingsFragment"}, {"myJobsMenuBg", "MyProjectsFragment"}};
        for (String[] tab : tabs) {
            main.findViewById(main.getResources().getIdentifier(tab[0], "id", main.getPackageName())).performClick();
            androidx.fragment.app.Fragment shown = null;
            // The tab may wait for the local API (a new user's empty view), so real time passes too.
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                shown = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                        .findFragmentById(main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName()));
                if (shown != null && shown.getClass().getSimpleName().equals(tab[1])) break;
            }
            assertNotNull(tab[0] + " opened nothing", shown);
            assertEquals(tab[0], tab[1], shown.getClass().getSimpleName());
            if (tab[1].equals("SettingsFragment")) show(main, "native-start-settings.png");
        }
    }
}
