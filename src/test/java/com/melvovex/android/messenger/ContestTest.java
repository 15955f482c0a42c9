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
 * A contest (ViewContestActivity) opened from its link, its entries and the holder's award /
 * reject / rate in the entry's full view (EntryFullViewActivity), the entry's messages
 * (EntryMessagesActivity), the contest's board (ContestMessagesPostMessageActivity) and editing the
 * contest (EditContestActivity), against the local API's contests service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContestTest extends ProjectTestBase {
    private static final String CONTEST_LINK = "https://www.jobsite.example/contest/bakery-mascot-700";

    /**
     * Alice opens her contest from its link: its title, and the holder's tabs (with Management);
     * she picks an entry in full view and awards it.
     */
    @Test
    public void holderOpensTheContestAndAwardsAnEntry() throws Exception {
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        View root = contest.getWindow().getDecorView();
        assertTrue("the contest shows", shown(() -> "Bakery mascot".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                || dump(contest));
        show(contest, "contest-view.png");
        String shownText = screenText(root);
        for (String tab : new String[] {"Details", "Entries", "Management", "Messages"}) {
            assertTrue(tab + " in\n" + shownText, shownText.contains(tab));
        }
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

    /**
     * The contest opened at one of its entries (as a link to the entry opens it) shows that entry's
     * full view once: the screen made again twice (two configuration changes) doesn't reopen it.
     */
    @Test
    public void entryOpenedAtTheStartShowsOnceAcrossRecreations() throws Exception {
        openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        Intent atEntry = ViewContestActivity.Companion.getShowEntryIntent(org.robolectric.RuntimeEnvironment.getApplication(), 700, 780);
        android.os.Bundle saved = null;
        for (int pass = 0; pass < 3; pass++) {
            org.robolectric.android.controller.ActivityController<ViewContestActivity> controller =
                    Robolectric.buildActivity(ViewContestActivity.class, atEntry).create(saved).start();
            if (saved != null) controller.restoreInstanceState(saved);
            ViewContestActivity contest = controller.postCreate(saved).resume().get();
            assertTrue("the contest shows", shown(() -> "Bakery mascot".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                    || dump(contest));
            selectTab(contest, 1);
            View root = contest.getWindow().getDecorView();
            assertTrue("the entries show", shown(() -> laidOut(contest) && ProjectTimelineTest.ofClass(root, "EntryCard") != null, 15_000) || dump(contest));
            boolean opened = shown(() -> {
                Intent next = shadowOf(contest).getNextStartedActivity();
                return next != null && EntryFullViewActivity.class.getName().equals(next.getComponent().getClassName());
            }, 2_000);
            assertEquals("the entry's full view opens on pass " + pass, pass == 0, opened);
            saved = new android.os.Bundle();
            controller.pause().stop().saveInstanceState(saved).destroy();
        }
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
    // --- reject and rate in the full view, entry messages, the board, editing ---------

    /**
     * Alice rejects an entry from its full view: the entry is eliminated and the view goes on with
     * the other active entry; rejecting that one too leaves none, and the view closes with RESULT_OK.
     */
    @Test
    public void holderRejectsEntriesUntilNoneIsLeft() throws Exception {
        EntryFullViewActivity fullView = openFullView();
        androidx.viewpager.widget.ViewPager pager = view(fullView, "pager");
        assertEquals(2, pager.getAdapter().getCount());
        long first = fullView.getEntry().getServerId();
        assertEquals(View.VISIBLE, view(fullView, "reject").getVisibility());
        view(fullView, "reject").performClick();
        assertTrue("the entry is eliminated", shown(() -> "eliminated".equals(str(api.getState().entries.get(first), "status")), 10_000) || dump(fullView));
        assertTrue("its page goes", shown(() -> pager.getAdapter().getCount() == 1, 5_000));
        assertTrue("the view stays open", !fullView.isFinishing());
        long second = fullView.getEntry().getServerId();
        assertTrue(first != second);
        view(fullView, "reject").performClick();
        assertTrue("the other entry is eliminated", shown(() -> "eliminated".equals(str(api.getState().entries.get(second), "status")), 10_000) || dump(fullView));
        assertTrue("the full view closes", shown(fullView::isFinishing, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(fullView).getResultCode());
    }

    /** Alice taps the fourth star of an entry's rating: the entry is rated 4 through the contests API. */
    @Test
    public void holderRatesAnEntry() throws Exception {
        EntryFullViewActivity fullView = openFullView();
        long entryId = fullView.getEntry().getServerId();
        android.widget.RatingBar stars = view(fullView, "rating_bar");
        tapAt(stars, 0.7f);
        assertTrue("the entry is rated 4", shown(() -> "4".equals(str(api.getState().entries.get(entryId), "rating")), 10_000) || dump(fullView));
        assertEquals(4f, stars.getRating(), 0.01f);
        assertTrue("the view reports the change", shown(() -> shadowOf(fullView).getResultCode() == Activity.RESULT_OK, 10_000));
    }

    /**
     * Alice opens the messages of Bob's entry from its full view: its thread shows; she writes a
     * new message, which the API stores on the entry's board and the list shows on its return.
     */
    @Test
    public void holderReadsAndSendsEntryMessages() throws Exception {
        EntryFullViewActivity fullView = openFullView();
        androidx.viewpager.widget.ViewPager pager = view(fullView, "pager");
        for (int i = 0; i < pager.getAdapter().getCount() && fullView.getEntry().getServerId() != 780; i++) {
            pager.setCurrentItem(i, false);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(780, fullView.getEntry().getServerId());
        view(fullView, "comments").performClick();
        com.melvovex.android.contest.entries.messages.EntryMessagesActivity messages =
                started(fullView, com.melvovex.android.contest.entries.messages.EntryMessagesActivity.class);
        assertTrue("the entry's thread shows", shown(() -> laidOut(messages) && text(messages.getWindow().getDecorView()).contains("Could the hat be taller?"), 15_000)
                || dump(messages));
        view(messages, "postEntryMessage").performClick();
        com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity post =
                started(messages, com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity.class);
        ((TextView) view(post, "textInput")).setText("A taller hat, please, and a blue apron.");
        view(post, "postButton").performClick();
        assertTrue("the message is stored on the entry", shown(() -> comment("A taller hat, please, and a blue apron.") != null, 10_000) || dump(post));
        JsonObject stored = comment("A taller hat, please, and a blue apron.");
        assertEquals(780, stored.get("entry_id").getAsLong());
        assertEquals(700, stored.get("contest_id").getAsLong());
        assertEquals(101, stored.get("from_user_id").getAsLong());
        assertTrue("the post screen closes", shown(post::isFinishing, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        shadowOf(messages).receiveResult(shadowOf(messages).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(post).getResultIntent());
        assertTrue("the list shows the new message", shown(() -> laidOut(messages) && text(messages.getWindow().getDecorView()).contains("A taller hat, please, and a blue apron."), 15_000)
                || dump(messages));
    }

    /** Alice opens the contest's Messages tab: the board's thread shows; she posts a message to the board. */
    @Test
    public void holderPostsToTheBoard() throws Exception {
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        View root = contest.getWindow().getDecorView();
        assertTrue("the contest shows", shown(() -> "Bakery mascot".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                || dump(contest));
        selectTab(contest, 3);
        assertTrue("the board's thread shows", shown(() -> laidOut(contest) && text(root).contains("Should the mascot hold bread?"), 15_000) || dump(contest));
        view(contest, "postMessage").performClick();
        com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity post =
                started(contest, com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity.class);
        ((TextView) view(post, "textInput")).setText("Entries close on Friday.");
        view(post, "postButton").performClick();
        assertTrue("the message is on the board", shown(() -> comment("Entries close on Friday.") != null, 10_000) || dump(post));
        JsonObject stored = comment("Entries close on Friday.");
        assertEquals(700, stored.get("contest_id").getAsLong());
        assertEquals(0, stored.get("entry_id").getAsLong());
        assertEquals(0, stored.get("parent_id").getAsLong());
        assertTrue("the post screen closes", shown(post::isFinishing, 10_000));
    }

    /** Alice edits her contest from its menu: a new description and a higher prize are saved, then the contest opens again. */
    @Test
    public void holderEditsTheContest() throws Exception {
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        com.melvovex.android.contest.edit.view.EditContestActivity edit = openEdit(contest);
        ((com.melvovex.android.flcomponent.view.NewBoxEditText) view(edit, "description")).setText("A friendly mascot for a small bakery's bags, signs and cups.");
        ((TextView) ((View) view(edit, "contestPrize")).findViewById(id(edit, "editText"))).setText("250");
        ShadowLooper.idleMainLooper();
        assertTrue("save is enabled", view(edit, "save").isEnabled());
        view(edit, "save").performClick();
        JsonObject stored = api.getState().contests.get(700L);
        assertTrue("the contest is saved", shown(() -> str(stored, "prize").startsWith("250"), 10_000) || dump(edit));
        assertEquals("A friendly mascot for a small bakery's bags, signs and cups.", str(stored, "description"));
        assertTrue("the edit screen closes", shown(edit::isFinishing, 10_000) || dump(edit));
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertNotNull("the contest opens again", next);
        assertEquals(ViewContestActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Opens Alice's contest and the full view of the first entry card. */
    private EntryFullViewActivity openFullView() throws Exception {
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        View root = contest.getWindow().getDecorView();
        assertTrue("the contest shows", shown(() -> "Bakery mascot".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                || dump(contest));
        selectTab(contest, 1);
        assertTrue("the entries show", shown(() -> laidOut(contest) && ProjectTimelineTest.ofClass(root, "EntryCard") != null, 15_000) || dump(contest));
        ProjectTimelineTest.ofClass(root, "EntryCard").findViewById(id(contest, "image")).performClick();
        return started(contest, EntryFullViewActivity.class);
    }

    /** The contest's menu (the toolbar's more item), then Edit in its popup: the edit screen with the contest loaded. */
    private com.melvovex.android.contest.edit.view.EditContestActivity openEdit(ViewContestActivity contest) throws Exception {
        assertTrue("the contest shows", shown(() -> "Bakery mascot".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                || dump(contest));
        // The options menu pass that the window's first frame runs (the contest is shown without a window).
        contest.onCreatePanelMenu(android.view.Window.FEATURE_OPTIONS_PANEL, ((androidx.appcompat.widget.Toolbar) view(contest, "toolbar")).getMenu());
        assertTrue("the menu's more item shows", shown(() -> laidOut(contest) && contest.findViewById(id(contest, "moreItem")) != null, 10_000) || dump(contest));
        contest.findViewById(id(contest, "moreItem")).performClick();
        View[] editMenu = new View[1];
        assertTrue("the popup offers Edit", shown(() -> (editMenu[0] = popupView(contest, "editMenu")) != null, 5_000) || dump(contest));
        assertEquals(View.VISIBLE, editMenu[0].getVisibility());
        editMenu[0].performClick();
        // In a window: the save button's success state hands on through the view's own post.
        com.melvovex.android.contest.edit.view.EditContestActivity edit = ProjectTimelineTest.followShown(contest, com.melvovex.android.contest.edit.view.EditContestActivity.class);
        assertTrue("the contest loads", shown(() -> "Bakery mascot".equals(((TextView) view(edit, "contestTitle")).getText().toString()), 10_000) || dump(edit));
        // The stored contest shows first, the API's answer after it: typing waits for the loading's end.
        assertTrue("the contest's loading ends", shown(() -> edit.getViewModel().getUiModelLv().getValue() instanceof com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel.LoadingIndicator
                && !((com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel.LoadingIndicator) edit.getViewModel().getUiModelLv().getValue()).isLoading(), 10_000) || dump(edit));
        return edit;
    }

    /** A view of this id name in a window that the app added besides its activities' (a popup). */
    @SuppressWarnings("unchecked")
    private static View popupView(Activity activity, String idName) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : new java.util.ArrayList<>((java.util.List<View>) views.get(global))) {
                View found = window.findViewById(id(activity, idName));
                if (found != null) return found;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A user's tap on a seek bar (down and up) at this fraction of its track. */
    private static void tapAt(View bar, float fraction) {
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        bar.dispatchTouchEvent(down);
        bar.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** The contest message with this text, as the API stores it. */
    private JsonObject comment(String text) {
        for (JsonObject comment : api.getState().contestComments.values()) {
            if (text.equals(str(comment, "comment"))) return comment;
        }
        return null;
    }
    // --- the rules and error paths these rest on ---------------------------------------

    /** Bob (not the holder) opens an entry in full view: no reject or award, and his tap on the stars rates nothing. */
    @Test
    public void onlyTheHolderRatesOrRejects() throws Exception {
        api.addUser(102, "token-bob");
        ViewContestActivity contest = openContest("bob@example.test", "bob-pass1", 102, "token-bob", CONTEST_LINK);
        View root = contest.getWindow().getDecorView();
        assertTrue("the contest shows", shown(() -> "Bakery mascot".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                || dump(contest));
        selectTab(contest, 1);
        assertTrue("the entries show", shown(() -> laidOut(contest) && ProjectTimelineTest.ofClass(root, "EntryCard") != null, 15_000) || dump(contest));
        ProjectTimelineTest.ofClass(root, "EntryCard").findViewById(id(contest, "image")).performClick();
        EntryFullViewActivity fullView = started(contest, EntryFullViewActivity.class);
        long entryId = fullView.getEntry().getServerId();
        assertEquals(View.GONE, view(fullView, "reject").getVisibility());
        assertEquals(View.GONE, view(fullView, "award").getVisibility());
        tapAt(view(fullView, "rating_bar"), 0.9f);
        shown(() -> false, 2_000);
        assertEquals("0", str(api.getState().entries.get(entryId), "rating"));
        assertEquals(0f, ((android.widget.RatingBar) view(fullView, "rating_bar")).getRating(), 0.01f);
    }

    /** Alice opens Bob's sealed contest, which has no entries yet: its Entries tab says the contest is sealed. */
    @Test
    public void viewerSeesASealedContestWithoutEntriesAsSealed() throws Exception {
        JsonObject upgrades = new JsonObject();
        upgrades.addProperty("sealed", true);
        api.getState().contests.get(702L).add("upgrades", upgrades);
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", "https://www.jobsite.example/contest/band-poster-702");
        View root = contest.getWindow().getDecorView();
        assertTrue("the contest shows", shown(() -> "Band poster".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                || dump(contest));
        selectTab(contest, 1);
        String sealed = contest.getString(contest.getResources().getIdentifier("entries_list_sealed_message", "string", contest.getPackageName()));
        String empty = contest.getString(contest.getResources().getIdentifier("contest_entries_empty_message", "string", contest.getPackageName()));
        assertTrue("the entries load", shown(() -> laidOut(contest) && (text(root).contains(sealed) || text(root).contains(empty)), 15_000) || dump(contest));
        assertTrue(text(root), text(root).contains(sealed) && !text(root).contains(empty));
    }

    /**
     * The board: Alice replies to Bob's question (the post screen shows the question and the reply
     * is stored under it); a message with only blanks is refused by the API and the post screen stays open.
     */
    @Test
    public void boardReplyAndEmptyMessage() throws Exception {
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        View root = contest.getWindow().getDecorView();
        assertTrue("the contest shows", shown(() -> "Bakery mascot".equals(((TextView) view(contest, "titleTextView")).getText().toString()), 15_000)
                || dump(contest));
        selectTab(contest, 3);
        assertTrue("the board's thread shows", shown(() -> laidOut(contest) && messageItem(root, "Should the mascot hold bread?") != null, 15_000) || dump(contest));
        messageItem(root, "Should the mascot hold bread?").findViewById(id(contest, "replyButton")).performClick();
        com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity reply =
                started(contest, com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity.class);
        assertEquals(View.VISIBLE, view(reply, "parentMessageView").getVisibility());
        assertEquals("Should the mascot hold bread?", ((TextView) view(reply, "content")).getText().toString());
        ((TextView) view(reply, "textInput")).setText("Bread or a croissant, either is fine.");
        view(reply, "postButton").performClick();
        assertTrue("the reply is stored", shown(() -> comment("Bread or a croissant, either is fine.") != null, 10_000) || dump(reply));
        assertEquals(790, comment("Bread or a croissant, either is fine.").get("parent_id").getAsLong());
        assertTrue("the reply screen closes", shown(reply::isFinishing, 10_000));

        view(contest, "postMessage").performClick();
        com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity post =
                started(contest, com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity.class);
        int before = api.getState().contestComments.size();
        ((TextView) view(post, "textInput")).setText("   ");
        view(post, "postButton").performClick();
        shown(() -> false, 3_000);
        assertEquals("nothing is stored", before, api.getState().contestComments.size());
        assertTrue("the post screen stays open", !post.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(post).getResultCode());
    }

    /** Alice types a lone "." as the prize: the field asks for an amount and Save can't be pressed. */
    @Test
    public void editRefusesAPrizeThatIsNoNumber() throws Exception {
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        com.melvovex.android.contest.edit.view.EditContestActivity edit = openEdit(contest);
        ((TextView) ((View) view(edit, "contestPrize")).findViewById(id(edit, "editText"))).setText(".");
        ShadowLooper.idleMainLooper();
        assertTrue("save is disabled", !view(edit, "save").isEnabled());
    }

    /**
     * Alice lowers the prize below the current one: the field says so and Save can't be pressed
     * (a prize can only be raised); raising it again enables Save.
     */
    @Test
    public void editRefusesALowerPrize() throws Exception {
        ViewContestActivity contest = openContest("alice@example.test", "alice-pass1", 101, "token-alice", CONTEST_LINK);
        com.melvovex.android.contest.edit.view.EditContestActivity edit = openEdit(contest);
        TextView prize = ((View) view(edit, "contestPrize")).findViewById(id(edit, "editText"));
        prize.setText("150");
        ShadowLooper.idleMainLooper();
        String minimum = edit.getString(edit.getResources().getIdentifier("please_enter_minimum_amount", "string", edit.getPackageName()), "#");
        String shownText = screenText(edit.getWindow().getDecorView());
        assertTrue(shownText, shownText.contains(minimum.substring(0, minimum.indexOf('#'))));
        assertTrue("save is disabled", !view(edit, "save").isEnabled());
        prize.setText("260");
        ShadowLooper.idleMainLooper();
        assertTrue("save is enabled again", view(edit, "save").isEnabled());
        assertEquals(200.0, api.getState().contests.get(700L).get("prize").getAsDouble(), 0.001);
    }

    /** The message item (ContestMessagesMessageItemView) that shows this text. */
    private static View messageItem(View root, String text) {
        if (root.getClass().getSimpleName().equals("ContestMessagesMessageItemView") && text(root).contains(text)) {
            View content = root.findViewById(root.getResources().getIdentifier("content", "id", root.getContext().getPackageName()));
            if (content instanceof TextView && text.equals(((TextView) content).getText().toString())) return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = messageItem(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
