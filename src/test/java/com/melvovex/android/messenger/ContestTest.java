package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melvovex.android.contest.cvp.ViewContestActivity;
import com.melvovex.android.contest.entries.fullview.EntryFullViewActivity;
import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkActivity;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * N17: a contest (ViewContestActivity) opened from its link, its entries and the holder's award /
 * reject / rate in the entry's full view (EntryFullViewActivity), the entry's messages
 * (EntryMessagesActivity), the contest's board (ContestMessagesPostMessageActivity) and editing the
 * contest (EditContestActivity), against the local API's contests service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContestTest extends ProjectTestBase {
    private static final String CONTEST_LINK = "https://www.jobsite.example/contest/bakery-mascot-700";

    /** Alice opens her contest from its link: its title, and the holder's tabs (with Management). */
    @Test
    public void holderOpensTheContestFromItsLink() throws Exception {
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        assertTrue("the contest shows", shown(() -> "Bakery mascot".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                || dump(contest));
        show(contest, "contest-view.png");
        String shownText = screenText(contest.getWindow().getDecorView());
        for (String tab : new String[] {"Details", "Entries", "Management", "Messages"}) {
            assertTrue(tab + " in\n" + shownText, shownText.contains(tab));
        }
    }

    /** Alice opens her contest from its link, picks an entry in full view and awards it. */
    @Test
    public void holderOpensTheContestAndAwardsAnEntry() throws Exception {
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        View root = contest.getWindow().getDecorView();
        assertTrue("the contest shows", shown(() -> "Bakery mascot".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                || dump(contest));
        selectTab(contest, 1);
        assertTrue("the entries show", shown(() -> laidOut(contest) && ProjectTimelineTest.ofClass(root, "EntryCard") != null, 15_000) || dump(contest));
        ProjectTimelineTest.ofClass(root, "EntryCard").findViewById(id(contest, "image")).performClick();
        EntryFullViewActivity fullView = started(contest, EntryFullViewActivity.class);
        // The entry's number among the contest's two active entries (the eliminated one is left out).
        String number = ((TextView) view(fullView, "entry_num")).getText().toString();
        assertTrue(number, number.contains("2"));
        long entryId = fullView.getEntry().getServerId();
        view(fullView, "award").performClick();
        View confirm = dialogView("action_button");
        assertNotNull("the award asks to confirm", confirm);
        confirm.performClick();
        assertTrue("the entry wins", shown(() -> "won".equals(str(api.getState().entries.get(entryId), "status")), 10_000) || dump(fullView));
        assertTrue("the full view closes", shown(fullView::isFinishing, 10_000));
        assertEquals(EntryFullViewActivity.Companion.getRESULT_CODE_AWARDED(), shadowOf(fullView).getResultCode());
    }

    // --- helpers -------------------------------------------------------------------------------

    /** Signs the user in and opens the link from the start: the main view, the deep link activity, the contest. */
    private ViewContestActivity openContest(String email, String password, long userId, String token, String link) throws Exception {
        signIn(email, password, userId, token);
        Activity startup = Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent deepLink = shadowOf(startup).getNextStartedActivity();
        assertEquals(DeepLinkActivity.class.getName(), deepLink.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(startup).getNextStartedActivity().getComponent().getClassName());
        DeepLinkActivity router = Robolectric.buildActivity(DeepLinkActivity.class, deepLink).create().start().resume().get();
        return started(router, ViewContestActivity.class);
    }

    /** Runs the main looper in short steps (emptying the log) while real time passes, until the condition holds. */
    static boolean shown(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            ShadowLog.clear();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    /**
     * The activity that {@code from} started (awaited), created and resumed without a window: the
     * contest's collapsing app bar sets its title on every layout pass, which asks for the next pass
     * at once, so a window's traversals would never end. Its views get one measure and layout pass.
     */
    static <T extends Activity> T started(Activity from, Class<T> expected) throws InterruptedException {
        assertTrue(expected.getSimpleName() + " starts", shown(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && expected.getName().equals(next.getComponent().getClassName());
        }, 15_000) || dump(from));
        T activity = follow(from, expected);
        laidOut(activity);
        return activity;
    }

    /** One measure and layout pass of the activity's views, with the pages a pager holds. */
    static boolean laidOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        layOutPages(root);
        return true;
    }

    private static void layOutPages(View view) {
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            ViewGroup pager = (ViewGroup) view;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                page.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(pager.getHeight(), View.MeasureSpec.EXACTLY));
                page.layout(0, 0, pager.getWidth(), pager.getHeight());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOutPages(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * The user picks a tab: the pager moves to it and makes its page, as it does on a window
     * (a pager without a window makes no pages by itself).
     */
    private static void selectTab(Activity activity, int index) {
        androidx.viewpager.widget.ViewPager pager = view(activity, "pager");
        pager.setCurrentItem(index, false);
        androidx.viewpager.widget.PagerAdapter adapter = pager.getAdapter();
        adapter.startUpdate(pager);
        Object page = adapter.instantiateItem(pager, index);
        adapter.setPrimaryItem(pager, index, page);
        adapter.finishUpdate(pager);
        ShadowLooper.idleMainLooper();
        laidOut(activity);
    }

    /** A view of this id name in the newest dialog shown. */
    private static View dialogView(String idName) throws InterruptedException {
        View[] found = new View[1];
        shown(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog == null || dialog.getWindow() == null) return false;
            found[0] = ProjectTimelineTest.withText(dialog.getWindow().getDecorView(), idName, null);
            return found[0] != null;
        }, 5_000);
        return found[0];
    }

    static String str(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }

    static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
