package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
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
import com.melvovex.android.auth.manager.AccountManagerHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 18's rest: Facebook sign-up to the created account (N4), from the auth view's "Continue
 * with Facebook" through the user name and account type pages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {FacebookSignInStandIn.ShadowLoginManager.class, FacebookSignInStandIn.ShadowGraphRequest.class})
public class SignUpRestTest extends NativeAppTest {

    /** A new Facebook user: the recommended name, freelancer, create; the account is made, linked and logged in. */
    @Test
    public void facebookSignUpCreatesTheAccountAndLogsIn() throws Exception {
        FacebookSignInStandIn.signInAs("fb-token-dana", "fb-2004", "Dana", "dana@example.test");
        Activity auth = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), AuthActivity.class);
        view(auth, "continueWithFacebook").performClick();
        Intent signUp = awaitStarted(auth, AuthFlowActivity.class);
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
