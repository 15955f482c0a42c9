package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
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
 * N18: the escrow (Cali) compliance screens of flcali: the welcome that the main view shows a US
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
}
