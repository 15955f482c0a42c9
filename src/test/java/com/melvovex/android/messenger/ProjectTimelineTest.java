package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melvovex.android.project.milestone.CreateMilestoneActivity;

import localserver.ApiStateAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * N12 / N13: the project timeline of its awardee: accepting the award and requesting a milestone,
 * against the local API's projects service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectTimelineTest extends ProjectTestBase {

    /** Starts the activity that {@code from} started with a window, so its lists lay out their rows. */
    protected static <T extends Activity> T followShown(Activity from, Class<T> expected) throws InterruptedException {
        assertTrue(expected.getSimpleName() + " starts", await(() -> {
            Intent next = org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity();
            return next != null && expected.getName().equals(next.getComponent().getClassName());
        }, 15_000) || dump(from));
        Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The first visible view under {@code root} whose id has this name and that shows this text. */
    protected static View withText(View root, String idName, String text) {
        if (root.getVisibility() == View.VISIBLE && root.getId() != View.NO_ID
                && safeId(root).equals(idName)
                && (text == null || root instanceof TextView && ((TextView) root).getText().toString().equalsIgnoreCase(text))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), idName, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String safeId(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The first view of this class under {@code root}. */
    protected static View ofClass(View root, String simpleName) {
        if (root.getClass().getSimpleName().equals(simpleName)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = ofClass(((ViewGroup) root).getChildAt(i), simpleName);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void awardeeRequestsAMilestone() throws Exception {
        Activity project = openProject("dave@example.test", "dave-pass1", 120, "token-dave", 522);
        assertTrue("the awardee sees the timeline with its management section", await(() -> shownFragment(project) != null
                && shownFragment(project).getClass().getSimpleName().equals("TimelineFragment")
                && ofClass(project.getWindow().getDecorView(), "ManagementSectionView") != null
                && withText(ofClass(project.getWindow().getDecorView(), "ManagementSectionView"), "ctaButton", null) != null, 15_000)
                || dump(project));
        show(project, "project-timeline-awardee.png");
        View management = ofClass(project.getWindow().getDecorView(), "ManagementSectionView");
        withText(management, "ctaButton", null).performClick();
        Activity create = followShown(project, CreateMilestoneActivity.class);
        assertTrue("the request form shows", await(() -> create.findViewById(id(create, "amountEditText")) != null, 10_000) || dump(create));
        ((TextView) view(create, "amountEditText")).setText("60");
        ((TextView) view(create, "descriptionEditText")).setText("Final colour version");
        show(create, "project-request-milestone.png");
        view(create, "createButton").performClick();
        assertTrue("the milestone request is stored", await(() -> ApiStateAccess.milestoneRequests(api.getState()).stream()
                .anyMatch(m -> m.get("project_id").getAsLong() == 522 && m.get("amount").getAsDouble() == 60.0), 10_000) || dump(create));
    }

    /** The awardee of a pending award accepts it from the timeline's proposals section. */
    @Test
    public void awardeeAcceptsTheAward() throws Exception {
        Activity project = openProject("dave@example.test", "dave-pass1", 120, "token-dave", 524);
        String accept = project.getString(com.melvovex.android.R.string.accept);
        assertTrue("the awarded bid offers accept", await(() -> shownFragment(project) != null
                && shownFragment(project).getClass().getSimpleName().equals("TimelineFragment")
                && withText(project.getWindow().getDecorView(), "ctaMainButton", accept) != null, 15_000) || dump(project));
        show(project, "project-timeline-accept.png");
        withText(project.getWindow().getDecorView(), "ctaMainButton", accept).performClick();
        assertTrue("the award is accepted", await(() -> "awarded".equals(str(ApiStateAccess.bidOf(api.getState(), 120, 524), "award_status")), 10_000)
                || dump(project));
        assertEquals("work_in_progress", str(ApiStateAccess.project(api.getState(), 524), "frontend_project_status"));
    }

    static String str(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }
}
