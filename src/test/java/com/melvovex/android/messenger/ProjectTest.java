package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.flcomponent.widget.BarEditText;
import com.melvovex.android.project.ProjectActivity;
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidActivity;

import com.google.gson.JsonObject;

import localserver.ApiStateAccess;

import org.junit.Ignore;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A project's page (ProjectActivity with PvpFragment), placing, editing and retracting a bid,
 * and the bid eligibility gates, against the local API's projects service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectTest extends ProjectTestBase {

    @Test
    public void freelancerPlacesABid() throws Exception {
        Activity project = openProject("dave@example.test", "dave-pass1", 120, "token-dave", 521);
        assertTrue("the project page shows the project", await(() -> shownFragment(project) != null
                && shownFragment(project).getView() != null
                && "Menu design for a cafe".contentEquals(((TextView) view(project, "projectTitleText")).getText()), 15_000)
                || dump(project));
        show(project, "project-pvp.png");

        // Place a bid: the eligibility check passes (bids left, a skill of the project, a complete
        // profile), then the bid form.
        view(project, "ctaButton").performClick();
        Activity form = awaitStarted(project, PlaceBidActivity.class);
        assertTrue("the bid form is ready", await(() -> form.findViewById(id(form, "bidAmountBarEditText")) != null
                && ((BarEditText) view(form, "bidAmountBarEditText")).getEditText().isEnabled(), 10_000) || dump(form));
        ((BarEditText) view(form, "bidAmountBarEditText")).getEditText().setText("80");
        ((BarEditText) view(form, "deliveryBarEditText")).getEditText().setText("5");
        ((BarEditText) view(form, "descriptionEditText")).getEditText().performClick();
        assertTrue("the proposal editor opens", await(() -> form.findViewById(id(form, "submitButton")) != null, 5_000) || dump(form));
        proposalEditor(form).setText(PROPOSAL);
        view(form, "submitButton").performClick();
        assertTrue("the place bid button is enabled", await(() -> view(form, "placeBidButton").isEnabled(), 5_000) || dump(form));
        view(form, "placeBidButton").performClick();
        assertTrue("the bid is stored", await(() -> bidOf(120, 521) != null, 10_000) || dump(form));
        assertTrue("the amount holds the fee", bidOf(120, 521).get("amount").getAsDouble() > 80);
        assertEquals(PROPOSAL, bidOf(120, 521).get("description").getAsString());
        assertTrue("the success screen shows", await(() -> form.findViewById(id(form, "closeButton")) != null, 5_000) || dump(form));
        show(form, "project-bid-placed.png");
    }

    /** The page's employer rating, whose layout names no text size, is written at the text view's size. */
    @Test
    public void projectPageShowsTheEmployersRatingText() throws Exception {
        Activity project = openProject("dave@example.test", "dave-pass1", 120, "token-dave", 521);
        assertTrue(await(() -> project.findViewById(id(project, "ratingIndicator")) != null, 15_000) || dump(project));
        android.view.View rating = view(project, "ratingIndicator");
        for (String text : new String[] {"ratingsText", "noRatingText"}) {
            assertTrue(text, ((TextView) rating.findViewById(id(project, text))).getTextSize() > 0);
        }
    }


    /** A freelancer with a bid on the project edits it: the form opens with the bid, the new amount is sent. */
    @Test
    public void freelancerEditsTheirBid() throws Exception {
        Activity project = openProject("dave@example.test", "dave-pass1", 120, "token-dave", 525);
        String update = project.getString(com.melvovex.android.R.string.bid_edit_update);
        assertTrue("the page offers to update the bid", await(() -> project.findViewById(id(project, "ctaButton")) != null
                && update.contentEquals(((TextView) view(project, "ctaButton")).getText()), 15_000) || dump(project));
        view(project, "ctaButton").performClick();
        Activity form = awaitStarted(project, PlaceBidActivity.class);
        assertTrue("the form shows the bid's period", await(() -> form.findViewById(id(form, "deliveryBarEditText")) != null
                && "3".contentEquals(((BarEditText) view(form, "deliveryBarEditText")).getEditText().getText()), 10_000) || dump(form));
        ((BarEditText) view(form, "bidAmountBarEditText")).getEditText().setText("70");
        assertTrue("the update button is enabled", await(() -> view(form, "placeBidButton").isEnabled(), 5_000) || dump(form));
        view(form, "placeBidButton").performClick();
        assertTrue("the bid's new amount is stored", await(() -> bidOf(120, 525).get("amount").getAsDouble() > 70, 10_000) || dump(form));
        assertEquals(3, bidOf(120, 525).get("period").getAsInt());
    }

    /** A cleared amount turns the update button off again, so no blank amount is sent. */
    @Test
    public void clearedBidAmountDisablesTheButton() throws Exception {
        Activity project = openProject("dave@example.test", "dave-pass1", 120, "token-dave", 525);
        String update = project.getString(com.melvovex.android.R.string.bid_edit_update);
        assertTrue(await(() -> project.findViewById(id(project, "ctaButton")) != null
                && update.contentEquals(((TextView) view(project, "ctaButton")).getText()), 15_000) || dump(project));
        view(project, "ctaButton").performClick();
        Activity form = awaitStarted(project, PlaceBidActivity.class);
        assertTrue(await(() -> form.findViewById(id(form, "deliveryBarEditText")) != null
                && "3".contentEquals(((BarEditText) view(form, "deliveryBarEditText")).getEditText().getText()), 10_000) || dump(form));
        ((BarEditText) view(form, "bidAmountBarEditText")).getEditText().setText("70");
        assertTrue("the update button is enabled", await(() -> view(form, "placeBidButton").isEnabled(), 5_000) || dump(form));
        ((BarEditText) view(form, "bidAmountBarEditText")).getEditText().setText("");
        assertTrue("the update button is off", await(() -> !view(form, "placeBidButton").isEnabled(), 5_000) || dump(form));
    }

    /**
     * The eligibility gates before a bid, as the code answers them: no bids left offers the
     * membership plans; a Premier member with no bids left gets an error only; a freelancer
     * without a skill of the project is asked to update their skills. None opens the bid form.
     */
    @Test
    public void eligibilityGatesStopABid() throws Exception {
        JsonObject dave = ApiStateAccess.user(api.getState(), 120);
        dave.getAsJsonObject("account_balances").addProperty("bids_remaining", 0);
        Activity project = openProject("dave@example.test", "dave-pass1", 120, "token-dave", 521);
        assertTrue(await(() -> project.findViewById(id(project, "ctaButton")) != null
                && view(project, "ctaButton").isEnabled(), 15_000) || dump(project));

        view(project, "ctaButton").performClick();
        assertTrue("no bids left offers the plans", await(() -> dialogText().contains(
                project.getString(com.melvovex.android.R.string.bid_elig_membership_description)), 10_000) || dump(project));
        assertNull(org.robolectric.Shadows.shadowOf(project).peekNextStartedActivity());
        dialogShowing(project.getString(com.melvovex.android.R.string.bid_elig_membership_description)).dismiss();

        JsonObject premier = new JsonObject();
        premier.addProperty("id", 9);
        premier.addProperty("name", "Premier");
        dave.add("membership_package", premier);
        view(project, "ctaButton").performClick();
        assertTrue("a Premier member is told so", await(() -> (screenText(project.getWindow().getDecorView()) + dialogText()).contains(
                project.getString(com.melvovex.android.R.string.bid_elig_premier_already))
                || ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(
                project.getString(com.melvovex.android.R.string.bid_elig_premier_already)), 20_000) || dump(project));
        assertNull(org.robolectric.Shadows.shadowOf(project).peekNextStartedActivity());
    }

    @Test
    public void aMissingSkillAsksForSkills() throws Exception {
        // Project 501 names no skill, so no freelancer shares one.
        Activity project = openProject("dave@example.test", "dave-pass1", 120, "token-dave", 501);
        assertTrue(await(() -> project.findViewById(id(project, "ctaButton")) != null
                && view(project, "ctaButton").isEnabled(), 15_000) || dump(project));
        view(project, "ctaButton").performClick();
        assertTrue("the update-skills row shows", await(() -> {
            androidx.fragment.app.DialogFragment dialog = eligibilityDialog(project);
            return dialog != null && dialog.getView() != null
                    && dialog.getView().findViewById(id(project, "updateSkills")) != null
                    && dialog.getView().findViewById(id(project, "updateSkills")).getVisibility() == android.view.View.VISIBLE;
        }, 10_000) || dump(project));
        assertNull(org.robolectric.Shadows.shadowOf(project).peekNextStartedActivity());
    }

    static androidx.fragment.app.DialogFragment eligibilityDialog(Activity project) {
        for (Fragment f : shownFragment(project).getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) return (androidx.fragment.app.DialogFragment) f;
        }
        return null;
    }

    /** The text field of the proposal editor (WriteProposalFragment), over the form whose field has the same id. */
    static TextView proposalEditor(Activity form) {
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals("WriteProposalFragment") && f.getView() != null) {
                return f.getView().findViewById(id(form, "descriptionEditText"));
            }
        }
        throw new AssertionError("no proposal editor");
    }

    /** The text of every dialog on screen. */
    static String dialogText() {
        StringBuilder text = new StringBuilder();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) text.append(screenText(dialog.getWindow().getDecorView()));
        }
        return text.toString();
    }

    static android.app.Dialog dialogShowing(String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && screenText(dialog.getWindow().getDecorView()).contains(text)) return dialog;
        }
        return null;
    }
    /**
     * A freelancer retracts their bid from the project page's overflow menu: the toolbar offers the
     * menu, its popup offers Retract, the confirmation retracts the bid on the server; the page
     * then offers a new bid and no retract.
     */
    @Test
    public void freelancerRetractsTheirBid() throws Exception {
        com.melvovex.android.auth.manager.AccountManagerHelper.INSTANCE.addAccount("dave@example.test", "dave-pass1", 120, "token-dave", "EMAIL");
        com.melvovex.android.flcore.FLCore.INSTANCE.login(120, "token-dave", null);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        ProjectActivity.Companion.open(main, 525, false);
        Activity project = ProjectTimelineTest.followShown(main, ProjectActivity.class);
        int overflow = id(project, "menu_item_overflow");
        String update = project.getString(com.melvovex.android.R.string.bid_edit_update);
        // The footer's button (the bids list's rows hold buttons of the same id).
        assertTrue("the toolbar offers the overflow menu", await(() -> project.findViewById(id(project, "footerContainer")) != null
                && update.contentEquals(((TextView) view(project, "footerContainer").findViewById(id(project, "ctaButton"))).getText())
                && ((androidx.appcompat.widget.Toolbar) view(project, "toolbar")).getMenu().findItem(overflow) != null, 15_000)
                || dump(project));
        org.robolectric.Shadows.shadowOf(project).clickMenuItem(overflow);
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(project.getApplication()).getLatestPopupWindow();
        assertNotNull("the overflow opens its popup", popup);
        android.view.View retract = popup.getContentView().findViewById(id(project, "action_retract"));
        assertEquals("the popup offers retract", android.view.View.VISIBLE, retract.getVisibility());
        retract.performClick();
        android.app.Dialog confirm = dialogShowing(project.getString(com.melvovex.android.R.string.my_projects_cancel_bid_description));
        assertNotNull("retracting asks to confirm", confirm);
        ((com.afollestad.materialdialogs.MaterialDialog) confirm).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        assertTrue("the bid is retracted", await(() -> bidOf(120, 525).get("retracted").getAsBoolean(), 10_000) || dump(project));

        // With its only bid retracted the freelancer counts as not having bid: the footer offers a
        // new bid and the overflow no longer offers retract.
        String place = project.getString(com.melvovex.android.R.string.bid_place_a_bid);
        assertTrue("the page offers a new bid", await(() -> place.contentEquals(((TextView) view(project, "footerContainer")
                .findViewById(id(project, "ctaButton"))).getText()), 10_000) || dump(project));
        org.robolectric.Shadows.shadowOf(project).clickMenuItem(overflow);
        android.widget.PopupWindow again = org.robolectric.Shadows.shadowOf(project.getApplication()).getLatestPopupWindow();
        assertEquals("retract is gone", android.view.View.GONE, again.getContentView().findViewById(id(project, "action_retract")).getVisibility());
    }

    /**
     * The owner edits the project's description on the edit screen (as the project's Edit opens
     * it): saved without a connection, the error shows and Save is offered again; saved with one,
     * the description is stored and the screen closes.
     */
    @Test
    public void ownerSavesAnEditOfTheProject() throws Exception {
        com.melvovex.android.auth.manager.AccountManagerHelper.INSTANCE.addAccount("erin@example.test", "erin-pass1", 121, "token-erin", "EMAIL");
        com.melvovex.android.flcore.FLCore.INSTANCE.login(121, "token-erin", null);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        com.melvovex.android.flcore.model.Project menu = new com.melvovex.android.flcore.model.Project();
        menu.setServerId(521);
        menu.setTitle("Menu design for a cafe");
        menu.setDescription("A one-page menu for a small cafe, print ready.");
        menu.setSkills(java.util.List.of(new com.melvovex.android.flcore.model.Skill(13, "Graphic Design", null, 0, false)));
        com.melvovex.android.project.FLPvpTimeline.INSTANCE.openEditProject(main, menu);
        Activity edit = ProjectTimelineTest.followShown(main, com.melvovex.android.project.pvp.edit.EditProjectActivity.class);
        assertTrue("the form shows the description", await(() -> menu.getDescription().contentEquals(
                ((TextView) view(edit, "edit_description")).getText()), 10_000) || dump(edit));
        String description = "A two-page menu for a small cafe, print ready, with a drinks page.";
        ((TextView) view(edit, "edit_description")).setText(description);
        assertTrue("save is enabled", await(() -> view(edit, "save_button").isEnabled(), 10_000) || dump(edit));
        api.stop();
        try {
            view(edit, "save_button").performClick();
            String message = edit.getString(com.melvovex.android.flcomponent.R.string.error_no_internet_connection);
            assertTrue("the missing connection shows", await(() -> {
                android.view.View bar = edit.findViewById(id(edit, "snackbar_text"));
                return bar instanceof TextView && message.equals(((TextView) bar).getText().toString());
            }, 10_000) || dump(edit));
        } finally {
            api = new localserver.MarketplaceApiServer(localserver.MarketplaceApiServer.DEFAULT_PORT).start();
        }
        view(edit, "save_button").performClick();
        assertTrue("the description is stored", await(() -> description.equals(
                ApiStateAccess.project(api.getState(), 521).get("description").getAsString()), 10_000) || dump(edit));
        assertTrue("the edit screen closes", await(edit::isFinishing, 5_000) || dump(edit));
    }
}
