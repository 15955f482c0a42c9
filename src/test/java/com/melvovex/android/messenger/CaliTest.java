package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.melvovex.android.flcali.kyc.KYCActivity;
import com.melvovex.android.flcali.terms.TermsActivity;
import com.melvovex.android.flcali.userinfo.UserInfoActivity;
import com.melvovex.android.flcali.welcome.WelcomeActivity;
import com.melvovex.android.flcomponent.view.NewBoxEditText;
import com.melvovex.android.messenger.main.MainActivity;

import localserver.ApiStateAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The escrow (Cali) compliance screens of flcali: the welcome that the main view shows a US
 * user without the legal info, the user info form (UserInfoActivity), the escrow terms
 * (TermsActivity), and accepting a hire-me award behind that gate, against the local API's
 * CaliService.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaliTest extends ProjectTestBase {

    /** Kim (USA, no legal info) starts the app: the welcome leads to the user info form, then the escrow terms. */
    @Test
    public void welcomeLeadsThroughUserInfoAndEscrowTerms() throws Exception {
        signIn("kim@example.test", "kim-pass1", 175, "token-kim");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        WelcomeActivity welcome = ProjectTimelineTest.followShown(main, WelcomeActivity.class);
        show(welcome, "cali-welcome.png");
        view(welcome, "nextButton").performClick();
        UserInfoActivity userInfo = ProjectTimelineTest.followShown(welcome, UserInfoActivity.class);
        fillUserInfo(userInfo, "12/04/1990");
        show(userInfo, "cali-user-info.png");
        view(userInfo, "nextButton").performClick();
        assertTrue("the info is stored", await(() -> "95814".equals(str(address(), "zip")), 10_000) || dump(userInfo));
        assertEquals("Kim", str(ApiStateAccess.user(api.getState(), 175), "first_name"));
        assertEquals("CA", str(address(), "state_code"));

        TermsActivity terms = ProjectTimelineTest.followShown(userInfo, TermsActivity.class);
        assertFalse("next waits for both boxes", view(terms, "nextButton").isEnabled());
        ((View) view(terms, "agreementCheckBoxText")).findViewById(id(terms, "checkbox")).performClick();
        ((View) view(terms, "instructionsCheckBoxText")).findViewById(id(terms, "checkbox")).performClick();
        assertTrue("both boxes ticked", await(() -> view(terms, "nextButton").isEnabled(), 5_000));
        show(terms, "cali-terms.png");
        view(terms, "nextButton").performClick();
        assertTrue("the escrow account is linked", await(() -> ApiStateAccess.user(api.getState(), 175).get("escrowcom_account_linked").getAsBoolean(), 10_000)
                || dump(terms));
        assertTrue("the terms page goes on to its result page", await(() -> ((androidx.fragment.app.FragmentActivity) terms).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals("ResultFragment")), 10_000) || dump(terms));
    }

    // --- helpers -------------------------------------------------------------------------------

    /** The user types the form: name, birth date (as the date picker writes it), address, state, zip. */
    private static void fillUserInfo(Activity form, String birthDate) throws InterruptedException {
        assertTrue("the form shows", await(() -> form.findViewById(id(form, "firstNameEditBox")) != null, 10_000) || dump(form));
        ((NewBoxEditText) view(form, "firstNameEditBox")).setText("Kim");
        ((NewBoxEditText) view(form, "lastNameEditBox")).setText("Kato");
        ((NewBoxEditText) view(form, "birthdayEditBox")).setText(birthDate);
        ((NewBoxEditText) view(form, "addressEditBox")).setText("5 Oak Ave");
        ((NewBoxEditText) view(form, "cityEditBox")).setText("Sacramento");
        ((NewBoxEditText) view(form, "stateEditBox")).setText("CA");
        ((NewBoxEditText) view(form, "zipEditBox")).setText("95814");
        if (((NewBoxEditText) view(form, "countryEditBox")).getText().isEmpty()) {
            ((NewBoxEditText) view(form, "countryEditBox")).setText("us");
        }
        await(() -> view(form, "nextButton").isEnabled(), 5_000);
    }

    /** The intent that the activity starts next (awaited), left for following. */
    private static Intent startedIntent(Activity from) throws InterruptedException {
        assertTrue("something starts from " + from, await(() -> shadowOf(from).peekNextStartedActivity() != null, 15_000) || dump(from));
        return shadowOf(from).peekNextStartedActivity();
    }

    private JsonObject address() {
        JsonObject user = ApiStateAccess.user(api.getState(), 175);
        return user.has("address") ? user.getAsJsonObject("address") : new JsonObject();
    }

    static String str(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }
    // --- the KYC centre and accepting an award behind the gate ----------------------

    /**
     * Kim opens the project awarded to her that needs her identity check (591): the timeline's
     * management section shows the KYC banner; its button opens the KYC centre's page, which
     * closes when the page goes on to the dashboard.
     */
    @Test
    public void kycBannerOpensTheKycCentre() throws Exception {
        Activity project = openProjectAsKim(591);
        assertTrue("the KYC banner shows", await(() -> {
            View banner = ProjectTimelineTest.withText(project.getWindow().getDecorView(), "kycBanner", null);
            return banner != null && banner.findViewById(id(project, "kycbutton")) != null;
        }, 15_000) || dump(project));
        show(project, "cali-kyc-banner.png");
        View banner = ProjectTimelineTest.withText(project.getWindow().getDecorView(), "kycBanner", null);
        banner.findViewById(id(project, "kycbutton")).performClick();
        KYCActivity kyc = ProjectTimelineTest.followShown(project, KYCActivity.class);
        WebView page = view(kyc, "webView");
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/users/kyc/verification-center-home"));
        // The page's own steps run in the web view; at their end it goes on to the dashboard.
        shadowOf(page).getWebViewClient().onPageStarted(page, url.replace("verification-center-home", "verification-center-step"), null);
        assertFalse("a step of the centre keeps it open", kyc.isFinishing());
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://www.marketplace.example/dashboard", null);
        assertTrue("the dashboard closes the centre", kyc.isFinishing());
    }

    /**
     * Lee offers Kim his hire-me project (590, escrow required with both); Kim accepts from the
     * timeline: the gate asks for her user info, then the escrow terms; once both are done the
     * award is accepted.
     */
    @Test
    public void acceptingAHireMeAwardPassesTheGate() throws Exception {
        // Lee's project is a hire-me project (the seed keeps 590 plain for HireMeTest, which looks for the hire-me project it posts).
        ApiStateAccess.project(api.getState(), 590).addProperty("hireme", true);
        Activity project = openProjectAsKim(590);
        String accept = project.getString(com.melvovex.android.R.string.accept);
        assertTrue("the awarded bid offers accept", await(() -> ProjectTimelineTest.withText(project.getWindow().getDecorView(), "ctaMainButton", accept) != null, 15_000)
                || dump(project));
        ProjectTimelineTest.withText(project.getWindow().getDecorView(), "ctaMainButton", accept).performClick();

        Intent userInfoRequest = awaitStarted(project, UserInfoActivity.class.getName());
        UserInfoActivity userInfo = Robolectric.buildActivity(UserInfoActivity.class, userInfoRequest).setup().get();
        assertEquals("the award waits", "pending", str(ApiStateAccess.bidOf(api.getState(), 175, 590), "award_status"));
        fillUserInfo(userInfo, "12/04/1990");
        view(userInfo, "nextButton").performClick();
        assertTrue("the info is stored", await(() -> "95814".equals(str(address(), "zip")), 10_000) || dump(userInfo));

        Intent termsRequest = awaitStarted(userInfo, TermsActivity.class.getName());
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, termsRequest).setup().get();
        ((View) view(terms, "agreementCheckBoxText")).findViewById(id(terms, "checkbox")).performClick();
        ((View) view(terms, "instructionsCheckBoxText")).findViewById(id(terms, "checkbox")).performClick();
        assertTrue("both boxes ticked", await(() -> view(terms, "nextButton").isEnabled(), 5_000));
        view(terms, "nextButton").performClick();
        assertTrue("the escrow account is linked", await(() -> ApiStateAccess.user(api.getState(), 175).get("escrowcom_account_linked").getAsBoolean(), 10_000)
                || dump(terms));
        assertTrue("the result page shows", await(() -> resultNext(terms) != null, 10_000) || dump(terms));
        resultNext(terms).performClick();
        assertTrue("the terms close with OK", await(terms::isFinishing, 5_000));
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());

        // Each screen hands its result back to the one that asked for it.
        shadowOf(userInfo).receiveResult(termsRequest, Activity.RESULT_OK, shadowOf(terms).getResultIntent());
        assertTrue("the user info closes with OK", await(userInfo::isFinishing, 5_000));
        assertEquals(Activity.RESULT_OK, shadowOf(userInfo).getResultCode());
        shadowOf(project).receiveResult(userInfoRequest, Activity.RESULT_OK, shadowOf(userInfo).getResultIntent());
        assertTrue("the award is accepted", await(() -> "awarded".equals(str(ApiStateAccess.bidOf(api.getState(), 175, 590), "award_status")), 10_000)
                || dump(project));
    }

    /** Kim signed in; the main view (which may show her the Cali welcome too), then the project by the intent the app builds. */
    private Activity openProjectAsKim(long projectId) throws Exception {
        signIn("kim@example.test", "kim-pass1", 175, "token-kim");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        com.melvovex.android.project.ProjectActivity.Companion.open(main, projectId, false);
        Intent next = awaitStarted(main, com.melvovex.android.project.ProjectActivity.class.getName());
        Activity project = Robolectric.buildActivity(com.melvovex.android.project.ProjectActivity.class, next).create().start().postCreate(null).resume().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return project;
    }

    /** The next intent of this class that the activity starts (awaited); others started before it (the welcome) are passed over. */
    private static Intent awaitStarted(Activity from, String className) throws InterruptedException {
        Intent[] found = new Intent[1];
        assertTrue(className + " starts", await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (className.equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        }, 15_000) || dump(from));
        return found[0];
    }

    /** The result page's next button in the terms' navigation host, once it shows. */
    private static View resultNext(Activity terms) {
        for (androidx.fragment.app.Fragment host : ((androidx.fragment.app.FragmentActivity) terms).getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : host.getChildFragmentManager().getFragments()) {
                if (page.getClass().getSimpleName().equals("ResultFragment") && page.getView() != null) {
                    return page.getView().findViewById(id(terms, "nextButton"));
                }
            }
        }
        return null;
    }
    /** Kim picks, in the user info form, a state that has no name (listed blank): the form takes its code. */
    @Test
    public void userInfoTakesAStateWithoutAName() throws Exception {
        JsonObject noName = new JsonObject();
        noName.addProperty("id", 72);
        noName.addProperty("code", "PR");
        noName.addProperty("country_code", "US");
        ApiStateAccess.usStates(api.getState()).add(noName);
        signIn("kim@example.test", "kim-pass1", 175, "token-kim");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        WelcomeActivity welcome = ProjectTimelineTest.followShown(main, WelcomeActivity.class);
        view(welcome, "nextButton").performClick();
        UserInfoActivity userInfo = ProjectTimelineTest.followShown(welcome, UserInfoActivity.class);
        com.afollestad.materialdialogs.MaterialDialog[] states = new com.afollestad.materialdialogs.MaterialDialog[1];
        // The form's state field opens the list once the user has loaded; tap until it shows.
        assertTrue("the states show", await(() -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (shown instanceof com.afollestad.materialdialogs.MaterialDialog && shown.isShowing()) {
                states[0] = (com.afollestad.materialdialogs.MaterialDialog) shown;
                return true;
            }
            View state = userInfo.findViewById(id(userInfo, "stateEditBox"));
            if (state != null) state.findViewById(id(userInfo, "editText")).performClick();
            return false;
        }, 15_000) || dump(userInfo));
        int blank = states[0].getItems().indexOf("");
        assertTrue("the state without a name is listed blank", blank >= 0);
        states[0].setSelectedIndex(blank);
        states[0].getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        assertEquals("PR", ((NewBoxEditText) view(userInfo, "stateEditBox")).getText());
    }

    /** From the user info form, the country's info sheet leads to the KYC centre (its page loads). */
    @Test
    public void userInfoCountrySheetOpensTheKycCentre() throws Exception {
        signIn("kim@example.test", "kim-pass1", 175, "token-kim");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        WelcomeActivity welcome = ProjectTimelineTest.followShown(main, WelcomeActivity.class);
        view(welcome, "nextButton").performClick();
        UserInfoActivity userInfo = ProjectTimelineTest.followShown(welcome, UserInfoActivity.class);
        assertTrue("the form shows", await(() -> userInfo.findViewById(id(userInfo, "countryEditBox")) != null, 10_000) || dump(userInfo));
        ((View) view(userInfo, "countryEditBox")).findViewById(id(userInfo, "infoImageView")).performClick();
        View[] next = new View[1];
        assertTrue("the sheet shows", await(() -> {
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && (next[0] = sheet.findViewById(id(userInfo, "nextButton"))) != null;
        }, 5_000) || dump(userInfo));
        next[0].performClick();
        KYCActivity kyc = ProjectTimelineTest.followShown(userInfo, KYCActivity.class);
        assertTrue(shadowOf((WebView) view(kyc, "webView")).getLastLoadedUrl().endsWith("/users/kyc/verification-center-home"));
        assertFalse("the sheet closes", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Kim's user info is already filled in but her escrow account isn't linked: the gate asks only
     * for the escrow terms; closing them without agreeing leaves the award pending.
     */
    @Test
    public void gateAsksOnlyForTermsAndClosingThemLeavesTheAwardPending() throws Exception {
        ApiStateAccess.project(api.getState(), 590).addProperty("hireme", true);
        JsonObject kim = ApiStateAccess.user(api.getState(), 175);
        kim.addProperty("first_name", "Kim");
        kim.addProperty("last_name", "Kato");
        JsonObject born = new JsonObject();
        born.addProperty("year", 1990);
        born.addProperty("month", 4);
        born.addProperty("day", 12);
        kim.add("date_of_birth", born);
        JsonObject address = kim.getAsJsonObject("address");
        address.addProperty("address1", "5 Oak Ave");
        address.addProperty("city", "Sacramento");
        address.addProperty("state_code", "CA");
        address.addProperty("zip", "95814");
        Activity project = openProjectAsKim(590);
        String accept = project.getString(com.melvovex.android.R.string.accept);
        assertTrue("the awarded bid offers accept", await(() -> ProjectTimelineTest.withText(project.getWindow().getDecorView(), "ctaMainButton", accept) != null, 15_000)
                || dump(project));
        ProjectTimelineTest.withText(project.getWindow().getDecorView(), "ctaMainButton", accept).performClick();
        Intent termsRequest = awaitStarted(project, TermsActivity.class.getName());
        assertEquals("no user info form before the terms", null, shadowOf(project).peekNextStartedActivity());
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, termsRequest).setup().get();
        terms.onBackPressed();
        assertTrue("the terms close", await(terms::isFinishing, 5_000));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(terms).getResultCode());
        shadowOf(project).receiveResult(termsRequest, Activity.RESULT_CANCELED, null);
        await(() -> false, 2_000);
        assertEquals("the award waits", "pending", str(ApiStateAccess.bidOf(api.getState(), 175, 590), "award_status"));
        assertFalse(ApiStateAccess.user(api.getState(), 175).get("escrowcom_account_linked").getAsBoolean());
    }
}
