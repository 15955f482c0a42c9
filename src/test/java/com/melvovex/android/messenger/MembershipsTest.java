package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.memberships.adapter.SlideAnimator;
import com.melvovex.android.memberships.views.BenefitsCardView;
import com.melvovex.android.memberships.views.MembershipItemView;
import com.melvovex.android.memberships.views.PlanStatusView;
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsActivity;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.payments.deposit.DepositFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Memberships, from the start through Settings' membership row against the loopback API's
 * plans (Intro, Basic, Plus with a free trial, Professional, Premier): subscribing from the balance,
 * the upsell screen at the start and its free trial, the upsell banner, cancelling a pending
 * downgrade, and a plan the balance can't pay (the deposit dialog opens; nothing is bought). io.card is instrumented for card.io's frameless classes, which
 * the deposit dialog loads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = {"io.card"})
public class MembershipsTest extends NativeAppTest {

    @Before
    public void logToOutput() {
        ShadowLog.stream = System.out;
    }

    /** The plans screen from Settings, as the given seed user, once its plans have loaded. */
    private FragmentActivity openPlans(long userId, String email, String password) throws Exception {
        Activity main = startAs(userId, email, password);
        view(main, "accountMenuBg").performClick();
        assertTrue("settings shown", await(() -> {
            Fragment shown = ((FragmentActivity) main).getSupportFragmentManager()
                    .findFragmentById(main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName()));
            return shown != null && shown.getClass().getSimpleName().equals("SettingsFragment");
        }, 10_000));
        view(main, "membershipSection").performClick();
        MembershipsActivity plans = followTo(main, MembershipsActivity.class);
        assertTrue("plans loaded", await(() -> ((TabLayout) view(plans, "tab_layout_membership")).getTabCount() == 5, 15_000));
        return plans;
    }

    /** MainActivity as the given seed user, whose token the loopback API is told. */
    private Activity startAs(long userId, String email, String password) throws Exception {
        api.addUser((int) userId, "token-" + userId);
        AccountManagerHelper.INSTANCE.addAccount(email, password, userId, "token-" + userId, "EMAIL");
        // What a process start with this stored account does (FLAuth.install's refreshAuth); the
        // test's Application started before the account was stored.
        com.melvovex.android.flcore.FLCore.INSTANCE.login(userId, "token-" + userId, null);
        // (Each user's token is set here, as a first log in would make one.)
        return follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
    }

    /**
     * The screen of this class that the activity starts (other screens it starts meanwhile, e.g. a
     * new user's welcome, are passed over), created and shown.
     */
    private static <T extends Activity> T followTo(Activity from, Class<T> screen) throws Exception {
        Intent[] found = new Intent[1];
        assertTrue(screen.getSimpleName() + " started", await(() -> {
            for (Intent next; (next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        }, 15_000));
        T activity = Robolectric.buildActivity(screen, found[0]).create().start().postCreate(null).resume().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    private static TabLayout tabs(Activity plans) {
        return view(plans, "tab_layout_membership");
    }

    /** The call-to-action under the selected plan, or "current" when it is the user's plan. */
    private static String cta(Activity plans) {
        return view(plans, "text_current").getVisibility() == View.VISIBLE ? "current"
                : ((Button) view(plans, "button_getplan")).getText().toString();
    }

    private static void pickPlan(Activity plans, int index) throws Exception {
        tabs(plans).getTabAt(index).view.performClick();
        await(() -> tabs(plans).getSelectedTabPosition() == index, 2_000);
    }

    /** Taps the call-to-action and returns the subscribe dialog it opens, with its prices shown. */
    private static View openSubscribeDialog(FragmentActivity plans) throws Exception {
        view(plans, "button_getplan").performClick();
        // Shown once its prices are: the billing cycles, or the trial's confirmation.
        assertTrue("subscribe dialog shown", await(() -> dialog(plans) != null && dialog(plans).getView() != null
                && (((RadioGroup) byId(dialog(plans).requireView(), "radio_group")).getChildCount() > 0
                        || byId(dialog(plans).requireView(), "text_confirm_trial").getVisibility() == View.VISIBLE), 10_000));
        return dialog(plans).requireView();
    }

    private static DialogFragment dialog(FragmentActivity plans) {
        return (DialogFragment) plans.getSupportFragmentManager().findFragmentByTag("subscribe_dialog");
    }

    private static View byId(View root, String idName) {
        View view = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        assertNotNull(idName, view);
        return view;
    }

    /** alice (USD 50, no plan) takes Basic monthly (USD 4.95): Basic becomes her plan. */
    @Test
    public void subscribeToAPlanFromTheBalance() throws Exception {
        FragmentActivity plans = openPlans(101, "alice@example.com", "alice-pass1");
        // With no plan and no trial offered, the screen opens on the first plan.
        assertEquals(0, tabs(plans).getSelectedTabPosition());
        assertTrue(cta(plans), cta(plans).contains("Intro"));
        pickPlan(plans, 1);
        assertTrue(cta(plans), cta(plans).contains("Basic"));
        View dialog = openSubscribeDialog(plans);
        RadioGroup cycles = (RadioGroup) byId(dialog, "radio_group");
        RadioButton monthly = null;
        for (int i = 0; i < cycles.getChildCount(); i++) {
            if (cycles.getChildAt(i) instanceof RadioButton) monthly = (RadioButton) cycles.getChildAt(i);
        }
        assertNotNull("a monthly price", monthly);
        monthly.performClick();
        byId(dialog, "btn_next").performClick();
        assertTrue("Basic is the current plan", await(() -> dialog(plans) == null && tabs(plans).getTabCount() == 5
                && tabs(plans).getSelectedTabPosition() == 1 && cta(plans).equals("current"), 15_000));
        NativeAppTest.show(plans, "memberships-subscribed.png");
    }


    /** bob's Plus plan is to fall to Basic; continuing on Plus cancels the downgrade (Basic is offered again). */
    @Test
    public void continuingThePlanCancelsItsDowngrade() throws Exception {
        FragmentActivity plans = openPlans(102, "bob@example.test", "bob-pass1");
        assertEquals(2, tabs(plans).getSelectedTabPosition());
        String continueText = plans.getString(plans.getResources().getIdentifier("text_continue_on_this_plan", "string", plans.getPackageName()));
        assertEquals(continueText, cta(plans));
        // The plan it falls to offers to cancel the downgrade.
        pickPlan(plans, 1);
        assertEquals(plans.getString(plans.getResources().getIdentifier("cancel_downgrade", "string", plans.getPackageName())), cta(plans));
        pickPlan(plans, 2);
        view(plans, "button_getplan").performClick();
        assertEquals("current", cta(plans));
        // Reloaded from the API: no downgrade left, so Basic is offered as a plan again.
        assertTrue("downgrade cancelled", await(() -> {
            tabs(plans).getTabAt(1).select();
            return cta(plans).contains("Basic");
        }, 15_000));
    }

    /** bob (AUD 0) picks Premier: the API refuses the payment and the deposit dialog opens; the plan stays Plus. */
    @Test
    public void aPlanTheBalanceCantPayOpensTheDeposit() throws Exception {
        FragmentActivity plans = openPlans(102, "bob@example.test", "bob-pass1");
        pickPlan(plans, 4);
        View dialog = openSubscribeDialog(plans);
        byId(dialog, "btn_next").performClick();
        assertTrue("deposit dialog opened", await(() -> plans.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DepositFragment), 15_000));
    }

    /**
     * The upsell screen that the start opens for dave (trial offered, payment method verified):
     * Start free trial opens the plans with Plus's trial to confirm; confirming takes the trial
     * (free: his USD 10 stay) and Plus becomes his plan.
     */
    @Test
    public void upsellScreenStartsTheFreeTrial() throws Exception {
        Activity main = startAs(104, "dave@example.test", "dave-pass1");
        Activity upsell = followTo(main, com.melvovex.android.memberships.membershipupsell.MembershipsUpsellActivity.class);
        String start = upsell.getString(upsell.getResources().getIdentifier("start_free_trial", "string", upsell.getPackageName()));
        assertTrue("upsell shown", await(() -> ((Button) view(upsell, "button_free_trial")).getText().toString().equals(start), 10_000));
        view(upsell, "button_free_trial").performClick();
        assertTrue(upsell.isFinishing());
        MembershipsActivity plans = followTo(upsell, MembershipsActivity.class);
        assertTrue("trial offered", await(() -> dialog(plans) != null && dialog(plans).getView() != null
                && byId(dialog(plans).requireView(), "text_confirm_trial").getVisibility() == View.VISIBLE, 15_000));
        byId(dialog(plans).requireView(), "btn_next").performClick();
        assertTrue("Plus is the current plan", await(() -> dialog(plans) == null && tabs(plans).getTabCount() == 5
                && tabs(plans).getSelectedTabPosition() == 2 && cta(plans).equals("current"), 15_000));
        String history = apiGet("/api/memberships/0.1/history_logs", "104; token-104");
        assertTrue(history, history.contains("\"is_trial\":true") && history.contains("\"status\":\"ACTIVE\""));
        String self = apiGet("/api/users/0.1/users/self", "104; token-104");
        assertTrue(self, self.contains("\"amount\":10.0"));
    }

    /**
     * A trial needs a verified payment method: hank (offered the trial, none verified) confirms
     * Plus's trial from the plans; the verification screen opens and no plan is taken.
     */
    @Test
    public void trialWithoutAVerifiedPaymentMethodAsksToVerify() throws Exception {
        FragmentActivity plans = openPlans(132, "hank@example.test", "hank-pass1");
        pickPlan(plans, 2);
        View dialog = openSubscribeDialog(plans);
        assertEquals(View.VISIBLE, byId(dialog, "text_confirm_trial").getVisibility());
        byId(dialog, "btn_next").performClick();
        assertTrue("verification opened", await(() -> org.robolectric.Shadows.shadowOf(plans).peekNextStartedActivityForResult() != null
                && org.robolectric.Shadows.shadowOf(plans).peekNextStartedActivityForResult().intent.getComponent().getClassName()
                        .equals(com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity.class.getName()), 15_000));
        String history = apiGet("/api/memberships/0.1/history_logs", "132; token-132");
        assertTrue(history, history.contains("\"result\":[]"));
    }

    private static String apiGet(String path, String auth) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("http://localhost:8081" + path).openConnection();
        connection.setRequestProperty("Freelancer-Auth-V2", auth);
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * dave (a freelancer with no plan, who may take the trial, no saved payment method) sees the
     * free-trial banner on the Browse tab; tapping it opens the plans with Plus's trial offered.
     */
    @Test
    public void upsellBannerOpensTheTrialOffer() throws Exception {
        Activity main = startAs(104, "dave@example.test", "dave-pass1");
        // The upsell screen that the start opens for him is left.
        followTo(main, com.melvovex.android.memberships.membershipupsell.MembershipsUpsellActivity.class);
        view(main, "browseMenuBg").performClick();
        assertTrue("trial banner shown", await(() -> {
            View banner = main.findViewById(main.getResources().getIdentifier("membershipBanner", "id", main.getPackageName()));
            return banner != null && banner.getVisibility() == View.VISIBLE
                    && view(main, "membershipTrialContainer").getVisibility() == View.VISIBLE;
        }, 15_000));
        view(main, "membershipTrialContainer").performClick();
        MembershipsActivity plans = followTo(main, MembershipsActivity.class);
        assertTrue("trial offered", await(() -> dialog(plans) != null && dialog(plans).getView() != null, 15_000));
        assertEquals(View.VISIBLE, byId(dialog(plans).requireView(), "text_confirm_trial").getVisibility());
        assertEquals(2, tabs(plans).getSelectedTabPosition());
    }

    /**
     * The plans list's slide animator: the tapped row slides its badge, another changed row just
     * hides its expanded badge; once that is done, both rows' holders may be recycled again. The
     * rows are built here with the views the animator moves.
     */
    @Test
    public void changedPlanRowsCanBeRecycledAgain() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView(host);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(host));
        SlideAnimator animator = new SlideAnimator();
        list.setItemAnimator(animator);
        list.setAdapter(new android.support.v7.widget.RecyclerView.Adapter<android.support.v7.widget.RecyclerView.ViewHolder>() {
            @Override
            public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                MembershipItemView row = new MembershipItemView(host);
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
                row.mBadge = new ImageView(host);
                row.mBadgeExpanded = new ImageView(host);
                row.mTitle = new android.widget.TextView(host);
                row.mPlanIndicator = new View(host);
                row.mPlanStatus = new PlanStatusView(host, null);
                row.mFeature = new BenefitsCardView(host);
                return new android.support.v7.widget.RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        host.setContentView(list);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, list.getChildCount());
        animator.setClickedPosition(0);
        list.getAdapter().notifyItemRangeChanged(0, 2);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue("row " + i + " recyclable", list.getChildViewHolder(list.getChildAt(i)).isRecyclable());
        }
    }
}
