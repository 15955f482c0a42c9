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
 * N15: posting a project or a contest from the Post project tab (ppp), a local job (fllocalpjp),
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

    /** Runs the activity that from started for a result, lets the test act on it, and hands its result back. */
    static <T extends Activity> T startedForResult(Activity from, Class<T> expected) {
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull("nothing started from " + from, next);
        assertEquals(expected.getName(), next.intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next.intent).create().start().postCreate(null).resume().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    static void handBackResult(Activity from, Activity finished) {
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertTrue(finished + " did not finish", finished.isFinishing());
        shadowOf(from).receiveResult(next.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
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
}
