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
import com.melvovex.android.project.timeline.award.AwardProxyActivity;

import localserver.ApiStateAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The project timeline of its owner and of its awardee: the proposals, the award with
 * its first milestone, accepting the award, requesting a milestone and the milestone management,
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
                && (idName == null || safeId(root).equals(idName))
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

    @Test
    public void ownerAwardsABidWithAFirstMilestone() throws Exception {
        // In a window, so the proposals' list lays out its rows when its bids arrive.
        Activity project = openProjectShown("erin@example.test", "erin-pass1", 121, "token-erin", 523);
        assertTrue("the owner sees the timeline", await(() -> shownFragment(project) != null
                && shownFragment(project).getClass().getSimpleName().equals("TimelineFragment")
                && "Poster for a music night".contentEquals(((TextView) view(project, "projectTitle")).getText()), 15_000)
                || dump(project));
        show(project, "project-timeline-owner.png");
        String awardText = project.getString(com.melvovex.android.R.string.award);
        assertTrue("the proposal offers award", await(() -> withText(project.getWindow().getDecorView(), "ctaButton", awardText) != null, 10_000)
                || dump(project));
        withText(project.getWindow().getDecorView(), "ctaButton", awardText).performClick();
        Activity award = followShown(project, AwardProxyActivity.class);
        assertTrue("the award screen offers its first milestone", await(() -> award.findViewById(id(award, "milestoneList")) != null
                && ((androidx.recyclerview.widget.RecyclerView) view(award, "milestoneList")).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) view(award, "milestoneList")).getAdapter().getItemCount() > 0
                && screenText(award.getWindow().getDecorView()).contains(award.getString(com.melvovex.android.R.string.initial_milestone_request)), 40_000)
                || dump(award));
        show(award, "project-award.png");
        view(award, "ctaButton").performClick();
        assertTrue("the bid is awarded", await(() -> "pending".equals(str(ApiStateAccess.bidOf(api.getState(), 120, 523), "award_status")), 10_000)
                || dump(award));
        assertTrue("the first milestone is created", await(() -> ApiStateAccess.milestones(api.getState()).stream()
                .anyMatch(m -> m.get("project_id").getAsLong() == 523), 10_000) || dump(award));
    }

    /**
     * The owner's "Manage project" opens the milestone management container with the
     * awardee's milestones; the in-progress row lists them (the released row, with none, opens
     * nothing); a milestone's release asks to confirm: cancel keeps it held, confirm releases it.
     */
    @Test
    public void ownerReleasesAMilestoneFromManageProject() throws Exception {
        Activity project = openProject("erin@example.test", "erin-pass1", 121, "token-erin", 522);
        assertTrue("the owner sees the management section", await(() -> shownFragment(project) != null
                && shownFragment(project).getClass().getSimpleName().equals("TimelineFragment")
                && ofClass(project.getWindow().getDecorView(), "ManagementSectionView") != null
                && withText(ofClass(project.getWindow().getDecorView(), "ManagementSectionView"), "ctaButton", null) != null, 15_000)
                || dump(project));
        View management = ofClass(project.getWindow().getDecorView(), "ManagementSectionView");
        withText(management, "ctaButton", null).performClick();
        Activity container = followShown(project, com.melvovex.android.project.milestone.MilestoneManagementContainerActivity.class);
        // The awardee and the 80 held in the seed's frozen milestone ("In progress").
        assertTrue("the awardee's milestones show", await(() -> {
            String text = screenText(container.getWindow().getDecorView());
            return text.contains("Dave Dunn") && text.contains("In progress\n  $80\n");
        }, 15_000) || dump(container));
        show(container, "project-milestone-management.png");

        // Nothing is released yet: that row opens nothing. The in-progress row lists the milestone.
        view(container, "releasedMilestones").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(null, org.robolectric.Shadows.shadowOf(container).peekNextStartedActivity());
        view(container, "inProgressMilestones").performClick();
        Activity list = followShown(container, com.melvovex.android.project.milestone.MilestoneListActivity.class);
        assertTrue("the in-progress list shows the milestone", await(() -> {
            String text = screenText(list.getWindow().getDecorView());
            return text.contains("First sketch") && text.contains("$80");
        }, 15_000) || dump(list));
        show(list, "project-milestone-list.png");

        // Release: the confirmation's cancel keeps the milestone held; its confirm releases it.
        String releaseText = list.getString(com.melvovex.android.R.string.release);
        withText(list.getWindow().getDecorView(), null, releaseText).performClick();
        Activity confirm = followShown(list, com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity.class);
        assertTrue("the confirmation shows the amount", await(() -> screenText(confirm.getWindow().getDecorView()).contains("$80"), 10_000)
                || dump(confirm));
        show(confirm, "project-milestone-release.png");
        view(confirm, "ctaNegative").performClick();
        assertTrue(await(confirm::isFinishing, 5_000));
        assertEquals("frozen", str(ApiStateAccess.milestone(api.getState(), 722), "status"));
        withText(list.getWindow().getDecorView(), null, releaseText).performClick();
        Activity confirmAgain = followShown(list, com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity.class);
        assertTrue(await(() -> view(confirmAgain, "ctaPositive").isEnabled()
                && screenText(confirmAgain.getWindow().getDecorView()).contains("$80"), 10_000) || dump(confirmAgain));
        view(confirmAgain, "ctaPositive").performClick();
        assertTrue("the milestone is released", await(() -> "cleared".equals(str(ApiStateAccess.milestone(api.getState(), 722), "status")), 10_000)
                || dump(confirmAgain));
        assertEquals(80.0, ApiStateAccess.user(api.getState(), 120).get("balance").getAsDouble(), 0.001);
    }

    /** Manage project's project comes through an intent, i.e. a parcel: its awarded bid comes back once, not twice. */
    @Test
    public void aParcelledProjectKeepsEachSelectedBidOnce() {
        com.melvovex.android.flcore.model.Project project = new com.melvovex.android.flcore.model.Project();
        project.setSelectedBids(java.util.Collections.singletonList(new com.melvovex.android.flcore.model.Bid()));
        android.os.Parcel parcel = android.os.Parcel.obtain();
        project.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(1, com.melvovex.android.flcore.model.Project.CREATOR.createFromParcel(parcel).getSelectedBids().size());
        parcel.recycle();
    }

    /** A review's rating that goes through a parcel keeps its category ratings, the employer's ones too. */
    @Test
    public void aParcelledRatingKeepsItsCategoryRatings() {
        com.melvovex.android.core.model.GafRating.GafCategoryRatings categories = new com.melvovex.android.core.model.GafRating.GafCategoryRatings();
        categories.setCommunication(4);
        categories.setClarityInSpecification(5);
        com.melvovex.android.core.model.GafRating rating = new com.melvovex.android.core.model.GafRating();
        rating.setCategoryRatings(categories);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        rating.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        com.melvovex.android.core.model.GafRating.GafCategoryRatings read =
                com.melvovex.android.core.model.GafRating.CREATOR.createFromParcel(parcel).getCategoryRatings();
        parcel.recycle();
        assertNotNull("the category ratings come back", read);
        assertEquals(4, read.getCommunication());
        assertEquals(5, read.getClarityInSpecification());
    }

    /** The owner of an open project with no freelancer chosen closes it from the toolbar's menu, confirmed in the dialog. */
    @Test
    public void ownerClosesAnOpenProject() throws Exception {
        Activity project = openProjectShown("erin@example.test", "erin-pass1", 121, "token-erin", 521);
        int close = id(project, "menu_close_project");
        assertTrue("the menu offers to close the project", await(() -> shownFragment(project) != null
                && shownFragment(project).getClass().getSimpleName().equals("TimelineFragment")
                && ((androidx.appcompat.widget.Toolbar) view(project, "toolbar")).getMenu().findItem(close) != null
                && ((androidx.appcompat.widget.Toolbar) view(project, "toolbar")).getMenu().findItem(close).isVisible(), 15_000)
                || dump(project));
        org.robolectric.Shadows.shadowOf(project).clickMenuItem(close);
        android.app.Dialog confirm = ProjectTest.dialogShowing(project.getString(com.melvovex.android.R.string.timeline_close_project_dialog_content));
        assertNotNull("closing asks to confirm", confirm);
        ((com.afollestad.materialdialogs.MaterialDialog) confirm).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        assertTrue("the project is closed", await(() -> "closed".equals(str(ApiStateAccess.project(api.getState(), 521), "status")), 10_000)
                || dump(project));
        assertTrue("the timeline closes", await(project::isFinishing, 5_000));
    }

    /** The owner's proposals show three of the project's four bids; "View all" opens the bids list with all four. */
    @Test
    public void ownerViewsAllProposals() throws Exception {
        Activity project = openProjectShown("erin@example.test", "erin-pass1", 121, "token-erin", 540);
        assertTrue("the proposals offer all four", await(() -> withText(project.getWindow().getDecorView(), "viewAllProposalsButton", null) != null
                && ((TextView) withText(project.getWindow().getDecorView(), "viewAllProposalsButton", null)).getText().toString().contains("4"), 15_000)
                || dump(project));
        withText(project.getWindow().getDecorView(), "viewAllProposalsButton", null).performClick();
        Activity bids = followShown(project, com.melvovex.android.project.bid.BidsListActivity.class);
        assertTrue("the bids list holds every bid", await(() -> {
            View list = ofClass(bids.getWindow().getDecorView(), "RecyclerView");
            return list != null && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() != null
                    && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount() == 4
                    && screenText(bids.getWindow().getDecorView()).contains("Dave Dunn");
        }, 15_000) || dump(bids));
        show(bids, "project-bids-list.png");
    }

    /** Upgrades: the owner's "Hire a recruiter" opens the cart with the recruiter upgrade at the site's fee. */
    @Test
    public void ownerHiresARecruiterThroughTheCart() throws Exception {
        Activity project = openProjectShown("erin@example.test", "erin-pass1", 121, "token-erin", 523);
        assertTrue("the details offer a recruiter", await(() -> withText(project.getWindow().getDecorView(), "hireRecruiter", null) != null, 15_000)
                || dump(project));
        // The fees arrive with the project; the cart's item takes the recruiter's fee from them.
        await(() -> false, 1_000);
        withText(project.getWindow().getDecorView(), "hireRecruiter", null).performClick();
        Activity cart = followShown(project, com.melvovex.android.payments.cart.CartActivity.class);
        assertTrue("the cart holds the recruiter upgrade", await(() -> {
            String text = screenText(cart.getWindow().getDecorView());
            return text.contains("Recruiter service") && text.contains("49");
        }, 15_000) || dump(cart));
        show(cart, "project-upgrade-cart.png");
    }

    /** Signs the seed user in, starts the app and opens the project in a window (its toolbar lays out its menu). */
    protected Activity openProjectShown(String email, String password, long userId, String token, long projectId) throws Exception {
        com.melvovex.android.auth.manager.AccountManagerHelper.INSTANCE.addAccount(email, password, userId, token, "EMAIL");
        com.melvovex.android.flcore.FLCore.INSTANCE.login(userId, token, null);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), com.melvovex.android.messenger.main.MainActivity.class);
        com.melvovex.android.project.ProjectActivity.Companion.open(main, projectId, false);
        return followShown(main, com.melvovex.android.project.ProjectActivity.class);
    }

    static String str(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }
    /**
     * The awardee's side: the timeline's milestone row offers the awardee "Request
     * release"; the request reaches the server and the row then waits for the owner's release.
     */
    @Test
    public void awardeeRequestsAMilestoneRelease() throws Exception {
        Activity project = openProjectShown("dave@example.test", "dave-pass1", 120, "token-dave", 522);
        String request = project.getString(com.melvovex.android.R.string.timeline_request_release);
        assertTrue("the milestone row offers to request its release", await(() -> shownFragment(project) != null
                && shownFragment(project).getClass().getSimpleName().equals("TimelineFragment")
                && withText(project.getWindow().getDecorView(), "ctaMainButton", request) != null, 15_000) || dump(project));
        show(project, "project-timeline-request-release.png");
        withText(project.getWindow().getDecorView(), "ctaMainButton", request).performClick();
        assertTrue("the release is requested", await(() -> "requested_release".equals(str(ApiStateAccess.milestone(api.getState(), 722), "status")), 10_000)
                || dump(project));
        String waiting = project.getString(com.melvovex.android.R.string.timeline_pending_for_release);
        assertTrue("the row waits for the release", await(() -> screenText(project.getWindow().getDecorView()).contains(waiting), 10_000)
                || dump(project));
    }

    /** The awardee's "Request release" without a connection says so. */
    @Test
    public void awardeeRequestsAReleaseWithoutConnection() throws Exception {
        Activity project = openProjectShown("dave@example.test", "dave-pass1", 120, "token-dave", 522);
        String request = project.getString(com.melvovex.android.R.string.timeline_request_release);
        assertTrue("the milestone row offers to request its release", await(() -> shownFragment(project) != null
                && withText(project.getWindow().getDecorView(), "ctaMainButton", request) != null, 15_000) || dump(project));
        api.stop();
        try {
            withText(project.getWindow().getDecorView(), "ctaMainButton", request).performClick();
            String message = project.getString(com.melvovex.android.flcomponent.R.string.error_no_internet_connection);
            assertTrue("the missing connection shows", await(() -> {
                View bar = project.findViewById(id(project, "snackbar_text"));
                return bar instanceof TextView && message.equals(((TextView) bar).getText().toString());
            }, 10_000) || dump(project));
        } finally {
            // A server of its own for the tear-down to stop.
            api = new localserver.MarketplaceApiServer(localserver.MarketplaceApiServer.DEFAULT_PORT).start();
        }
    }

    /**
     * Before the awardee's first milestone, Manage project offers "What are milestone
     * payments?" in place of the milestone dashboard; it opens the milestone info screen.
     */
    @Test
    public void ownerReadsWhatMilestonePaymentsAre() throws Exception {
        ApiStateAccess.milestones(api.getState()).removeIf(m -> m.get("project_id").getAsLong() == 522);
        Activity project = openProject("erin@example.test", "erin-pass1", 121, "token-erin", 522);
        assertTrue("the owner sees the management section", await(() -> ofClass(project.getWindow().getDecorView(), "ManagementSectionView") != null
                && withText(ofClass(project.getWindow().getDecorView(), "ManagementSectionView"), "ctaButton", null) != null, 15_000)
                || dump(project));
        withText(ofClass(project.getWindow().getDecorView(), "ManagementSectionView"), "ctaButton", null).performClick();
        Activity container = followShown(project, com.melvovex.android.project.milestone.MilestoneManagementContainerActivity.class);
        assertTrue("the info box shows", await(() -> container.findViewById(id(container, "whatAreMilestonePayment")) != null
                && view(container, "whatAreMilestonePayment").isShown(), 15_000) || dump(container));
        view(container, "whatAreMilestonePayment").performClick();
        Activity info = followShown(container, com.melvovex.android.project.milestone.MilestoneInfoActivity.class);
        assertTrue("the info screen shows", await(() -> shownFragment(info) != null && shownFragment(info).getView() != null
                && !screenText(info.getWindow().getDecorView()).isEmpty(), 10_000) || dump(info));
        show(info, "project-milestone-info.png");
    }
    /**
     * Reviews: once the work is complete, the awardee rates the employer on five counts with
     * a comment; the review reaches the server as the freelancer's review of the project's owner,
     * and the form closes.
     */
    @Test
    public void awardeeReviewsTheEmployer() throws Exception {
        completeTownMap();
        Activity project = openProjectShown("dave@example.test", "dave-pass1", 120, "token-dave", 522);
        assertTrue("the timeline offers the review form", await(() -> reviewForm(project) != null
                && reviewForm(project).findViewById(id(project, "button_review_submit")).isShown(), 30_000) || dump(project));
        View form = reviewForm(project);
        show(project, "project-timeline-review.png");
        View submit = form.findViewById(id(project, "button_review_submit"));
        for (int i = 1; i <= 5; i++) {
            ((android.widget.RatingBar) form.findViewById(id(project, "ratingbar_itemview_" + i))
                    .findViewById(id(project, "ratingbar_review_section"))).setRating(i == 3 ? 3.5f : 5f);
        }
        assertTrue("no comment, no review", !submit.isEnabled());
        ((TextView) form.findViewById(id(project, "edittext_review_submit"))).setText("Clear brief, paid on time. Thank you!");
        assertTrue("the review can be sent", submit.isEnabled());
        submit.performClick();
        assertTrue("the review is stored", await(() -> ApiStateAccess.reviews(api.getState()).stream()
                .anyMatch(r -> r.get("project_id").getAsLong() == 522 && r.get("from_user_id").getAsLong() == 120), 10_000) || dump(project));
        JsonObject review = ApiStateAccess.reviews(api.getState()).stream()
                .filter(r -> r.get("project_id").getAsLong() == 522).findFirst().get();
        assertEquals("the owner is reviewed", 121, review.get("to_user_id").getAsLong());
        assertEquals("employer", str(review, "role"));
        JsonObject ratings = review.getAsJsonObject("reputation_data").getAsJsonObject("category_ratings");
        assertEquals("half stars round up", 4.0, ratings.get("clarity_spec").getAsDouble(), 0.001);
        assertEquals(5.0, ratings.get("communication").getAsDouble(), 0.001);
        assertTrue("the form closes once the review is in", await(() -> reviewForm(project) == null
                || !reviewForm(project).findViewById(id(project, "button_review_submit")).isShown(), 10_000) || dump(project));
    }

    /**
     * The owner's review of the awardee: on-budget and on-time are asked of the owner only; a
     * comment under five characters is refused with the length message and nothing is sent; a
     * longer one sends the employer's review of the freelancer.
     */
    @Test
    public void ownerReviewsTheAwardeeWithAComment() throws Exception {
        completeTownMap();
        Activity project = openProjectShown("erin@example.test", "erin-pass1", 121, "token-erin", 522);
        assertTrue("the timeline offers the review form", await(() -> reviewForm(project) != null
                && reviewForm(project).findViewById(id(project, "button_review_submit")).isShown(), 30_000) || dump(project));
        View form = reviewForm(project);
        assertTrue("on budget and on time are asked", form.findViewById(id(project, "employerReviewOnlyContainer")).isShown());
        for (int i = 1; i <= 5; i++) {
            ((android.widget.RatingBar) form.findViewById(id(project, "ratingbar_itemview_" + i))
                    .findViewById(id(project, "ratingbar_review_section"))).setRating(4f);
        }
        ((TextView) form.findViewById(id(project, "edittext_review_submit"))).setText("Good");
        View submit = form.findViewById(id(project, "button_review_submit"));
        assertTrue("on budget and on time unanswered", !submit.isEnabled());
        answerOnBudgetAndOnTime(project, form);
        assertTrue(submit.isEnabled());
        submit.performClick();
        String tooShort = project.getString(com.melvovex.android.R.string.timeline_review_length_error);
        assertTrue("a short comment is refused", await(() -> screenText(project.getWindow().getDecorView()).contains(tooShort), 5_000)
                || dump(project));
        await(() -> false, 500);
        assertTrue("nothing is sent", ApiStateAccess.reviews(api.getState()).isEmpty());

        // A late reload of the timeline resets the form, so it is filled in again before sending.
        View again = reviewForm(project);
        for (int i = 1; i <= 5; i++) {
            ((android.widget.RatingBar) again.findViewById(id(project, "ratingbar_itemview_" + i))
                    .findViewById(id(project, "ratingbar_review_section"))).setRating(4f);
        }
        ((TextView) again.findViewById(id(project, "edittext_review_submit"))).setText("Good maps, delivered early.");
        answerOnBudgetAndOnTime(project, again);
        View send = again.findViewById(id(project, "button_review_submit"));
        assertTrue("the form can be sent again", await(send::isEnabled, 5_000));
        send.performClick();
        assertTrue("the review is stored", await(() -> !ApiStateAccess.reviews(api.getState()).isEmpty(), 10_000) || dump(project));
        JsonObject review = ApiStateAccess.reviews(api.getState()).get(0);
        assertEquals(121, review.get("from_user_id").getAsLong());
        assertEquals("the awardee is reviewed", 120, review.get("to_user_id").getAsLong());
        assertEquals("freelancer", str(review, "role"));
        assertEquals(4.0, review.getAsJsonObject("reputation_data").getAsJsonObject("category_ratings").get("hire_again").getAsDouble(), 0.001);
    }

    private static void answerOnBudgetAndOnTime(Activity project, View form) {
        for (String row : new String[] {"rating_itemviewshort_1", "rating_itemviewshort_2"}) {
            form.findViewById(id(project, row)).findViewById(id(project, "button_yes_review")).performClick();
        }
    }

    /** Project 522 finished: closed with its work complete, its awarded bid complete. */
    private void completeTownMap() {
        JsonObject town = ApiStateAccess.project(api.getState(), 522);
        town.addProperty("status", "closed");
        town.addProperty("sub_status", "closed_awarded");
        town.addProperty("frontend_project_status", "complete");
        JsonObject bid = ApiStateAccess.bidOf(api.getState(), 120, 522);
        bid.addProperty("frontend_bid_status", "complete");
        bid.addProperty("complete_status", "complete");
    }

    /** The review section's form, when the timeline shows one. */
    private static View reviewForm(Activity project) {
        View section = ofClass(project.getWindow().getDecorView(), "ReviewSectionView");
        return section == null || section.findViewById(id(project, "button_review_submit")) == null ? null : section;
    }
}
