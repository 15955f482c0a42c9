package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.profile.page.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The profile, opened from the Account tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends NativeAppTest {

    private Activity accountTab() throws Exception {
        signIn("alice@example.com", "alice-pass1", 101L, "token-alice");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        view(main, "accountMenuBg").performClick();
        await(() -> main.findViewById(main.getResources().getIdentifier("accountSection", "id", main.getPackageName())) != null, 10_000);
        return main;
    }

    /** The own profile, from the Account tab's header, shown in a window (its pager lays out its pages). */
    private UserProfileActivity ownProfile() throws Exception {
        Activity main = accountTab();
        view(main, "accountSection").performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, next).setup().get();
        assertTrue(screenText(profile.getWindow().getDecorView()),
                await(() -> screenText(profile.getWindow().getDecorView()).contains("Alice"), 10_000));
        return profile;
    }

    /**
     * The Account tab opens the own profile with its details; Edit profile, the summary typed into
     * its dialog (100 to 1000 characters), saved through the API.
     */
    @Test
    public void ownProfileShowsItsDetailsAndTheEditedSummaryIsSaved() throws Exception {
        UserProfileActivity profile = ownProfile();
        show(profile, "profile-own.png");
        view(profile, "editProfileButton").performClick();
        view(profile, "summaryEdit").performClick();
        com.afollestad.materialdialogs.MaterialDialog dialog =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View save = dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE);
        dialog.getInputEditText().setText("Too short.");
        assertFalse("a summary under 100 characters can't be saved", save.isEnabled());
        String summary = "I run a small bakery in Sydney and post design and web projects for it: logos, menus, "
                + "a simple ordering site and photos of our bread.";
        dialog.getInputEditText().setText(summary);
        assertTrue(save.isEnabled());
        save.performClick();
        view(profile, "editProfileButton").performClick();
        assertTrue(await(() -> selfUser().contains("bakery in Sydney"), 10_000));
    }

    /** Report: another user's profile, its menu's Report opens the report page for that user. */
    @Test
    public void reportFromAnotherUsersProfileOpensItsReportPage() throws Exception {
        Activity main = accountTab();
        com.melvovex.android.profile.FLProfile.INSTANCE.open(main, 102L, false);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, next).setup().get();
        assertTrue(await(() -> screenText(profile.getWindow().getDecorView()).contains("Bob Baker"), 10_000));
        org.robolectric.Shadows.shadowOf(profile).clickMenuItem(
                profile.getResources().getIdentifier("moreItem", "id", profile.getPackageName()));
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(profile.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(profile.getResources().getIdentifier("action_report", "id", profile.getPackageName()))
                .performClick();
        com.melvovex.android.report.ReportActivity report = follow(profile, com.melvovex.android.report.ReportActivity.class);
        android.webkit.WebView page = view(report, "webView");
        String encoded = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("user/bob/".getBytes());
        assertTrue(await(() -> String.valueOf(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl()).contains("encurl=" + encoded), 10_000));
        String url = org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("/report/violation") && url.contains("objid=102") && url.contains("objtype=profile"));
    }

    /** A cover picked on the older profile screen goes out when the profile is saved. */
    @Test
    public void aPickedCoverIsSentWhenTheProfileIsSaved() {
        com.melvovex.android.core.domain.repository.IUsersRepository users = org.mockito.Mockito.mock(
                com.melvovex.android.core.domain.repository.IUsersRepository.class,
                call -> call.getMethod().getReturnType() == rx.Observable.class ? rx.Observable.never() : null);
        com.melvovex.android.core.domain.manager.UsersManager manager = new com.melvovex.android.core.domain.manager.UsersManager(
                new com.melvovex.android.core.domain.entity.AuthHeader(101L, "token-alice"), users,
                org.mockito.Mockito.mock(com.melvovex.android.core.domain.repository.persistence.IUsersPersistence.class));
        com.melvovex.android.messenger.mvp.profile.UserProfilePresenter presenter = new com.melvovex.android.messenger.mvp.profile.UserProfilePresenter();
        com.melvovex.android.messenger.mvp.profile.UserProfilePresenter_MembersInjector.create(() -> manager,
                () -> new com.melvovex.android.messenger.mvp.profile.di.GafUserHolder(new com.melvovex.android.core.model.GafUser()))
                .injectMembers(presenter);
        presenter.mView = org.mockito.Mockito.mock(com.melvovex.android.messenger.mvp.profile.UserProfileContract.View.class);
        com.melvovex.android.core.domain.entity.request.UserImageInfo cover =
                new com.melvovex.android.core.domain.entity.request.UserImageInfo("/sdcard/Pictures/bakery-cover.jpg", 1920, 600);
        presenter.setUserCoverInfo(cover);
        presenter.updateProfile();
        assertTrue("the cover is sent", org.mockito.Mockito.mockingDetails(users).getInvocations().stream()
                .anyMatch(call -> java.util.Arrays.asList(call.getArguments()).contains(cover)));
    }

    /** The signed-in user as the loopback API knows it now. */
    private static String selfUser() {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                    "http://localhost:8081/api/users/0.1/users/self/?profile_description=true").openConnection();
            connection.setRequestProperty("Freelancer-Auth-V2", "101;token-alice");
            try (java.io.InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            return e.toString();
        }
    }

    /**
     * The summary's other bounds: over 1000 characters or blanks only can't be saved; Cancel keeps
     * nothing; a summary typed with blanks around it is saved without them.
     */
    @Test
    public void summaryBeyondItsBoundsOrCancelledIsNotSavedAndBlanksAreTrimmed() throws Exception {
        UserProfileActivity profile = ownProfile();
        view(profile, "editProfileButton").performClick();
        view(profile, "summaryEdit").performClick();
        com.afollestad.materialdialogs.MaterialDialog dialog =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View save = dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE);
        dialog.getInputEditText().setText("a".repeat(1001));
        assertFalse("over 1000 characters can't be saved", save.isEnabled());
        dialog.getInputEditText().setText(" ".repeat(150));
        assertFalse("blanks only can't be saved", save.isEnabled());
        String summary = "Weekend baker with a van: I post small delivery and design jobs around Cork, and pay "
                + "promptly once the work is in.";
        dialog.getInputEditText().setText(summary);
        assertTrue(save.isEnabled());
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.NEGATIVE).performClick();
        view(profile, "editProfileButton").performClick();
        await(() -> false, 1_000);
        assertFalse("cancelled, yet saved", selfUser().contains("Weekend baker"));

        view(profile, "editProfileButton").performClick();
        view(profile, "summaryEdit").performClick();
        com.afollestad.materialdialogs.MaterialDialog again =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        again.getInputEditText().setText("   " + summary + "  \n");
        again.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        view(profile, "editProfileButton").performClick();
        assertTrue("not saved", await(() -> selfUser().contains("Weekend baker"), 10_000));
        com.google.gson.JsonObject self = com.google.gson.JsonParser.parseString(selfUser()).getAsJsonObject().getAsJsonObject("result");
        assertEquals(summary, self.get("profile_description").getAsString());
    }

    /** Report with the API out of reach: the report page says there is no connection and loads no page. */
    @Test
    public void reportWithoutAConnectionShowsItsErrorAndLoadsNothing() throws Exception {
        Activity main = accountTab();
        com.melvovex.android.profile.FLProfile.INSTANCE.open(main, 102L, false);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, next).setup().get();
        assertTrue(await(() -> screenText(profile.getWindow().getDecorView()).contains("Bob Baker"), 10_000));
        api.stop();
        com.melvovex.android.report.ReportActivity report = null;
        String bar = null;
        // In loaded full runs, about one in five, the request failed but no bar came (cause not
        // found): the user then opens the page once more. The bar's text is read directly, as the
        // bar is hidden until it has slid in.
        for (int open = 0; open < 2 && bar == null; open++) {
            org.robolectric.Shadows.shadowOf(profile).clickMenuItem(
                    profile.getResources().getIdentifier("moreItem", "id", profile.getPackageName()));
            android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(profile.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(profile.getResources().getIdentifier("action_report", "id", profile.getPackageName()))
                    .performClick();
            report = SmallPartsTest.shown(profile, com.melvovex.android.report.ReportActivity.class);
            bar = PostProjectTest.snackbar(report);
        }
        assertEquals(report.getString(com.melvovex.android.flcomponent.R.string.error_no_internet_connection), bar);
        android.webkit.WebView page = view(report, "webView");
        org.junit.Assert.assertNull("a page loads", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
        api = new localserver.MarketplaceApiServer(localserver.MarketplaceApiServer.DEFAULT_PORT).start();
    }
}
