package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.melvovex.android.flcore.FLCore;
import com.melvovex.android.flcore.model.User;
import com.melvovex.android.hireme.FLHireMe;
import com.melvovex.android.hireme.hireme.HireMeActivity;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** N22: hiring a freelancer directly (HireMeActivity): project type, budget, message, then the hire-me project. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HireMeTest extends NativeAppTest {

    @org.junit.Before
    public void logToStdout() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    /** Alice hires Bob for a fixed 120 USD: the project goes up as a hire-me project with Bob's initial bid, then its first milestone's screen opens. */
    @Test
    public void hiresAFreelancerForAFixedPriceProject() throws Exception {
        signIn("alice@example.com", "alice-pass1", 101L, "token-alice");
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        // Bob as his profile loads him (the profile's Hire me button hands this user on).
        User[] bob = new User[1];
        FLCore.INSTANCE.getCoreComponent().getUserRepository().getUser(102L).subscribe(u -> bob[0] = u, Throwable::printStackTrace);
        assertTrue(await(() -> bob[0] != null, 10_000));
        FLHireMe.INSTANCE.openHireMeView(main, bob[0]);
        // Shown in a window: its toolbar buttons act on the fragment that is visible.
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HireMeActivity.class.getName(), next.getComponent().getClassName());
        Activity hire = Robolectric.buildActivity(HireMeActivity.class, next).setup().get();
        PostProjectTest.layout(hire);
        System.out.println(PostProjectTest.dump(hire.getWindow().getDecorView(), ""));
        view(hire, "fixedPriceButton").performClick();
        await(() -> false, 1000);
        PostProjectTest.type(hire, "budgetEditText", "120");
        await(() -> false, 1000);
        PostProjectTest.layout(hire);
        System.out.println(PostProjectTest.dump(hire.getWindow().getDecorView(), ""));
        view(hire, "toolbarRightButton").performClick();
        await(() -> false, 1000);
        PostProjectTest.type(hire, "message", "Please design a warm logo for my bakery.");
        await(() -> false, 1000);
        PostProjectTest.layout(hire);
        System.out.println(PostProjectTest.dump(hire.getWindow().getDecorView(), ""));
        view(hire, "hireMeButton").performClick();
        com.google.gson.JsonObject[] found = new com.google.gson.JsonObject[1];
        await(() -> {
            for (com.google.gson.JsonObject p : localserver.ApiStateAccess.projects(api.getState())) {
                if (p.has("hireme") && p.get("hireme").getAsBoolean()) found[0] = p;
            }
            return found[0] != null;
        }, 15_000);
        assertNotNull("not posted:\n" + PostProjectTest.dump(hire.getWindow().getDecorView(), ""), found[0]);
        assertEquals(102, found[0].getAsJsonObject("hireme_initial_bid").get("bidder_id").getAsInt());
        assertEquals(120.0, found[0].getAsJsonObject("budget").get("minimum").getAsDouble(), 0.001);
        // A fixed-price hire goes on to the project's first milestone (no compliance gate for Bob).
        assertTrue(await(() -> shadowOf(hire).peekNextStartedActivity() != null, 10_000));
        assertEquals(com.melvovex.android.milestone.create.mvp.MilestoneCreateActivity.class.getName(),
                shadowOf(hire).peekNextStartedActivity().getComponent().getClassName());
    }
}
