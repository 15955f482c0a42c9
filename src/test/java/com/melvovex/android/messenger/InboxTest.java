package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.chat.InboxFragment;
import com.melvovex.android.flcore.FLCore;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The inbox on the Messenger tab: alice (a returning user on this device) opens Messenger and
 * sees her threads from the local API, newest first; searches them; archives, unarchives and
 * mutes one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InboxTest extends NativeAppTest {

    /** alice, signed in on a device where she used the app before (no new-user empty view). */
    static MainActivity startAsAlice() {
        AccountManagerHelper.INSTANCE.addAccount("alice@example.com", "alice-pass1", 101L, "token-alice", "EMAIL");
        // What FLAuth.install does when the process starts with the account stored (the test's
        // application was created before the account was added).
        FLCore.INSTANCE.login(101L, "token-alice", null);
        RuntimeEnvironment.getApplication().getSharedPreferences("pref_user_feature101", Context.MODE_PRIVATE)
                .edit().putBoolean("key_pref_is_new_user", false).commit();
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        return main;
    }

    static InboxFragment openMessenger(MainActivity main) throws InterruptedException {
        view(main, "messageMenuBg").performClick();
        Fragment[] shown = new Fragment[1];
        await(() -> (shown[0] = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(
                main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName()))) instanceof InboxFragment, 10_000);
        assertTrue("Messenger shows " + shown[0], shown[0] instanceof InboxFragment);
        return (InboxFragment) shown[0];
    }

    /** The decor laid out as a phone screen would (the activity has no window under these tests). */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The inbox rows shown, each row's text on one line. */
    static List<String> rows(Activity activity) {
        layout(activity);
        List<String> rows = new ArrayList<>();
        View list = view(activity, "threadListView");
        if (list.getVisibility() != View.VISIBLE) return rows;
        RecyclerView recycler = list.findViewById(activity.getResources().getIdentifier("recyclerView", "id", activity.getPackageName()));
        // Item animations run on frames of an attached window, which these tests don't have: with
        // them off (as on a test device), changed and removed rows leave the list at once.
        recycler.setItemAnimator(null);
        layout(activity);
        java.util.TreeMap<Integer, String> byPosition = new java.util.TreeMap<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            int position = recycler.getChildViewHolder(recycler.getChildAt(i)).getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                byPosition.put(position, screenText(recycler.getChildAt(i)).trim().replaceAll("\\s*\\n\\s*", " | "));
            }
        }
        rows.addAll(byPosition.values());
        return rows;
    }


    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * The toolbar's menu as the action bar fills it from the shown fragments (the bar posts that
     * to its toolbar, which runs only once the window is attached; these tests have no window).
     */
    static Menu optionsMenu(AppCompatActivityHolder holder) throws Exception {
        ActionBar bar = holder.activity.getSupportActionBar();
        Method populate = bar.getClass().getDeclaredMethod("populateOptionsMenu");
        populate.setAccessible(true);
        populate.invoke(bar);
        Toolbar toolbar = holder.inbox.requireView().findViewById(id(holder.activity, "toolbar"));
        layout(holder.activity);
        return toolbar.getMenu();
    }

    static class AppCompatActivityHolder {
        final MainActivity activity;
        final InboxFragment inbox;

        AppCompatActivityHolder(MainActivity activity, InboxFragment inbox) {
            this.activity = activity;
            this.inbox = inbox;
        }
    }

    /** Types into the inbox's search field (the toolbar's search action, opened first). */
    static void search(AppCompatActivityHolder holder, String text) throws Exception {
        MenuItem item = optionsMenu(holder).findItem(id(holder.activity, "search"));
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(text, false);
    }

    /** A finger swiped leftwards over the list's row: its swipe menu, shown in a popup. */
    static ViewGroup swipeLeft(Activity activity, int row) {
        layout(activity);
        RecyclerView recycler = view(activity, "threadListView").findViewById(id(activity, "recyclerView"));
        View child = recycler.getChildAt(row);
        float y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        float[] xs = {900, 800, 600, 300};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + i * 20L, action, xs[i], y, 0);
            recycler.dispatchTouchEvent(event);
            event.recycle();
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no swipe menu", popup != null && popup.isShowing());
        return (ViewGroup) popup.getContentView();
    }

    static List<String>[] holder() {
        return new List[1];
    }

    static List<String> awaitRows(Activity activity, java.util.function.Predicate<List<String>> condition) throws InterruptedException {
        List<String>[] rows = holder();
        boolean ok = await(() -> condition.test(rows[0] = rows(activity)), 15_000);
        assertTrue("rows: " + rows[0], ok);
        return rows[0];
    }

    @Test
    public void inboxListsThreadsNewestFirst() throws Exception {
        MainActivity main = startAsAlice();
        openMessenger(main);
        List<String>[] rows = new List[1];
        boolean loaded = await(() -> (rows[0] = rows(main)).size() == 2, 15_000);
        show(main, "inbox.png");
        assertTrue("rows: " + rows[0], loaded);
        assertTrue(rows[0].get(0), rows[0].get(0).contains("I can look at the crashes today."));
        assertTrue(rows[0].get(1), rows[0].get(1).contains("Warm browns and cream, please."));
    }

    /** A group chat of three (bob, alice, carol) has its row among the others, named by the two other members. */
    @Test
    public void groupChatOfThreeHasItsRow() throws Exception {
        api.getState().addChatThreads();
        MainActivity main = startAsAlice();
        openMessenger(main);
        List<String> rows = awaitRows(main, r -> r.size() == 4);
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.startsWith("Bob Baker, Carol Chen | ")));
    }

    /**
     * Search (the API matches a message's words or a member's name: one path in the app); an
     * emptied field brings the inbox back.
     */
    @Test
    public void searchFindsThreadsAndAnEmptiedFieldBringsTheInboxBack() throws Exception {
        MainActivity main = startAsAlice();
        AppCompatActivityHolder holder = new AppCompatActivityHolder(main, openMessenger(main));
        awaitRows(main, r -> r.size() == 2);
        search(holder, "crashes");
        List<String> rows = awaitRows(main, r -> r.size() == 1);
        assertTrue(rows.get(0), rows.get(0).contains("Carol"));
        search(holder, "");
        awaitRows(main, r -> r.size() == 2);
    }

    /**
     * A swipe's archive action moves a thread out of the inbox into Archived (the overflow menu's
     * page), where the same action brings it back; the mute action marks the row muted.
     */
    @Test
    public void archiveUnarchiveAndMuteFromTheSwipeMenu() throws Exception {
        MainActivity main = startAsAlice();
        AppCompatActivityHolder holder = new AppCompatActivityHolder(main, openMessenger(main));
        awaitRows(main, r -> r.size() == 2);

        swipeLeft(main, 0).getChildAt(1).performClick();   // archive Carol's thread
        List<String> rows = awaitRows(main, r -> r.size() == 1);
        assertTrue(rows.get(0), rows.get(0).contains("Bob"));

        optionsMenu(holder).performIdentifierAction(id(main, "menu_item_overflow"), 0);
        PopupWindow overflow = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        overflow.getContentView().findViewById(id(main, "action_archive")).performClick();
        rows = awaitRows(main, r -> r.size() == 1 && r.get(0).contains("Carol"));
        assertEquals("Archived", ((android.widget.TextView) view(main, "toolbarTitle")).getText().toString());

        swipeLeft(main, 0).getChildAt(1).performClick();   // unarchive it
        awaitRows(main, r -> r.isEmpty() || !r.get(0).contains("Carol"));
        main.onBackPressed();
        rows = awaitRows(main, r -> r.size() == 2);

        swipeLeft(main, 1).getChildAt(0).performClick();   // mute Bob's thread
        rows = awaitRows(main, r -> r.size() == 2 && r.get(1).contains("Muted"));
        assertTrue(rows.get(0), !rows.get(0).contains("Muted"));
    }

    /** The inbox's view made anew (detached and attached again): back still reaches it and leaves Messenger. */
    @Test
    public void backReachesTheInboxAfterItsViewIsMadeAgain() throws Exception {
        MainActivity main = startAsAlice();
        InboxFragment inbox = openMessenger(main);
        awaitRows(main, r -> r.size() == 2);
        main.getSupportFragmentManager().beginTransaction().detach(inbox).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(inbox).commitNow();
        awaitRows(main, r -> r.size() == 2);
        main.onBackPressed();
        assertTrue("back was ignored", await(() -> !(main.getSupportFragmentManager()
                .findFragmentById(id(main, "fragmentContainer")) instanceof InboxFragment), 5_000));
    }
}
