package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.melvovex.android.auth.AuthActivity;
import com.melvovex.android.auth.AuthFlowActivity;
import com.melvovex.android.auth.LoginType;
import com.melvovex.android.auth.LoginWithEmailOrUserNameFragment;
import com.melvovex.android.auth.NewForgotPasswordFragment;
import com.melvovex.android.auth.NewSignUpWithEmailFragment;
import com.melvovex.android.auth.ResetPasswordEmailSentFragment;
import com.melvovex.android.auth.UserNameSelectionFragment;
import com.melvovex.android.auth.UserTypeFragment;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity;
import com.melvovex.android.auth.util.SecurityExtensionsKt;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Log in (the account it stores, wrong password, two-factor), sign up with email and reset
 * password: from the native app's start (logged out -> auth view -> continue with email), the user
 * typing and clicking through the auth flow against the loopback API.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthTest extends NativeAppTest {

    private static final int SIGN_UP = 0;
    private static final int LOG_IN = 1;

    // --- log in ---------------------------------------------------------------------------

    /**
     * Log in (with an email; a user name takes the same path): the account is named by what was
     * typed, is an EMAIL account and keeps the typed password, which the account authenticator
     * logs in with again when the token runs out.
     */
    @Test
    public void logsInWithEmailAndKeepsThePassword() throws Exception {
        AuthFlowActivity flow = openEmailFlow(LOG_IN);
        logIn(flow, "alice@example.test", "alice-pass1");
        assertTrue("not logged in", await(() -> AccountManagerHelper.INSTANCE.getUserId() == 101L, 10_000));
        assertEquals("token-alice", AccountManagerHelper.INSTANCE.getAuthToken());
        Account account = storedAccount();
        assertEquals("alice@example.test", account.name);
        assertEquals(LoginType.EMAIL, AccountManagerHelper.INSTANCE.getLoginType(account));
        assertEquals("alice-pass1", SecurityExtensionsKt.decrypt(AccountManagerHelper.INSTANCE.getPassword(account)));
        assertTrue("the auth flow stays open", await(flow::isFinishing, 5_000));
        assertMainViewOpened();
    }

    /**
     * The login page's checks: an email or user name that no account uses gets its field message
     * (as typed: email or user name); a wrong password gets the API's answer and no account.
     */
    @Test
    public void loginPageShowsTheCodesErrors() throws Exception {
        AuthFlowActivity flow = openEmailFlow(LOG_IN);
        View page = fragmentView(flow, LoginWithEmailOrUserNameFragment.class);
        View email = child(page, "emailOrUserNameEditText");

        type(email, "nobody@example.com");
        assertTrue(await(() -> string(flow, "email_is_no_existing_message").equals(errorText(email)), 5_000));
        type(email, "nobody");
        assertTrue(await(() -> string(flow, "username_is_no_existing_message").equals(errorText(email)), 5_000));

        logIn(flow, "alice", "wrong-pass1");
        assertTrue("no error shown: " + screenText(flow.getWindow().getDecorView()),
                await(() -> screenText(flow.getWindow().getDecorView()).contains("Incorrect username or password"), 10_000));
        assertFalse(flow.isFinishing());
        assertEquals(null, AccountManagerHelper.INSTANCE.getAuthToken());
        // The controls come back for another try.
        assertTrue(await(() -> findEditText(email).isEnabled(), 5_000));
    }

    /** With the API out of reach, the login page's check shows the no-connection message and nothing else. */
    @Test
    public void loginPageWithoutConnection() throws Exception {
        AuthFlowActivity flow = openEmailFlow(LOG_IN);
        api.stop();
        try {
            View email = child(fragmentView(flow, LoginWithEmailOrUserNameFragment.class), "emailOrUserNameEditText");
            type(email, "alice");
            String message = string(flow, "error_no_internet_connection");
            assertTrue("no connection message: " + screenText(flow.getWindow().getDecorView()),
                    await(() -> screenText(flow.getWindow().getDecorView()).contains(message), 10_000));
            assertEquals("", errorText(email));
        } finally {
            // A server of its own for the tear-down to stop.
            api = new localserver.MarketplaceApiServer(localserver.MarketplaceApiServer.DEFAULT_PORT).start();
        }
    }

    /**
     * Carol has a second factor: the login opens the code screen (the pre-login token names email
     * as the way the code is sent); a wrong code shows the API's answer there, the right one logs in.
     */
    @Test
    public void twoFactorLogIn() throws Exception {
        AuthFlowActivity flow = openEmailFlow(LOG_IN);
        logIn(flow, "carol@example.test", "carol-pass1");
        assertTrue("no code screen", await(() -> peekStarted(flow) != null, 10_000));
        TwoFaActivity twoFa = followShown(flow, TwoFaActivity.class);
        // The subtitle is set once the pre-login token's methods are read (the layout's text names both).
        TextView subtitle = view(twoFa, "totp_send_method_description");
        assertTrue(subtitle.getText().toString(), await(() -> string(twoFa, "two_fa_page_subtitle_email")
                .equals(subtitle.getText().toString()), 10_000));

        EditText code = view(twoFa, "invisibleTextInput");
        code.setText("000000");
        TextView error = view(twoFa, "error_text");
        assertTrue("no code error", await(() -> error.getText().toString().equals("Incorrect code"), 10_000));
        assertEquals(null, AccountManagerHelper.INSTANCE.getAuthToken());

        code.setText("123456");
        assertTrue("not logged in", await(() -> AccountManagerHelper.INSTANCE.getUserId() == 103L, 10_000));
        assertMainViewOpened();
    }

    // --- sign up with email ---------------------------------------------------------------

    @Test
    public void signsUpWithEmail() throws Exception {
        AuthFlowActivity flow = openEmailFlow(SIGN_UP);
        View emailPage = fragmentView(flow, NewSignUpWithEmailFragment.class);
        type(child(emailPage, "emailOrUserNameEditText"), "dave.miller@example.com");
        type(child(emailPage, "passwordEditText"), "Dave-pass12");
        View join = child(emailPage, "joinFreelancerCTA");
        assertTrue("join stays disabled", await(join::isEnabled, 5_000));
        join.performClick();

        // The user name page: the name recommended from the email, checked free by the API.
        assertTrue("no user name page", await(() -> shown(flow, UserNameSelectionFragment.class) != null, 10_000));
        View namePage = fragmentView(flow, UserNameSelectionFragment.class);
        View next = child(namePage, "next");
        assertTrue("next stays disabled", await(next::isEnabled, 10_000));
        assertEquals("davemiller", findEditText(child(namePage, "recommendedUserName")).getText().toString());
        next.performClick();

        // The account type page: freelancer, create.
        assertTrue("no account type page", await(() -> shown(flow, UserTypeFragment.class) != null, 10_000));
        View typePage = fragmentView(flow, UserTypeFragment.class);
        // The API asks no GDPR consent of this user: no consent box.
        assertEquals(View.GONE, child(typePage, "gdprSection").getVisibility());
        child(typePage, "freelancerAccountType").performClick();
        View create = child(typePage, "createAccount");
        assertTrue("create stays disabled", await(create::isEnabled, 5_000));
        create.performClick();

        assertTrue("no account", await(() -> AccountManagerHelper.INSTANCE.getAuthToken() != null, 10_000));
        JsonObject user = api.getState().userByNameOrEmail("davemiller");
        assertNotNull("the API has no such user", user);
        assertEquals("dave.miller@example.com", user.get("email").getAsString());
        assertEquals(user.get("id").getAsLong(), AccountManagerHelper.INSTANCE.getUserId());
        // An email account that keeps its password, as a log in does.
        Account account = storedAccount();
        assertEquals(LoginType.EMAIL, AccountManagerHelper.INSTANCE.getLoginType(account));
        assertEquals("Dave-pass12", SecurityExtensionsKt.decrypt(AccountManagerHelper.INSTANCE.getPassword(account)));
        assertTrue("the auth flow stays open", await(flow::isFinishing, 5_000));
        assertMainViewOpened();
    }

    /** Sign-up checks: a taken email and a taken user name get their field messages and hold the user back. */
    @Test
    public void signUpRefusesTakenEmailAndUserName() throws Exception {
        AuthFlowActivity flow = openEmailFlow(SIGN_UP);
        View emailPage = fragmentView(flow, NewSignUpWithEmailFragment.class);
        View email = child(emailPage, "emailOrUserNameEditText");
        type(email, "alice@example.test");
        assertTrue(await(() -> string(flow, "email_already_taken_error_message").equals(errorText(email)), 5_000));

        type(email, "erin@example.com");
        type(child(emailPage, "passwordEditText"), "Erin-pass12");
        View join = child(emailPage, "joinFreelancerCTA");
        assertTrue(await(join::isEnabled, 5_000));
        join.performClick();
        assertTrue("no user name page", await(() -> shown(flow, UserNameSelectionFragment.class) != null, 10_000));
        View namePage = fragmentView(flow, UserNameSelectionFragment.class);
        View name = child(namePage, "recommendedUserName");
        View next = child(namePage, "next");
        assertTrue(await(next::isEnabled, 10_000));

        type(name, "alice");
        assertTrue(await(() -> string(flow, "user_name_already_taken_error_message").equals(errorText(name)), 5_000));
        assertFalse(next.isEnabled());
        type(name, "1erin");
        assertTrue(await(() -> string(flow, "please_enter_valid_username").equals(errorText(name)), 5_000));
        assertFalse(next.isEnabled());
        assertEquals(null, api.getState().userByNameOrEmail("erin@example.com"));
    }

    /**
     * Picking a suggested name makes it the recommended one: back on the user name page (from the
     * account type page) it fills the field and leads the suggestions, the former recommendation
     * moved to their end. A user whom the API asks for GDPR consent gets the consent box. Next is
     * tapped at once after the pick, before the field reports it (after 0.8 s of quiet): the report
     * that finds the page's view gone does not end the app.
     */
    @Test
    public void chosenSuggestionBecomesTheRecommendedName() throws Exception {
        api.getState().gdprRequired = true;
        AuthFlowActivity flow = openEmailFlow(SIGN_UP);
        View emailPage = fragmentView(flow, NewSignUpWithEmailFragment.class);
        type(child(emailPage, "emailOrUserNameEditText"), "frank@example.com");
        type(child(emailPage, "passwordEditText"), "Frank-pass12");
        View join = child(emailPage, "joinFreelancerCTA");
        assertTrue(await(join::isEnabled, 5_000));
        join.performClick();
        assertTrue("no user name page", await(() -> shown(flow, UserNameSelectionFragment.class) != null, 10_000));
        View namePage = fragmentView(flow, UserNameSelectionFragment.class);
        assertEquals(List.of("frank", "frank1", "frank2", "frank3"), chipNames(namePage));

        View next = child(namePage, "next");
        assertTrue(await(next::isEnabled, 10_000));
        // What ends the app on a device: an exception left to the main thread.
        Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            chip(namePage, "frank2").performClick();
            assertEquals("frank2", findEditText(child(namePage, "recommendedUserName")).getText().toString());
            next.performClick();
            assertTrue("no account type page", await(() -> shown(flow, UserTypeFragment.class) != null, 10_000));
            assertEquals(View.VISIBLE, child(fragmentView(flow, UserTypeFragment.class), "gdprSection").getVisibility());
            await(() -> crash[0] != null, 1_500);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertNull("the app ended: " + crash[0], crash[0]);

        flow.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("not back on the user name page", await(() -> shown(flow, UserNameSelectionFragment.class) != null, 5_000));
        View again = fragmentView(flow, UserNameSelectionFragment.class);
        assertTrue(await(() -> chipNames(again).size() == 4, 5_000));
        assertEquals("frank2", findEditText(child(again, "recommendedUserName")).getText().toString());
        assertEquals(List.of("frank2", "frank1", "frank3", "frank"), chipNames(again));
    }

    // --- reset password -------------------------------------------------------------------

    @Test
    public void resetsPassword() throws Exception {
        AuthFlowActivity flow = openEmailFlow(LOG_IN);
        child(fragmentView(flow, LoginWithEmailOrUserNameFragment.class), "forgotPasswordCTA").performClick();
        assertTrue("no reset page", await(() -> shown(flow, NewForgotPasswordFragment.class) != null, 5_000));
        View page = fragmentView(flow, NewForgotPasswordFragment.class);
        View email = child(page, "email");
        View send = child(page, "sendEmail");

        // An email that no account uses: its message, and nothing to send.
        type(email, "nobody@example.com");
        assertTrue(await(() -> string(flow, "email_address_not_registered").equals(errorText(email)), 5_000));
        assertFalse(send.isEnabled());

        type(email, "alice@example.test");
        assertTrue("send stays disabled", await(send::isEnabled, 5_000));
        // The page paused and resumed with the email unchanged: Send comes back.
        Fragment reset = shown(flow, NewForgotPasswordFragment.class);
        reset.getParentFragmentManager().beginTransaction().setMaxLifecycle(reset, Lifecycle.State.STARTED).commitNow();
        reset.getParentFragmentManager().beginTransaction().setMaxLifecycle(reset, Lifecycle.State.RESUMED).commitNow();
        assertTrue("send stays disabled after a resume", await(send::isEnabled, 5_000));
        send.performClick();
        assertTrue("no sent page", await(() -> shown(flow, ResetPasswordEmailSentFragment.class) != null, 10_000));
        assertEquals(List.of("alice@example.test"), api.getState().getPasswordResets());
        show(flow, "auth-reset-sent.png");

        // Back from the sent page: the log in page again.
        child(fragmentView(flow, ResetPasswordEmailSentFragment.class), "back").performClick();
        assertTrue("not back on the log in page", await(() -> shown(flow, ResetPasswordEmailSentFragment.class) == null
                && shown(flow, LoginWithEmailOrUserNameFragment.class) != null, 5_000));
        assertEquals(LOG_IN, ((ViewPager) view(flow, "authViewPager")).getCurrentItem());
    }

    // --- helpers -------------------------------------------------------------------------------

    /** Start (logged out) -> auth view -> continue with email: the flow's pager on the given page. */
    private AuthFlowActivity openEmailFlow(int page) throws Exception {
        Activity auth = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), AuthActivity.class);
        view(auth, "continueWithEmail").performClick();
        AuthFlowActivity flow = followShown(auth, AuthFlowActivity.class);
        ViewPager pager = view(flow, "authViewPager");
        pager.setCurrentItem(page);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return flow;
    }

    /** Like {@code follow}, but the activity is shown in a window (its pager lays out its pages). */
    private static <T extends Activity> T followShown(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    private static Intent peekStarted(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    /** After logging in: the logged-in callback restarts the app's start, which opens MainActivity. */
    private static void assertMainViewOpened() throws InterruptedException {
        Intent[] start = new Intent[1];
        assertTrue("the start was not reopened", await(() -> {
            for (Intent next; start[0] == null
                    && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (StartupActivity.class.getName().equals(next.getComponent().getClassName())) start[0] = next;
            }
            return start[0] != null;
        }, 10_000));
        follow(Robolectric.buildActivity(StartupActivity.class, start[0]).setup().get(), MainActivity.class);
    }

    private static Account storedAccount() {
        Account[] accounts = android.accounts.AccountManager.get(RuntimeEnvironment.getApplication())
                .getAccountsByType(string(RuntimeEnvironment.getApplication(), "account_type"));
        assertEquals(1, accounts.length);
        return accounts[0];
    }

    /** Types the login and clicks log in on the flow's login page. */
    private static void logIn(AuthFlowActivity flow, String emailOrUserName, String password) throws Exception {
        View page = fragmentView(flow, LoginWithEmailOrUserNameFragment.class);
        type(child(page, "emailOrUserNameEditText"), emailOrUserName);
        type(child(page, "passwordEditText"), password);
        View login = child(page, "loginCTA");
        assertTrue("log in stays disabled", await(login::isEnabled, 5_000));
        login.performClick();
    }

    /** The first fragment of the class in the activity's fragment tree, if it is added. */
    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f) && f.getView() != null) return f;
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    private static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = shown(activity, type);
        assertNotNull("no " + type.getSimpleName() + " on " + screenText(activity.getWindow().getDecorView()), f);
        return f.getView();
    }

    /** Types into the text field inside a box view (NewBoxEditText / NewBoxPasswordEditText). */
    private static void type(View box, String text) {
        EditText field = findEditText(box);
        assertNotNull("no text field in " + box, field);
        field.requestFocus();
        field.setText(text);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The names of the user name page's suggestion chips (the title chip left out), in order. */
    private static List<String> chipNames(View page) {
        ViewGroup group = (ViewGroup) child(page, "userNameSuggestions");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View chip = group.getChildAt(i);
            if (chip.isClickable()) names.add(((TextView) chip).getText().toString());
        }
        return names;
    }

    private static View chip(View page, String name) {
        ViewGroup group = (ViewGroup) child(page, "userNameSuggestions");
        for (int i = 0; i < group.getChildCount(); i++) {
            View chip = group.getChildAt(i);
            if (chip.isClickable() && ((TextView) chip).getText().toString().equals(name)) return chip;
        }
        throw new AssertionError("no chip " + name + " in " + chipNames(page));
    }

    /** The error line a box view shows (empty when none). */
    private static String errorText(View box) {
        TextView error = (TextView) child(box, "errorText");
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : "";
    }

    private static View child(View root, String idName) {
        View v = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        assertNotNull("no view " + idName, v);
        return v;
    }

    private static String string(android.content.Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    // --- reset password's error answer ------------------------------------------------------

    /**
     * The email checks out, then the API is out of reach when Send is clicked: the page shows the
     * no-connection message and stays (no sent page, nothing recorded), with the email box enabled
     * again.
     */
    @Test
    public void resetPasswordSendWithoutConnectionShowsTheError() throws Exception {
        AuthFlowActivity flow = openEmailFlow(LOG_IN);
        child(fragmentView(flow, LoginWithEmailOrUserNameFragment.class), "forgotPasswordCTA").performClick();
        assertTrue("no reset page", await(() -> shown(flow, NewForgotPasswordFragment.class) != null, 5_000));
        View page = fragmentView(flow, NewForgotPasswordFragment.class);
        View send = child(page, "sendEmail");
        View email = child(page, "email");
        type(email, "alice@example.test");
        assertTrue("send stays disabled", await(send::isEnabled, 5_000));

        api.stop();
        try {
            send.performClick();
            String message = string(flow, "error_no_internet_connection");
            assertTrue("no connection message: " + screenText(flow.getWindow().getDecorView()),
                    await(() -> screenText(flow.getWindow().getDecorView()).contains(message), 10_000));
            assertEquals("the sent page opened", null, shown(flow, ResetPasswordEmailSentFragment.class));
            assertTrue("the email box stays disabled", await(() -> findEditText(email).isEnabled(), 5_000));
            assertEquals(List.of(), api.getState().getPasswordResets());
        } finally {
            api = new localserver.MarketplaceApiServer(localserver.MarketplaceApiServer.DEFAULT_PORT).start();
        }
    }
}
