package com.melvovex.android.messenger;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.profile.page.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** N21: the profile, opened from the Account tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends NativeAppTest {

    private Activity accountTab() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AccountManagerHelper.INSTANCE.addAccount("alice@example.com", "alice-pass1", 101L, "token-alice", "EMAIL");
        // What FLAuth.install does at a process start when the account is there already.
        com.melvovex.android.flcore.FLCore.INSTANCE.login(101L, "token-alice", null);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        view(main, "accountMenuBg").performClick();
        await(() -> main.findViewById(main.getResources().getIdentifier("accountSection", "id", main.getPackageName())) != null, 10_000);
        return main;
    }

    @Test
    public void accountTabOpensTheOwnProfileWithItsDetails() throws Exception {
        Activity main = accountTab();
        view(main, "accountSection").performClick();
        UserProfileActivity profile = follow(main, UserProfileActivity.class);
        boolean shown = await(() -> screenText(profile.getWindow().getDecorView()).contains("Alice"), 10_000);
        show(profile, "profile-own.png");
        assertTrue(screenText(profile.getWindow().getDecorView()), shown);
    }
}
