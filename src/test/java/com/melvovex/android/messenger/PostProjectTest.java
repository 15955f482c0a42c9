package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Posting a project or a contest from the Post project tab (ppp), a local job (fllocalpjp),
 * its success screen and the marketing phone number.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostProjectTest extends NativeAppTest {

    /** Lays the activity's views out on a phone-sized screen (lists create their rows then). */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The shown view under root whose text is exactly text. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && !(root instanceof android.widget.EditText) && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the summary page has loaded (its currency list shows); what the user types then stays. */
    static void waitForSummary(Activity flow) throws Exception {
        waitForText(flow, "Post project");
        if (!await(() -> { layout(flow); return view(flow, "summary_currency_spinner").getVisibility() == View.VISIBLE; }, 15_000)) {
            throw new AssertionError("summary not loaded:\n" + dump(flow.getWindow().getDecorView(), ""));
        }
    }

    /** Waits until a view with that text shows. */
    static void waitForText(Activity activity, String text) throws Exception {
        if (!await(() -> { layout(activity); return withText(activity.getWindow().getDecorView(), text) != null; }, 15_000)) {
            throw new AssertionError("no \"" + text + "\" on " + activity + ":\n" + dump(activity.getWindow().getDecorView(), ""));
        }
    }

    /** Clicks the last shown view with that text (the contest and Other tiles both read "Other"), or its nearest clickable parent. */
    static void clickLast(Activity activity, String text) throws Exception {
        waitForText(activity, text);
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    static void collect(View root, String text, java.util.List<View> found) {
        if (root.getVisibility() != View.VISIBLE) return;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collect(((ViewGroup) root).getChildAt(i), text, found);
        }
    }

    /** Clicks the shown view with that text, or the nearest clickable parent of it. */
    static void clickText(Activity activity, String text) throws Exception {
        if (!await(() -> { layout(activity); return withText(activity.getWindow().getDecorView(), text) != null; }, 15_000)) {
            throw new AssertionError("no \"" + text + "\" on " + activity + ":\n" + dump(activity.getWindow().getDecorView(), ""));
        }
        View view = withText(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    @org.junit.Before
    public void logToStdout() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    /**
     * The main thread's Realm handles opened at the Application's start, before NativeAppTest dropped
     * the stores, are let go: the main thread then reads the fresh store that the app's other threads
     * write (the contest's prize page reads the saved currencies on the main thread).
     */
    @org.junit.Before
    @SuppressWarnings("unchecked")
    public void mainThreadOnTheFreshRealmStore() throws Exception {
        java.lang.reflect.Field instances = io.realm.Realm.class.getDeclaredField("INSTANCES");
        instances.setAccessible(true);
        ((ThreadLocal<java.util.Map<String, ?>>) instances.get(null)).get().clear();
    }

    /** Each view's class, id and text, indented by depth (what a failed step saw). */
    static String dump(View view, String indent) {
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try { out.append(" #").append(view.getResources().getResourceEntryName(view.getId())); } catch (Exception ignored) { }
        }
        if (view.getVisibility() != View.VISIBLE) out.append(" (hidden)");
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(dump(((ViewGroup) view).getChildAt(i), indent + "  "));
        }
        return out.toString();
    }

    MainActivity startOnPostTab() throws Exception {
        signIn("alice@example.com", "alice-pass1", 101L, "token-alice");
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        view(main, "pjpMenuBg").performClick();
        return main;
    }

    /** Types text into the EditText of that id (or the EditText inside that view). */
    static void type(Activity activity, String idName, String text) {
        View view = view(activity, idName);
        if (!(view instanceof android.widget.EditText) && view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        view.requestFocus();
        ((android.widget.EditText) view).setText(text);
    }

    /** The start for a result that startedForResult followed, for handBackResult. */
    static org.robolectric.shadows.ShadowActivity.IntentForResult followedForResult;

    /** Runs the activity of that class that from started for a result (passing over other starts), lets the test act on it, and hands its result back. */
    static <T extends Activity> T startedForResult(Activity from, Class<T> expected) {
        org.robolectric.shadows.ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(from).getNextStartedActivityForResult();
            assertNotNull("no " + expected.getSimpleName() + " started from " + from, next);
        } while (next.intent.getComponent() == null || !expected.getName().equals(next.intent.getComponent().getClassName()));
        followedForResult = next;
        T activity = Robolectric.buildActivity(expected, next.intent).create().start().postCreate(null).resume().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    static void handBackResult(Activity from, Activity finished) {
        assertTrue(finished + " did not finish", finished.isFinishing());
        shadowOf(from).receiveResult(followedForResult.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** In the skill picker: searches for the skill, ticks it and confirms. */
    static void pickSkill(Activity picker, String query, String skill) throws Exception {
        type(picker, "skillSearch", query);
        if (!await(() -> { layout(picker); return withText(picker.getWindow().getDecorView(), skill) != null; }, 15_000)) {
            throw new AssertionError("no skill " + skill + ":\n" + dump(picker.getWindow().getDecorView(), ""));
        }
        View row = withText(picker.getWindow().getDecorView(), skill);
        while (!(row instanceof com.melvovex.android.flsearch.skillsearch.view.SkillListItem)) row = (View) row.getParent();
        row.findViewById(picker.getResources().getIdentifier("checkbox", "id", picker.getPackageName())).performClick();
        await(() -> false, 500);
        view(picker, "doneButton").performClick();
        await(picker::isFinishing, 5_000);
    }

    /** The stored project of that title, once the API has it. */
    com.google.gson.JsonObject postedProject(String title) throws Exception {
        com.google.gson.JsonObject[] found = new com.google.gson.JsonObject[1];
        await(() -> {
            for (com.google.gson.JsonObject project : localserver.ApiStateAccess.projects(api.getState())) {
                if (title.equals(project.get("title").getAsString())) found[0] = project;
            }
            return found[0] != null;
        }, 15_000);
        return found[0];
    }

    /** Post project tab, category Other: the summary page alone, a skill from the picker, posted as a fixed project in US dollars. */
    @Test
    public void postsAProjectFromTheOtherCategory() throws Exception {
        MainActivity main = startOnPostTab();
        clickLast(main, "Other");
        Activity flow = follow(main, PJPFlowActivity.class);
        waitForSummary(flow);
        type(flow, "edittext_summary_title", "Clean up my bakery's site");
        type(flow, "edittext_summary_description", "The shop pages load slowly and the contact form is broken.");
        view(flow, "add_skill_frame").performClick();
        Activity picker = startedForResult(flow, com.melvovex.android.flsearch.skillsearch.view.SearchSkillActivity.class);
        pickSkill(picker, "PHP", "PHP");
        handBackResult(flow, picker);
        view(flow, "button_postproject").performClick();
        com.google.gson.JsonObject project = postedProject("Clean up my bakery's site");
        assertNotNull("not posted:\n" + dump(flow.getWindow().getDecorView(), ""), project);
        assertEquals("fixed", project.get("type").getAsString());
        assertEquals("USD", project.getAsJsonObject("currency").get("code").getAsString());
        assertEquals(3, project.getAsJsonArray("jobs").get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(101, project.get("owner_id").getAsInt());
        // The new project's page opens and the flow closes.
        assertTrue(await(flow::isFinishing, 10_000));
        android.content.Intent next = shadowOf(flow).getNextStartedActivity();
        assertNotNull(next);
        System.out.println("opened " + next + " " + next.getExtras());
    }

    /** The snackbar's message, once one shows. */
    static String snackbar(Activity activity) throws Exception {
        String[] text = new String[1];
        await(() -> {
            View bar = activity.getWindow().getDecorView().findViewById(
                    activity.getResources().getIdentifier("snackbar_text", "id", activity.getPackageName()));
            text[0] = bar == null ? null : ((TextView) bar).getText().toString();
            return text[0] != null && !text[0].isEmpty();
        }, 5_000);
        return text[0];
    }

    /**
     * The Design flow, its screen recreated (a rotation) on the contest-or-project page: the flow
     * starts again at the title with the template it was opened with, so the title leads to the
     * contest-or-project page and the design question again.
     */
    @Test
    public void aRecreatedFlowKeepsItsTemplate() throws Exception {
        MainActivity main = startOnPostTab();
        clickText(main, "Design");
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<PJPFlowActivity> screen =
                Robolectric.buildActivity(PJPFlowActivity.class, opened).setup();
        layout(screen.get());
        typeInto(screen.get(), screen.get().getWindow().getDecorView(), "titleEditText", "Logo for my corner bakery");
        view(screen.get(), "toolbar_next_button").performClick();
        onPage(screen.get(), "contest_layout");

        screen.recreate();
        Activity flow = screen.get();
        layout(flow);
        typeInto(flow, flow.getWindow().getDecorView(), "titleEditText", "Logo for my corner bakery");
        view(flow, "toolbar_next_button").performClick();
        clickEnabled(flow, "contest_layout");
        clickText(flow, "I need a logo.");
    }

    /** The summary's checks, in their order: title length (under the field), description length, at least one skill; nothing is posted until they pass. */
    @Test
    public void summaryRulesStopAPostUntilTheyPass() throws Exception {
        MainActivity main = startOnPostTab();
        clickLast(main, "Other");
        Activity flow = follow(main, PJPFlowActivity.class);
        waitForSummary(flow);
        type(flow, "edittext_summary_title", "Logo");
        type(flow, "edittext_summary_description", "A warm logo for a small bakery, browns and cream.");
        // A short title shows its error under the field, and the button does nothing while it shows.
        assertEquals("Enter at least 10 characters",
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) view(flow, "title_layout")).getError()));
        view(flow, "button_postproject").performClick();
        assertEquals(null, snackbar(flow));
        type(flow, "edittext_summary_title", "Logo for my corner cafe");
        type(flow, "edittext_summary_description", "A warm logo.");
        view(flow, "button_postproject").performClick();
        assertEquals("The description must be at least 30 characters long", snackbar(flow));
        type(flow, "edittext_summary_description", "A warm logo for a small bakery, browns and cream.");
        view(flow, "button_postproject").performClick();
        assertEquals("Please select at least one skill", snackbar(flow));
        assertEquals(null, postedProject("Logo for my corner cafe"));
        assertTrue(!flow.isFinishing());
    }



    /** Like follow, passing over the earlier starts (the pickers' starts for a result are in the same list); waits for the start. */
    static <T extends Activity> T followPast(Activity from, Class<T> expected) throws Exception {
        android.content.Intent[] next = new android.content.Intent[1];
        assertTrue("no " + expected.getSimpleName() + " started:\n" + dump(from.getWindow().getDecorView(), ""), await(() -> {
            for (android.content.Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        }, 10_000));
        T activity = Robolectric.buildActivity(expected, next[0]).create().start().postCreate(null).resume().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }
    /** Clicks the shown row of that list whose text contains the given text. */
    static void clickRowContaining(Activity activity, String listIdName, String text) throws Exception {
        View[] row = new View[1];
        assertTrue("no row with " + text + ":\n" + dump(activity.getWindow().getDecorView(), ""), await(() -> {
            layout(activity);
            ViewGroup list = (ViewGroup) onPageNow(activity, listIdName);
            if (list == null) return false;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (screenText(list.getChildAt(i)).contains(text)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        }, 15_000));
        View view = row[0];
        while (!view.hasOnClickListeners() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) view = ((ViewGroup) view).getChildAt(0);
        (view.hasOnClickListeners() ? view : row[0]).performClick();
    }
    /** The first EditText under root (a box field wraps its EditText). */
    static android.widget.EditText editTextIn(View root) {
        if (root instanceof android.widget.EditText) return (android.widget.EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.EditText found = editTextIn(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types text into the EditText inside the view of that id, found below root, key by key. */
    static void typeInto(Activity activity, View root, String idName, String text) {
        View box = root.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        assertNotNull("no " + idName + ":\n" + dump(root, ""), box);
        android.widget.EditText edit = editTextIn(box);
        assertNotNull("no EditText in " + idName, edit);
        edit.requestFocus();
        edit.setText("");
        // Key by key, as a user types (a box field checks its text from the second change on).
        for (char c : text.toCharArray()) edit.append(String.valueOf(c));
    }

    /** The view of that id under the page shown now (the nav host keeps the pages it left). */
    static View onPage(Activity activity, String idName) throws Exception {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View[] found = new View[1];
        await(() -> {
            layout(activity);
            found[0] = shownWithId(activity.getWindow().getDecorView(), id);
            return found[0] != null;
        }, 10_000);
        assertNotNull("no shown " + idName + ":\n" + dump(activity.getWindow().getDecorView(), ""), found[0]);
        return found[0];
    }

    static View shownWithId(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the page's view of that id once it is enabled. */
    static void clickEnabled(Activity activity, String idName) throws Exception {
        View view = onPage(activity, idName);
        assertTrue(idName + " stays disabled:\n" + dump(activity.getWindow().getDecorView(), ""),
                await(() -> { layout(activity); return onPageNow(activity, idName).isEnabled(); }, 10_000));
        onPageNow(activity, idName).performClick();
        await(() -> false, 500);
    }

    static View onPageNow(Activity activity, String idName) {
        return shownWithId(activity.getWindow().getDecorView(), activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    /**
     * A local job: the Post project tab's Local jobs tile opens the local job's steps: details,
     * a skill from the skill picker, the place from the location search, no date, a fixed price and
     * the budget from flbudget's budget picker; Post job sends it (the post service), the success
     * screen follows and, as Alice has no marketing number, the phone number modal over it.
     */
    @Test
    public void postsALocalJob() throws Exception {
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        app.grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = startOnPostTab();
        clickText(main, "Local jobs");
        // Shown in a window (its buttons' success state runs posted actions) and kept as a controller:
        // the budget step reacts to the screen pausing and resuming around its pickers.
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(com.melvovex.android.fllocalpjp.main.views.PJPMainActivity.class.getName(), opened.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<com.melvovex.android.fllocalpjp.main.views.PJPMainActivity> pjpScreen =
                Robolectric.buildActivity(com.melvovex.android.fllocalpjp.main.views.PJPMainActivity.class, opened).setup();
        Activity pjp = pjpScreen.get();
        layout(pjp);
        // Details.
        View details = onPage(pjp, "title").getRootView();
        typeInto(pjp, details, "title", "Paint a sign on my shop window");
        typeInto(pjp, details, "description", "Hand-paint our bakery's name and opening hours on the front window.");
        clickEnabled(pjp, "next");
        // Skills: the add row opens the skill picker.
        clickText(pjp, "Add skill");
        Activity picker = startedForResult(pjp, com.melvovex.android.flsearch.skillsearch.view.SearchSkillActivity.class);
        pickSkill(picker, "Graph", "Graphic Design");
        handBackResult(pjp, picker);
        waitForText(pjp, "Graphic Design");
        clickEnabled(pjp, "next");
        // Location: a tap on the start field opens the location search.
        waitForText(pjp, "Where is the job?");
        editTextIn(onPage(pjp, "startLocation")).performClick();
        Activity search = startedForResult(pjp, com.melvovex.android.flsearch.locationsearch.views.LocationSearchActivity.class);
        layout(search);
        typeInto(search, search.getWindow().getDecorView(), "startLocation", "Sydney");
        // The place predictions list offers the matching places; the user taps Sydney's.
        View[] row = new View[1];
        assertTrue("no prediction:\n" + dump(search.getWindow().getDecorView(), ""), await(() -> {
            layout(search);
            android.view.ViewGroup list = (android.view.ViewGroup) onPageNow(search, "placePredictions");
            if (list == null) return false;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (screenText(list.getChildAt(i)).contains("Sydney")) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        }, 15_000));
        System.out.println(dump(search.getWindow().getDecorView(), ""));
        row[0].performClick();
        await(search::isFinishing, 10_000);
        handBackResult(pjp, search);
        // An end location's slot added, Next waits for the end; the slot removed, the start will do.
        assertTrue(await(() -> { layout(pjp); return onPageNow(pjp, "next").isEnabled(); }, 10_000));
        onPage(pjp, "locationAdd").performClick();
        assertTrue("Next stays enabled with no end location", await(() -> { layout(pjp); return !onPageNow(pjp, "next").isEnabled(); }, 5_000));
        onPage(pjp, "locationClear").performClick();
        clickEnabled(pjp, "next");
        // Date: skipped.
        waitForText(pjp, "When do you need it done?");
        onPage(pjp, "skipStep").performClick();
        // Budget: fixed price; the currency and budget come preselected.
        waitForText(pjp, "What is your budget?");
        clickText(pjp, "Fixed price");
        // The budget field (flbudget's budget picker), shown once the user's currency is read: Simple project, 250-750 USD.
        assertTrue(await(() -> { layout(pjp); View budget = onPageNow(pjp, "budgetSelector"); return budget != null && screenText(budget).contains("$30.00"); }, 10_000));
        onPage(pjp, "selectCurrency").performClick();
        pjpScreen.pause().stop();
        Activity budgets = startedForResult(pjp, com.melvovex.messenger.flbudget.budget.views.BudgetSelectorActivity.class);
        clickRowContaining(budgets, "budgetList", "750");
        assertTrue(await(budgets::isFinishing, 5_000));
        pjpScreen.restart();
        shadowOf(pjp).receiveResult(followedForResult.intent, shadowOf(budgets).getResultCode(), shadowOf(budgets).getResultIntent());
        pjpScreen.resume();
        assertTrue(await(() -> { layout(pjp); return screenText(onPageNow(pjp, "budgetSelector")).contains("$250.00"); }, 10_000));
        clickEnabled(pjp, "post");
        // The system runs the post service that the button started.
        android.content.Intent started;
        do {
            started = app.getNextStartedService();
            assertNotNull("no post service started", started);
        } while (started.getComponent() == null
                || !com.melvovex.android.fllocalpjp.postproject.services.PostProjectService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildService(com.melvovex.android.fllocalpjp.postproject.services.PostProjectService.class, started).create().startCommand(0, 1);
        com.google.gson.JsonObject project = postedProject("Paint a sign on my shop window");
        assertNotNull("not posted:\n" + dump(pjp.getWindow().getDecorView(), ""), project);
        System.out.println("posted " + project);
        assertEquals("Graphic Design", project.getAsJsonArray("jobs").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(project.get("local").getAsBoolean());
        assertEquals("Sydney", project.getAsJsonObject("location").get("full_address").getAsString());
        assertEquals(250.0, project.getAsJsonObject("budget").get("minimum").getAsDouble(), 0.001);
        assertEquals(750.0, project.getAsJsonObject("budget").get("maximum").getAsDouble(), 0.001);
        // The success screen, then the phone number modal over it.
        Activity success = followPast(pjp, com.melvovex.android.fllocalpjp.success.views.SuccessPostJobActivity.class);
        waitForText(success, "Your job has been posted");
        Activity phone = followPast(success, com.melvovex.android.fllocalpjp.phone.views.PhoneModalActivity.class);
        waitForText(phone, "Add a mobile number so freelancers can reach you");
        assertNotNull(onPage(phone, "mobileNumber"));
    }

    /**
     * The phone number modal as a posted local job opens it (SuccessPostJobActivity with the
     * marketing-number flag, as the budget step starts it for project 501), shown in a window.
     */
    Activity phoneModalFor501(MainActivity main) throws Exception {
        com.melvovex.android.fllocalpjp.success.views.SuccessPostJobActivity.Companion.openActivity(main, true, 501L);
        Activity success = follow(main, com.melvovex.android.fllocalpjp.success.views.SuccessPostJobActivity.class);
        android.content.Intent opened = shadowOf(success).getNextStartedActivity();
        assertEquals(com.melvovex.android.fllocalpjp.phone.views.PhoneModalActivity.class.getName(), opened.getComponent().getClassName());
        Activity phone = Robolectric.buildActivity(com.melvovex.android.fllocalpjp.phone.views.PhoneModalActivity.class, opened).setup().get();
        waitForText(phone, "Add a mobile number so freelancers can reach you");
        return phone;
    }

    /** Alice's marketing number as the API holds it, or null. */
    com.google.gson.JsonObject marketingNumber() {
        com.google.gson.JsonObject alice = localserver.ApiStateAccess.user(api.getState(), 101L);
        return alice.has("marketing_mobile_number") ? alice.getAsJsonObject("marketing_mobile_number") : null;
    }

    /**
     * The marketing number: the modal preselects the country of the user's time zone (Alice's
     * is Australia's, so +61); the number typed is saved with that code (MarketingNumberService),
     * and the project's page opens.
     */
    @Test
    public void savesTheMarketingNumberWithTheTimeZonesCountryCode() throws Exception {
        com.google.gson.JsonObject timezone = new com.google.gson.JsonObject();
        timezone.addProperty("id", 150);
        timezone.addProperty("country", "AU");
        timezone.addProperty("timezone", "Australia/Sydney");
        timezone.addProperty("offset", 10.0);
        localserver.ApiStateAccess.user(api.getState(), 101L).add("timezone", timezone);
        MainActivity main = startOnPostTab();
        Activity phone = phoneModalFor501(main);
        assertTrue("no code preselected:\n" + dump(phone.getWindow().getDecorView(), ""),
                await(() -> "+61".contentEquals(((TextView) view(phone, "code")).getText()), 10_000));
        assertTrue(!view(phone, "submit").isEnabled());
        ((android.widget.EditText) view(phone, "mobileNumber")).setText("412345678");
        assertTrue(await(() -> view(phone, "submit").isEnabled(), 5_000));
        view(phone, "submit").performClick();
        assertTrue("not saved", await(() -> marketingNumber() != null, 10_000));
        assertEquals("412345678", marketingNumber().get("phone_number").getAsString());
        assertEquals("61", marketingNumber().get("country_code").getAsString());
        // The project's page opens and the modal closes.
        assertTrue(await(phone::isFinishing, 10_000));
        android.content.Intent next = shadowOf(phone).getNextStartedActivity();
        assertEquals(com.melvovex.android.project.pvp.PvpActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * With no country in the user's time zone the modal preselects no code: a typed number leaves
     * Submit off until a country code is picked.
     */
    @Test
    public void submitWaitsForACountryCode() throws Exception {
        MainActivity main = startOnPostTab();
        Activity phone = phoneModalFor501(main);
        ((android.widget.EditText) view(phone, "mobileNumber")).setText("412345678");
        await(() -> false, 1_000);
        assertTrue("Submit is enabled with no country code", !view(phone, "submit").isEnabled());
        view(phone, "countryCode").performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(phone).getNextStartedActivityForResult();
        shadowOf(phone).receiveResult(search.intent, Activity.RESULT_OK, new android.content.Intent().putExtra("extra_country_code_data",
                new com.melvovex.android.flcore.model.CountryCode("Australia", "AU", 61)));
        assertTrue(await(() -> view(phone, "submit").isEnabled(), 5_000));
    }

    /**
     * The contest flow up to its summary: the Post project tab's Design tile, the title, "Start a
     * contest" on the contest-or-project page, the design question's answer, the prize typed on the
     * prize page (in Alice's US dollars), no attachments; then the description typed on the summary.
     */
    static Activity contestUpToSummary(MainActivity main, String title, String prize) throws Exception {
        clickText(main, "Design");
        // Shown in a window: the toolbar's Next acts on the page that is visible.
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PJPFlowActivity.class.getName(), opened.getComponent().getClassName());
        Activity flow = Robolectric.buildActivity(PJPFlowActivity.class, opened).setup().get();
        layout(flow);
        typeInto(flow, flow.getWindow().getDecorView(), "titleEditText", title);
        view(flow, "toolbar_next_button").performClick();
        clickEnabled(flow, "contest_layout");
        clickText(flow, "I need a logo.");
        // The prize page fills in the currency's range once the user and currencies have loaded.
        boolean loaded = await(() -> { layout(flow); View min = onPageNow(flow, "contest_budget_min"); return min != null && ((TextView) min).getText().length() > 0; }, 15_000);
        assertTrue("no prize range:\n" + dump(flow.getWindow().getDecorView(), ""), loaded);
        type(flow, "contest_budget_edittext", prize);
        view(flow, "toolbar_next_button").performClick();
        await(() -> { layout(flow); return onPageNow(flow, "addAttachmentSection") != null; }, 10_000);
        view(flow, "toolbar_next_button").performClick();
        waitForText(flow, "Start contest");
        assertTrue("no prize on the summary:\n" + dump(flow.getWindow().getDecorView(), ""),
                await(() -> { layout(flow); return onPageNow(flow, "edittext_summary_budget") != null; }, 15_000));
        type(flow, "edittext_summary_description", "A friendly mascot for our family bakery, warm browns.");
        return flow;
    }

    /** Confirms the payment dialog that Start contest opens (its Pay button). */
    static void payInDialog() throws Exception {
        assertTrue("no payment dialog", await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.afollestad.materialdialogs.MaterialDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 10_000));
        ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
    }

    /** The stored contest of that title, once the API has it, or null. */
    com.google.gson.JsonObject postedContest(String title, long millis) throws Exception {
        com.google.gson.JsonObject[] found = new com.google.gson.JsonObject[1];
        await(() -> {
            for (com.google.gson.JsonObject contest : api.getState().contests.values()) {
                if (title.equals(contest.get("title").getAsString())) found[0] = contest;
            }
            return found[0] != null;
        }, millis);
        return found[0];
    }

    /**
     * A contest: from the Post project tab through the contest flow (title, contest chosen,
     * the design question, a prize of 40 US dollars), the summary's description, Start contest and
     * Pay; the API stores the contest with the answer's skill and pays the prize from Alice's 50
     * US dollars, and the new contest's page opens.
     */
    @Test
    public void postsAContestFromTheDesignCategory() throws Exception {
        MainActivity main = startOnPostTab();
        Activity flow = contestUpToSummary(main, "Mascot for my bakery", "40");
        view(flow, "button_postproject").performClick();
        payInDialog();
        com.google.gson.JsonObject contest = postedContest("Mascot for my bakery", 15_000);
        assertNotNull("not posted:\n" + dump(flow.getWindow().getDecorView(), ""), contest);
        assertEquals(40.0, contest.get("prize").getAsDouble(), 0.001);
        assertEquals("USD", contest.getAsJsonObject("currency").get("code").getAsString());
        assertEquals("Logo Design", contest.getAsJsonArray("jobs").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(101, contest.get("owner_id").getAsInt());
        assertEquals(10.0, usdBalance(), 0.001);
        com.melvovex.android.contest.cvp.ViewContestActivity page = followPast(flow, com.melvovex.android.contest.cvp.ViewContestActivity.class);
        assertTrue("the contest's page:\n" + dump(page.getWindow().getDecorView(), ""),
                await(() -> "Mascot for my bakery".contentEquals(((TextView) view(page, "titleTextView")).getText()), 15_000));
    }

    /** Alice's US dollar balance as the API holds it. */
    double usdBalance() {
        for (com.google.gson.JsonElement balance : localserver.ApiStateAccess.user(api.getState(), 101L)
                .getAsJsonObject("account_balances").getAsJsonArray("balances")) {
            if (balance.getAsJsonObject().getAsJsonObject("currency").get("id").getAsLong() == 1) return balance.getAsJsonObject().get("amount").getAsDouble();
        }
        return 0;
    }

    /**
     * A prize above the balance in its currency: Alice holds 50 US dollars and 20 Australian (about
     * 13 US), so the app, counting both, sends a 60 dollar contest; the API pays prizes from the
     * contest's currency alone and refuses (CONTEST_CREATE_INSUFFICIENT_FUNDS), and the summary opens
     * the deposit dialog for it (tag payment_dialog); nothing is stored or paid.
     */
    @Test
    public void aPrizeAboveTheBalanceOpensTheDeposit() throws Exception {
        MainActivity main = startOnPostTab();
        Activity flow = contestUpToSummary(main, "Mascot for my bakery", "60");
        view(flow, "button_postproject").performClick();
        payInDialog();
        assertTrue("no deposit dialog:\n" + dump(flow.getWindow().getDecorView(), ""), await(() ->
                ((androidx.fragment.app.FragmentActivity) flow).getSupportFragmentManager().findFragmentByTag("payment_dialog")
                        instanceof com.melvovex.android.payments.deposit.DepositFragment, 15_000));
        assertEquals(null, postedContest("Mascot for my bakery", 0));
        assertEquals(50.0, usdBalance(), 0.001);
        assertTrue(!flow.isFinishing());
    }

    /** On a German device the project templates ask for their German translations, and so does the summary's description. */
    @Test
    public void aGermanDeviceAsksForGermanTemplatesAndDescription() {
        java.util.List<String> asked = new java.util.ArrayList<>();
        new com.melvovex.android.flcore.repository.ppp.templates.ProjectTemplatesRepository(
                BrowseTest.recording(com.melvovex.android.flcore.repository.ppp.templates.ProjectTemplatesApi.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatePersistence.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.repository.translations.ITranslationRepository.class, asked))
                .getProjectTemplates("de");
        assertEquals(java.util.Arrays.asList("getAllProjectTemplateTranslations de"), asked);

        asked.clear();
        Class<com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository> templates =
                com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository.class;
        com.melvovex.android.ppp.library.summary.mvp.SummaryPresenter summary = new com.melvovex.android.ppp.library.summary.mvp.SummaryPresenter(
                templates.cast(java.lang.reflect.Proxy.newProxyInstance(templates.getClassLoader(), new Class<?>[] {templates},
                        (proxy, method, args) -> io.reactivex.Observable.just(java.util.Collections.emptyList()))),
                BrowseTest.recording(com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.repository.skills.ISkillsRepository.class, null),
                BrowseTest.recording(com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.geolocation.IGeolocation.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.repository.user.IUserRepository.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.repository.translations.IProjectTemplateDescriptionsTranslations.class, asked),
                BrowseTest.recording(com.melvovex.android.flcomponent.actionmanager.contest.ICreateContestActionManager.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.repository.qts.IQtsRepository.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.network.IAuthHeader.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.location.ILocationUtil.class, null),
                BrowseTest.recording(com.melvovex.android.flcore.preference.location.ILocationPreference.class, null));
        summary.reloadAnswers(org.robolectric.RuntimeEnvironment.getApplication(), "de").subscribe();
        assertEquals(java.util.Arrays.asList("translateDescription "), asked);
    }

    /** A template that goes through a parcel (the flow's intent) keeps its questions and their answers. */
    @Test
    public void aParcelledTemplateKeepsItsQuestionsAndTheirAnswers() {
        com.melvovex.android.flcore.model.ProjectTemplateAnswer answer = new com.melvovex.android.flcore.model.ProjectTemplateAnswer();
        answer.setAnswerText("A logo");
        com.melvovex.android.flcore.model.ProjectTemplateQuestion question = new com.melvovex.android.flcore.model.ProjectTemplateQuestion();
        question.setServerId(7);
        question.setAnswers(java.util.Arrays.asList(answer));
        com.melvovex.android.flcore.model.ProjectTemplate template = new com.melvovex.android.flcore.model.ProjectTemplate();
        template.setServerId(3);
        template.setQuestions(java.util.Arrays.asList(question));
        android.os.Parcel parcel = android.os.Parcel.obtain();
        template.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        com.melvovex.android.flcore.model.ProjectTemplate read = com.melvovex.android.flcore.model.ProjectTemplate.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(template, read);
    }
}
