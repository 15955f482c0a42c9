package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.melvovex.android.auth.AuthActivity;
import com.melvovex.android.auth.AuthFlowActivity;
import com.melvovex.android.auth.LoginType;
import com.melvovex.android.auth.UserNameSelectionFragment;
import com.melvovex.android.auth.UserTypeFragment;
import com.melvovex.android.auth.FLAuth;
import com.melvovex.android.auth.LoginWithEmailOrUserNameFragment;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity;
import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Facebook sign-up to the created account, from the auth view's "Continue
 * with Facebook" through the user name and account type pages; the two-factor screen's "resend";
 * the email-verification link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {FacebookSignInStandIn.ShadowLoginManager.class, FacebookSignInStandIn.ShadowGraphRequest.class})
public class SignUpRestTest extends NativeAppTest {

    /**
     * A new Facebook user (an email that no account uses) goes to sign-up, with user names that the
     * API recommends for it: the recommended name, freelancer, create; the account is made, linked
     * and logged in.
     */
    @Test
    public void facebookSignUpCreatesTheAccountAndLogsIn() throws Exception {
        FacebookSignInStandIn.signInAs("fb-token-dana", "fb-2004", "Dana", "dana@example.test");
        Activity auth = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), AuthActivity.class);
        view(auth, "continueWithFacebook").performClick();
        Intent signUp = awaitStarted(auth, AuthFlowActivity.class);
        assertEquals(AuthFlowActivity.Flow.SignUpWithFacebook, signUp.getParcelableExtra("flow"));
        assertEquals("dana@example.test", signUp.getStringExtra("email"));
        assertEquals("fb-token-dana", signUp.getStringExtra("facebook_token"));
        com.melvovex.android.flcore.model.RecommendedNames names = signUp.getParcelableExtra("recommended_names");
        assertEquals("dana", names.getRecommendedName());
        assertFalse(FLAuth.INSTANCE.isLoggedIn());
        AuthFlowActivity flow = Robolectric.buildActivity(AuthFlowActivity.class, signUp).setup().get();

        assertTrue("no user name page", await(() -> shown(flow, UserNameSelectionFragment.class) != null, 10_000));
        View namePage = fragmentView(flow, UserNameSelectionFragment.class);
        View next = child(namePage, "next");
        assertTrue("next stays disabled", await(next::isEnabled, 10_000));
        assertEquals("dana", findEditText(child(namePage, "recommendedUserName")).getText().toString());
        next.performClick();

        assertTrue("no account type page", await(() -> shown(flow, UserTypeFragment.class) != null, 10_000));
        View typePage = fragmentView(flow, UserTypeFragment.class);
        child(typePage, "freelancerAccountType").performClick();
        View create = child(typePage, "createAccount");
        assertTrue("create stays disabled", await(create::isEnabled, 5_000));
        create.performClick();

        assertTrue("no account", await(() -> AccountManagerHelper.INSTANCE.getAuthToken() != null, 10_000));
        JsonObject user = api.getState().userByNameOrEmail("dana");
        assertNotNull("the API has no such user", user);
        assertEquals("dana@example.test", user.get("email").getAsString());
        assertEquals(user.get("id").getAsLong(), AccountManagerHelper.INSTANCE.getUserId());
        assertEquals(Long.valueOf(user.get("id").getAsLong()), api.getState().facebookLinkOf("fb-2004"));
        assertEquals(LoginType.FACEBOOK, AccountManagerHelper.INSTANCE.getLoginType(
                android.accounts.AccountManager.get(flow).getAccountsByType(flow.getString(R.string.account_type))[0]));
        assertTrue("the auth flow stays open", await(flow::isFinishing, 5_000));
    }

    /**
     * Two-factor log in: "resend" on the code screen logs in again with the same credentials, so the
     * API sends a new code (a second pre-login token); the code then still logs in.
     */
    @Test
    public void twoFactorResendAsksTheApiForANewCode() throws Exception {
        Activity auth = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), AuthActivity.class);
        view(auth, "continueWithEmail").performClick();
        Intent next = shadowOf(auth).getNextStartedActivity();
        AuthFlowActivity flow = Robolectric.buildActivity(AuthFlowActivity.class, next).setup().get();
        ((androidx.viewpager.widget.ViewPager) view(flow, "authViewPager")).setCurrentItem(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View page = fragmentView(flow, LoginWithEmailOrUserNameFragment.class);
        findEditText(child(page, "emailOrUserNameEditText")).setText("carol@example.test");
        findEditText(child(page, "passwordEditText")).setText("carol-pass1");
        View login = child(page, "loginCTA");
        assertTrue(await(login::isEnabled, 5_000));
        login.performClick();
        Intent code = awaitStarted(flow, TwoFaActivity.class);
        TwoFaActivity twoFa = Robolectric.buildActivity(TwoFaActivity.class, code).setup().get();
        assertEquals(1L, api.getState().twoFactorCodesSent(103));

        view(twoFa, "resend_code").performClick();
        assertTrue("no new code asked for", await(() -> api.getState().twoFactorCodesSent(103) == 2, 10_000));
        assertFalse(FLAuth.INSTANCE.isLoggedIn());
        ((EditText) view(twoFa, "invisibleTextInput")).setText("123456");
        assertTrue("not logged in", await(() -> AccountManagerHelper.INSTANCE.getUserId() == 103L, 10_000));
    }

    /**
     * The link of a verification email, opened in the app: the deep link posts it to the site (the
     * api_base_url setting's host), which verifies the address; the app says so. A link whose code
     * the site never sent verifies nothing and shows nothing.
     */
    @Test
    public void emailVerificationLinkVerifiesTheAddress() throws Exception {
        signIn("uma@example.test", "uma-pass1", 152L, "token-uma");
        String code = api.getState().emailVerificationCode(152);
        DeepLinkActivity wrong = openLink("https://www.jobsite.example/users/onverify.php?0000wrongcode");
        String verified = wrong.getString(R.string.email_verified);
        assertFalse("a verified message for a wrong code", await(() -> verifiedDialog(verified) != null, 3_000));
        assertFalse(emailVerified(152));
        assertFalse(wrong.isFinishing());

        DeepLinkActivity link = openLink("https://www.jobsite.example/users/onverify.php?" + code);
        assertTrue("no verified message", await(() -> verifiedDialog(verified) != null, 10_000));
        assertTrue(emailVerified(152));
        verifiedDialog(verified).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        assertTrue(link.isFinishing());
    }

    /** StartupActivity opened with a site link: the deep link activity that it starts over the main view, created. */
    private static DeepLinkActivity openLink(String url) {
        Activity startup = Robolectric.buildActivity(StartupActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))).setup().get();
        Intent deepLink = null;
        for (Intent next; (next = shadowOf(startup).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(DeepLinkActivity.class.getName())) deepLink = next;
        }
        assertNotNull("no deep link activity", deepLink);
        return Robolectric.buildActivity(DeepLinkActivity.class, deepLink).setup().get();
    }

    /** The shown dialog that says the email is verified, or null. */
    private static com.afollestad.materialdialogs.MaterialDialog verifiedDialog(String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof com.afollestad.materialdialogs.MaterialDialog
                    && screenText(dialog.getWindow().getDecorView()).contains(text)) {
                return (com.afollestad.materialdialogs.MaterialDialog) dialog;
            }
        }
        return null;
    }

    private boolean emailVerified(long userId) {
        JsonObject user = localserver.ApiStateAccess.user(api.getState(), userId);
        return user.getAsJsonObject("status").get("email_verified").getAsBoolean();
    }

    // --- helpers -------------------------------------------------------------------------------

    /** Waits until an activity of that class was started (from anywhere) and gives its intent. */
    static Intent awaitStarted(Activity any, Class<?> type) throws InterruptedException {
        List<Intent> seen = new ArrayList<>();
        assertTrue(type.getSimpleName() + " never opened; started: " + seen, await(() -> {
            for (Intent next; (next = shadowOf(any).getNextStartedActivity()) != null; ) seen.add(next);
            return seen.stream().anyMatch(i -> i.getComponent().getClassName().equals(type.getName()));
        }, 10_000));
        return seen.stream().filter(i -> i.getComponent().getClassName().equals(type.getName())).findFirst().get();
    }

    static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f) && f.getView() != null) return f;
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = shown(activity, type);
        assertNotNull("no " + type.getSimpleName() + " on " + screenText(activity.getWindow().getDecorView()), f);
        return f.getView();
    }

    static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static View child(View root, String idName) {
        View v = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        assertNotNull("no view " + idName, v);
        return v;
    }
}
