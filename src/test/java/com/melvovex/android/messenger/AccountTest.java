package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import com.melvovex.android.auth.AuthActivity;
import com.melvovex.android.auth.AuthFlowActivity;
import com.melvovex.android.flcomponent.view.NewBoxPasswordEditText;
import com.melvovex.android.auth.FLAuth;
import com.melvovex.android.auth.login.LoginActivity;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.auth.service.AccountAuthenticatorService;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Facebook log in and the account authenticator. "Continue with Facebook" on the auth view (its sign-up
 * of a new Facebook user is SignUpRestTest's). Facebook's sign-in is a stand-in
 * (FacebookSignInStandIn) that hands the app the token of the Facebook user that each test names;
 * the marketplace API's side (log in with the token, sign up, link) runs on the local server.
 * The account authenticator service that the system's account manager binds, as the system
 * calls it (through its binder): adding a second account, and a fresh token for the stored one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FacebookSignInStandIn.ShadowLoginManager.class, FacebookSignInStandIn.ShadowGraphRequest.class})
public class AccountTest extends NativeAppTest {

    private static Activity authView() {
        return follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), AuthActivity.class);
    }

    /** Waits until an activity of that class was started (from anywhere) and gives its intent. */
    private static Intent awaitStarted(Activity any, Class<?> type, List<Intent> seen) throws InterruptedException {
        assertTrue(type.getSimpleName() + " never opened; started: " + seen, await(() -> {
            for (Intent next; (next = shadowOf(any).getNextStartedActivity()) != null; ) seen.add(next);
            return seen.stream().anyMatch(i -> i.getComponent().getClassName().equals(type.getName()));
        }, 10_000));
        return seen.stream().filter(i -> i.getComponent().getClassName().equals(type.getName())).findFirst().get();
    }

    @Test
    public void facebookLinkedToAnAccountLogsIntoIt() throws Exception {
        FacebookSignInStandIn.signInAs("fb-token-bob", "fb-2002", "Bob", "bob@example.test");
        Activity auth = authView();
        view(auth, "continueWithFacebook").performClick();

        Intent startup = awaitStarted(auth, StartupActivity.class, new ArrayList<>());
        assertTrue(FLAuth.INSTANCE.isLoggedIn());
        assertEquals(102L, AccountManagerHelper.INSTANCE.getUserId());
        assertTrue("the auth view stays", auth.isFinishing());
        follow(Robolectric.buildActivity(StartupActivity.class, startup).setup().get(), MainActivity.class);
    }

    /**
     * The email of an account that the Facebook user has not linked: the app offers to link it.
     * Linking: the owner of the account gives its password, the Facebook user is linked to it and
     * logged in; a wrong password links nothing.
     */
    @Test
    public void linkingWithTheAccountsPasswordLinksAndLogsIn() throws Exception {
        FacebookSignInStandIn.signInAs("fb-token-alice", "fb-2001", "Alice", "alice@example.test");
        Activity auth = authView();
        view(auth, "continueWithFacebook").performClick();
        Intent link = awaitStarted(auth, AuthFlowActivity.class, new ArrayList<>());
        assertEquals(AuthFlowActivity.Flow.LinkFacebook, link.getParcelableExtra("flow"));
        assertEquals("alice@example.test", link.getStringExtra("email"));
        assertEquals("fb-token-alice", link.getStringExtra("facebook_token"));
        assertFalse(FLAuth.INSTANCE.isLoggedIn());
        org.robolectric.android.controller.ActivityController<AuthFlowActivity> screen =
                Robolectric.buildActivity(AuthFlowActivity.class, link).create().start().postCreate(null).resume();
        Activity flow = screen.get();
        view(flow, "linkMyAccount").performClick();
        assertTrue("no password page", await(() -> flow.findViewById(
                flow.getResources().getIdentifier("password", "id", flow.getPackageName())) != null, 10_000));

        NewBoxPasswordEditText password = view(flow, "password");
        password.setText("wrongpass1");
        // The page paused and resumed with the password unchanged: Link comes back.
        View linkMyAccount = view(flow, "linkMyAccount");
        assertTrue("link stays disabled", await(linkMyAccount::isEnabled, 5_000));
        screen.pause().resume();
        assertTrue("link stays disabled after a resume", await(linkMyAccount::isEnabled, 5_000));
        linkMyAccount.performClick();
        TextView error = view(flow, "linkingErrorMessage");
        assertTrue("no linking error shown", await(() -> error.getVisibility() == View.VISIBLE, 10_000));
        assertFalse(FLAuth.INSTANCE.isLoggedIn());

        password.setText("alice-pass1");
        view(flow, "linkMyAccount").performClick();
        awaitStarted(flow, StartupActivity.class, new ArrayList<>());
        assertEquals(101L, AccountManagerHelper.INSTANCE.getUserId());
        assertEquals(Long.valueOf(101L), api.getState().facebookLinkOf("fb-2001"));
    }

    /** The authenticator as the system's account manager reaches it: the service bound, its binder. */
    private static IAccountAuthenticator authenticator() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
        Intent bind = new Intent("android.accounts.AccountAuthenticator");
        IBinder binder = Robolectric.buildService(AccountAuthenticatorService.class, bind).create().get().onBind(bind);
        return IAccountAuthenticator.Stub.asInterface(binder);
    }

    /** One call to the authenticator, made off the main thread as the system makes it; its answer. */
    private static Bundle call(AuthenticatorCall call) throws Exception {
        AtomicReference<Bundle> answer = new AtomicReference<>();
        IAccountAuthenticatorResponse response = new IAccountAuthenticatorResponse.Stub() {
            @Override public void onResult(Bundle result) { answer.set(result); }
            @Override public void onRequestContinued() { }
            @Override public void onError(int code, String message) {
                Bundle error = new Bundle();
                error.putInt(AccountManager.KEY_ERROR_CODE, code);
                error.putString(AccountManager.KEY_ERROR_MESSAGE, message);
                answer.set(error);
            }
        };
        Thread caller = new Thread(() -> {
            try {
                call.on(response);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        caller.start();
        assertTrue("the authenticator never answered", await(() -> answer.get() != null, 10_000));
        caller.join();
        return answer.get();
    }

    private interface AuthenticatorCall {
        void on(IAccountAuthenticatorResponse response) throws Exception;
    }

    /** Adding an account from the system's settings leads to the log-in screen, or is refused while one is stored. */
    @Test
    public void addingAnAccountOpensTheLoginOnlyWhileNoneIsStored() throws Exception {
        IAccountAuthenticator authenticator = authenticator();
        String type = RuntimeEnvironment.getApplication().getString(R.string.account_type);
        Bundle loggedOut = call(r -> authenticator.addAccount(r, type, type, null, new Bundle()));
        Intent login = loggedOut.getParcelable(AccountManager.KEY_INTENT);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.hasExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE));

        AccountManagerHelper.INSTANCE.addAccount("alice@example.test", "alice-pass1", 101L, "token-alice", "EMAIL");
        Bundle refused = call(r -> authenticator.addAccount(r, type, type, null, new Bundle()));
        assertEquals(AccountManager.ERROR_CODE_BAD_ARGUMENTS, refused.getInt(AccountManager.KEY_ERROR_CODE));
        assertEquals(1, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(type).length);
    }

    /** On a Turkish device too: the login type that the app's log in stores ("email") reads as EMAIL, and the token comes. */
    @Test
    public void storedAccountGetsAFreshTokenOnATurkishDevice() throws Exception {
        AccountManagerHelper.INSTANCE.addAccount("bob@example.test", "bob-pass1", 102L, "stale-token",
                com.melvovex.android.auth.LoginType.EMAIL.toString());
        java.util.Locale device = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("tr", "TR"));
        try {
            IAccountAuthenticator authenticator = authenticator();
            String type = RuntimeEnvironment.getApplication().getString(R.string.account_type);
            Account account = AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(type)[0];
            Bundle token = call(r -> authenticator.getAuthToken(r, account, type, new Bundle()));
            String fresh = token.getString(AccountManager.KEY_AUTHTOKEN);
            assertTrue("no token: " + token, fresh != null && !fresh.isEmpty() && !fresh.equals("stale-token"));
        } finally {
            java.util.Locale.setDefault(device);
        }
    }

    /** A token for the stored account: the authenticator reads its saved password and logs in to the API again. */
    @Test
    public void storedAccountGetsAFreshTokenFromTheApi() throws Exception {
        AccountManagerHelper.INSTANCE.addAccount("bob@example.test", "bob-pass1", 102L, "stale-token", "EMAIL");
        IAccountAuthenticator authenticator = authenticator();
        String type = RuntimeEnvironment.getApplication().getString(R.string.account_type);
        Account account = AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(type)[0];
        assertEquals("bob@example.test", account.name);

        Bundle token = call(r -> authenticator.getAuthToken(r, account, type, new Bundle()));
        assertEquals("bob@example.test", token.getString(AccountManager.KEY_ACCOUNT_NAME));
        String fresh = token.getString(AccountManager.KEY_AUTHTOKEN);
        assertTrue("no token: " + token, fresh != null && !fresh.isEmpty() && !fresh.equals("stale-token"));

        Bundle wrongType = call(r -> authenticator.getAuthToken(r, account, "other.type", new Bundle()));
        assertTrue(wrongType.getString(AccountManager.KEY_ERROR_MESSAGE).contains("other.type"));
    }
}
