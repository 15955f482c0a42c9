package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.profile.page.UserProfileActivity;
import com.melvovex.android.project.ProjectActivity;
import com.melvovex.android.report.ReportActivity;

import localserver.ApiStateAccess;
import localserver.SmallPartsAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The small parts that the project and profile screens open: report a project (the project
 * page's menu), rate the app (after accepting an award) and phone verification (the own profile's
 * banner).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallPartsProjectTest extends ProjectTestBase {

    /**
     * Spinners select as Android's do (a selection fires the listener only when it changes; by
     * default Robolectric fires it on every setSelection, which the phone dialog's country spinner
     * and code field, each setting the other, would repeat without end).
     */
    @org.junit.Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @org.junit.After
    public void defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    // --- Report a project ---

    /** Another user's project: the page's menu offers Report, which opens the report page for that project. */
    @Test
    public void reportFromTheProjectMenuOpensItsReportPage() throws Exception {
        com.melvovex.android.auth.manager.AccountManagerHelper.INSTANCE.addAccount("dave@example.test", "dave-pass1", 120, "token-dave", "EMAIL");
        com.melvovex.android.flcore.FLCore.INSTANCE.login(120, "token-dave", null);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        ProjectActivity.Companion.open(main, 521, false);
        Activity project = SmallPartsTest.shown(main, ProjectActivity.class);
        assertTrue("the project page shows", await(() -> shownFragment(project) != null && shownFragment(project).getView() != null
                && "Menu design for a cafe".contentEquals(((TextView) view(project, "projectTitleText")).getText()), 15_000) || dump(project));
        shadowOf(project).clickMenuItem(id(project, "menu_item_overflow"));
        android.widget.PopupWindow popup = shadowOf(project.getApplication()).getLatestPopupWindow();
        assertNotNull("the menu opens", popup);
        View report = popup.getContentView().findViewById(id(project, "action_report"));
        assertEquals("Report is offered on another user's project", View.VISIBLE, report.getVisibility());
        report.performClick();
        ReportActivity page = follow(project, ReportActivity.class);
        android.webkit.WebView web = view(page, "webView");
        assertTrue(await(() -> shadowOf(web).getLastLoadedUrl() != null, 10_000));
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("/report/violation") && url.contains("objid=521") && url.contains("objtype=project"));
    }

    // --- Rate the app ---

    /** The awardee of a pending award accepts it: the rate-the-app dialog follows. */
    private FragmentActivity acceptAnAward() throws Exception {
        Activity project = openProject("dave@example.test", "dave-pass1", 120, "token-dave", 524);
        String accept = project.getString(com.melvovex.android.R.string.accept);
        assertTrue("the awarded bid offers accept", await(() -> shownFragment(project) != null
                && ProjectTimelineTest.withText(project.getWindow().getDecorView(), "ctaMainButton", accept) != null, 15_000) || dump(project));
        ProjectTimelineTest.withText(project.getWindow().getDecorView(), "ctaMainButton", accept).performClick();
        assertTrue("the award is accepted", await(() -> "awarded".equals(ProjectTimelineTest.str(
                ApiStateAccess.bidOf(api.getState(), 120, 524), "award_status")), 10_000) || dump(project));
        return (FragmentActivity) project;
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        Fragment found = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return found instanceof DialogFragment && found.isAdded() && found.getView() != null ? (DialogFragment) found : null;
    }

    private static <V extends View> V in(DialogFragment fragment, String idName) {
        V found = fragment.requireView().findViewById(fragment.getResources().getIdentifier(idName, "id", fragment.requireContext().getPackageName()));
        assertNotNull("no " + idName + " in " + fragment, found);
        return found;
    }

    /** A low rating leads to the feedback form; the text is sent to the API and a thank-you shows. */
    @Test
    public void lowRatingAfterAnAwardSendsFeedback() throws Exception {
        FragmentActivity project = acceptAnAward();
        assertTrue("the rate-the-app dialog opens", await(() -> dialog(project, "tag_ratings_dialog_fragment") != null, 10_000));
        DialogFragment ratings = dialog(project, "tag_ratings_dialog_fragment");
        assertFalse("no rating, no button", in(ratings, "write_feedback_button").isEnabled());
        ((android.widget.RatingBar) in(ratings, "rating_bar")).setRating(2);
        TextView button = in(ratings, "write_feedback_button");
        assertTrue(button.isEnabled());
        assertEquals(project.getString(com.melvovex.android.ratings.R.string.write_feeback_button_title), button.getText().toString());
        button.performClick();
        assertTrue("the feedback form opens", await(() -> dialog(project, "tag_ratings_feedback_fragment") != null, 5_000));
        DialogFragment form = dialog(project, "tag_ratings_feedback_fragment");
        assertFalse("an empty text can't be sent", in(form, "submit_button").isEnabled());
        ((TextView) in(form, "feedback")).setText("The timeline is hard to read on a small phone.");
        assertEquals("46/500", ((TextView) in(form, "max_feedback")).getText().toString());
        in(form, "submit_button").performClick();
        assertTrue("the feedback is sent", await(() -> !SmallPartsAccess.feedback(api.getState()).isEmpty(), 10_000));
        assertEquals("The timeline is hard to read on a small phone.",
                SmallPartsAccess.feedback(api.getState()).get(0).get("feedback").getAsString());
        assertEquals(120, SmallPartsAccess.feedback(api.getState()).get(0).get("user_id").getAsLong());
        assertTrue("the thank-you dialog shows", await(() -> dialog(project, "tag_ratings_end_dialog_fragment") != null, 5_000));
        assertEquals(project.getString(com.melvovex.android.ratings.R.string.grateful_rate_unhappy_title_form),
                ((TextView) in(dialog(project, "tag_ratings_end_dialog_fragment"), "title")).getText().toString());
    }

    /**
     * A good rating leads to the store's review page. Once rated, or within a week of the last
     * showing, the dialog doesn't open again.
     */
    @Test
    public void goodRatingOpensTheStoreAndTheDialogDoesNotReturn() throws Exception {
        FragmentActivity project = acceptAnAward();
        assertTrue(await(() -> dialog(project, "tag_ratings_dialog_fragment") != null, 10_000));
        DialogFragment ratings = dialog(project, "tag_ratings_dialog_fragment");
        ((android.widget.RatingBar) in(ratings, "rating_bar")).setRating(5);
        assertEquals(project.getString(com.melvovex.android.ratings.R.string.write_review_button_title),
                ((TextView) in(ratings, "write_feedback_button")).getText().toString());
        in(ratings, "write_feedback_button").performClick();
        Intent store = shadowOf(project).getNextStartedActivity();
        assertNotNull("the store opens", store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id="));
        ratings.dismiss();
        await(() -> false, 300);

        // Rated: another award accepted later opens no dialog.
        com.melvovex.android.ratings.FLRatings.INSTANCE.openRatings((androidx.appcompat.app.AppCompatActivity) project,
                com.melvovex.android.flcomponent.navigation.RatingType.ACCEPT_PROJECT);
        await(() -> false, 300);
        assertNull(dialog(project, "tag_ratings_dialog_fragment"));
    }

    /** Declined (not rated): within a week of its showing the dialog doesn't open again. */
    @Test
    public void declinedRatingDoesNotReturnWithinAWeek() throws Exception {
        FragmentActivity project = acceptAnAward();
        assertTrue(await(() -> dialog(project, "tag_ratings_dialog_fragment") != null, 10_000));
        DialogFragment ratings = dialog(project, "tag_ratings_dialog_fragment");
        ((android.widget.RatingBar) in(ratings, "rating_bar")).setRating(4);
        in(ratings, "dismiss_button").performClick();
        await(() -> false, 300);
        assertNull(dialog(project, "tag_ratings_dialog_fragment"));
        com.melvovex.android.ratings.FLRatings.INSTANCE.openRatings((androidx.appcompat.app.AppCompatActivity) project,
                com.melvovex.android.flcomponent.navigation.RatingType.MILESTONE);
        await(() -> false, 300);
        assertNull("shown again within a week", dialog(project, "tag_ratings_dialog_fragment"));
    }

    // --- Phone verification ---

    /** The own profile, from the Account tab's header, shown in a window. */
    private UserProfileActivity ownProfile(String email, String password, long userId, String token, String name) throws Exception {
        return ownProfileScreen(email, password, userId, token, name).get();
    }

    /** The same, with its controller (to recreate it, as a rotation does). */
    private org.robolectric.android.controller.ActivityController<UserProfileActivity> ownProfileScreen(
            String email, String password, long userId, String token, String name) throws Exception {
        signIn(email, password, userId, token);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        view(main, "accountMenuBg").performClick();
        await(() -> main.findViewById(id(main, "accountSection")) != null, 10_000);
        view(main, "accountSection").performClick();
        org.robolectric.android.controller.ActivityController<UserProfileActivity> profile =
                SmallPartsTest.shownScreen(main, UserProfileActivity.class);
        assertTrue(await(() -> SmallPartsTest.text(profile.get()).contains(name), 10_000));
        return profile;
    }

    private static DialogFragment phoneDialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationDialog && fragment.getView() != null) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The profile's banner of an unverified phone: a number typed, the code asked for, the right
     * one verifies the phone and the banner goes (the refusals: phoneVerificationShowsItsRefusals).
     */
    @Test
    public void phoneVerifiedFromTheProfileBanner() throws Exception {
        UserProfileActivity profile = ownProfile("alice@example.test", "alice-pass1", 101L, "token-alice", "Alice");
        View card = view(profile, "phoneVerificationCard");
        assertTrue("the banner shows", await(() -> card.getVisibility() == View.VISIBLE, 5_000));
        card.findViewById(id(profile, "actionButton")).performClick();
        assertTrue("the verification dialog opens", await(() -> phoneDialog(profile) != null, 5_000));
        verifyPhone(profile, phoneDialog(profile));
        assertTrue("the banner goes", await(() -> card.getVisibility() == View.GONE, 5_000));
    }

    /** In the verification dialog: a number typed, the code asked for, the right one sent; the phone is verified. */
    private void verifyPhone(UserProfileActivity profile, DialogFragment dialog) throws Exception {
        com.melvovex.android.phoneverification.phoneverification.FancyInputView input = in(dialog, "input_phoneverify");

        ((android.widget.Spinner) in(dialog, "country")).setSelection(1);
        await(() -> false, 200);
        input.getEditText().setText("412345678");
        in(dialog, "text_phoneverify_getcode").performClick();
        assertTrue("the code entry shows", await(() -> in(dialog, "text_phoneverify_sendcode_verifyphone").getVisibility() == View.VISIBLE, 10_000));
        show(profile, "phone-verification-code.png");

        input.getEditText().setText(SmallPartsAccess.phoneVerificationCode(api.getState()));
        in(dialog, "text_phoneverify_sendcode_verifyphone").performClick();
        assertTrue("the phone is verified", await(() -> phoneVerified(101L), 10_000));
    }

    /**
     * The verification dialog open when the profile is recreated (a rotation) does not come back
     * without the profile's callback: the banner opens it again, and the phone verified there
     * hides the banner.
     */
    @Test
    public void phoneVerifiedFromTheBannerAfterTheProfileIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<UserProfileActivity> screen =
                ownProfileScreen("alice@example.test", "alice-pass1", 101L, "token-alice", "Alice");
        View before = view(screen.get(), "phoneVerificationCard");
        assertTrue("the banner shows", await(() -> before.getVisibility() == View.VISIBLE, 5_000));
        before.findViewById(id(screen.get(), "actionButton")).performClick();
        assertTrue("the verification dialog opens", await(() -> phoneDialog(screen.get()) != null, 5_000));

        screen.recreate();
        UserProfileActivity profile = screen.get();
        int card = id(profile, "phoneVerificationCard");
        assertTrue("the banner shows again", await(() -> profile.findViewById(card) != null
                && profile.findViewById(card).getVisibility() == View.VISIBLE, 10_000));
        profile.findViewById(card).findViewById(id(profile, "actionButton")).performClick();
        assertTrue("the verification dialog opens", await(() -> phoneDialog(profile) != null, 5_000));
        verifyPhone(profile, phoneDialog(profile));
        assertTrue("the banner goes", await(() -> profile.findViewById(card).getVisibility() == View.GONE, 5_000));
    }

    private boolean phoneVerified(long userId) {
        com.google.gson.JsonObject user = SmallPartsAccess.user(api.getState(), userId);
        return user.has("status") && user.getAsJsonObject("status").has("phone_verified")
                && user.getAsJsonObject("status").get("phone_verified").getAsBoolean();
    }

    // --- Error answers of rate the app and phone verification ---

    /** The text a dialog fragment's window shows (its snackbars included). */
    private static String dialogText(DialogFragment fragment) {
        return screenText(fragment.getDialog().getWindow().getDecorView());
    }

    /**
     * Feedback of blanks only: the form lets it be sent (any character enables Send), the API
     * refuses it and the form shows the API's message and stays, with no thank-you.
     */
    @Test
    public void blankFeedbackIsRefusedWithTheApisMessage() throws Exception {
        FragmentActivity project = acceptAnAward();
        assertTrue(await(() -> dialog(project, "tag_ratings_dialog_fragment") != null, 10_000));
        DialogFragment ratings = dialog(project, "tag_ratings_dialog_fragment");
        ((android.widget.RatingBar) in(ratings, "rating_bar")).setRating(1);
        in(ratings, "write_feedback_button").performClick();
        assertTrue("the feedback form opens", await(() -> dialog(project, "tag_ratings_feedback_fragment") != null, 5_000));
        DialogFragment form = dialog(project, "tag_ratings_feedback_fragment");
        ((TextView) in(form, "feedback")).setText("   ");
        assertTrue("blanks enable Send", in(form, "submit_button").isEnabled());
        in(form, "submit_button").performClick();
        assertTrue("the API's message shows: " + dialogText(form),
                await(() -> dialogText(form).contains("Missing parameter: feedback"), 10_000));
        assertTrue(SmallPartsAccess.feedback(api.getState()).isEmpty());
        assertNotNull("the form stays", dialog(project, "tag_ratings_feedback_fragment"));
        assertNull("no thank-you", dialog(project, "tag_ratings_end_dialog_fragment"));
    }

    /**
     * Phone verification's refusals: no number asks for nothing; a typed country code that isn't
     * the chosen country's is refused before asking; a number the API refuses shows its message
     * and asks for no code; a wrong code shows the API's message, keeps the code entry and
     * verifies nothing.
     */
    @Test
    public void phoneVerificationShowsItsRefusals() throws Exception {
        UserProfileActivity profile = ownProfile("alice@example.test", "alice-pass1", 101L, "token-alice", "Alice");
        View card = view(profile, "phoneVerificationCard");
        assertTrue("the banner shows", await(() -> card.getVisibility() == View.VISIBLE, 5_000));
        card.findViewById(id(profile, "actionButton")).performClick();
        assertTrue("the verification dialog opens", await(() -> phoneDialog(profile) != null, 5_000));
        DialogFragment dialog = phoneDialog(profile);
        com.melvovex.android.phoneverification.phoneverification.FancyInputView input = in(dialog, "input_phoneverify");
        com.melvovex.android.phoneverification.phoneverification.FancyInputView countryCode = in(dialog, "country_code");

        // No number: nothing asked, still the number entry.
        in(dialog, "text_phoneverify_getcode").performClick();
        assertEquals(View.VISIBLE, in(dialog, "text_phoneverify_getcode").getVisibility());
        assertTrue(SmallPartsAccess.phoneVerifications(api.getState()).isEmpty());

        ((android.widget.Spinner) in(dialog, "country")).setSelection(1);
        await(() -> false, 200);
        String chosenCode = countryCode.getEditableText();

        // A country code typed by hand that no country has: refused, nothing asked.
        countryCode.getEditText().setText("999");
        input.getEditText().setText("412345678");
        in(dialog, "text_phoneverify_getcode").performClick();
        String mismatch = profile.getString(com.melvovex.android.phoneverification.R.string.phoneverify_error_country_code_mismatch);
        assertEquals(mismatch, String.valueOf(countryCode.getEditText().getError()));
        assertTrue(SmallPartsAccess.phoneVerifications(api.getState()).isEmpty());

        // A number that is too short for the API: its message, still the number entry.
        countryCode.getEditText().setText(chosenCode);
        input.getEditText().setText("12");
        in(dialog, "text_phoneverify_getcode").performClick();
        assertTrue("the API's message shows: " + dialogText(dialog), await(() -> dialogText(dialog).contains("Invalid phone number"), 10_000));
        assertEquals(View.VISIBLE, in(dialog, "text_phoneverify_getcode").getVisibility());
        assertEquals(View.GONE, in(dialog, "text_phoneverify_sendcode_verifyphone").getVisibility());

        input.getEditText().setText("412345678");
        in(dialog, "text_phoneverify_getcode").performClick();
        assertTrue("the code entry shows", await(() -> in(dialog, "text_phoneverify_sendcode_verifyphone").getVisibility() == View.VISIBLE, 10_000));

        // A wrong code: the API's message, the code entry stays, nothing verified.
        input.getEditText().setText("111111");
        in(dialog, "text_phoneverify_sendcode_verifyphone").performClick();
        assertTrue("the API's message shows: " + dialogText(dialog),
                await(() -> dialogText(dialog).contains("The verification code is not right"), 10_000));
        assertEquals(View.VISIBLE, in(dialog, "text_phoneverify_sendcode_verifyphone").getVisibility());
        assertFalse(phoneVerified(101L));
        assertEquals("a wrong code verifies nothing", View.VISIBLE, card.getVisibility());
    }
}
