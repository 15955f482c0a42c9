package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melvovex.android.project.hourly.award.HourlyConfirmAwardActivity;
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity;
import com.melvovex.android.project.hourly.managebilling.HourlyManagementActivity;
import com.melvovex.android.project.hourly.weeklylimit.HourlyWeeklyLimitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Hourly contracts, from the project's timeline as its owner: gina's hourly project 530 (hank
 * works on it at USD 25 an hour, 10 hours a week, automatic billing on; the local API's
 * HourlyService): Manage billing opens the billing page, where the weekly limit is changed
 * (HourlyWeeklyLimitActivity, with its input rules) and automatic billing is turned off
 * (HourlyConfirmationActivity, which also confirms a milestone hank requested). And the
 * contract's start: gina awards hank's bid on her open hourly project 531 through the hourly award
 * screen (HourlyConfirmAwardActivity), hank accepts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HourlyContractsTest extends ProjectTestBase {

    /** The owner's timeline of project 530 and its management section's Manage billing, tapped: the billing page, shown in a window (its tabs are a pager). */
    private Activity openBilling() throws Exception {
        return openBilling(530, "10");
    }

    /** The billing page of one of gina's hourly projects, showing this weekly limit. */
    private Activity openBilling(long projectId, String weeklyLimit) throws Exception {
        Activity project = openProject("gina@example.test", "gina-pass1", 131, "token-gina", projectId);
        String manage = project.getString(com.melvovex.android.R.string.manage_billing);
        assertTrue("Manage billing offered", await(() -> withText(project.getWindow().getDecorView(), "ctaButton", manage) != null, 15_000)
                || dump(project));
        withText(project.getWindow().getDecorView(), "ctaButton", manage).performClick();
        Activity billing = started(project, HourlyManagementActivity.class, "billing page started");
        assertTrue("the contract shown", await(() -> weeklyLimit.equals(text(billing, "weeklyLimitText")), 15_000) || dump(billing));
        return billing;
    }

    private static String text(Activity activity, String idName) {
        View view = activity.findViewById(id(activity, idName));
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The first shown view with this id name that shows this text (any text for null). */
    private static View withText(View root, String idName, String text) {
        return withId(root, root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()), text);
    }

    private static View withId(View root, int id, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id && (text == null || root instanceof TextView && ((TextView) root).getText().toString().equalsIgnoreCase(text))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withId(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen of that class that {@code from} started (waited for), created and shown. */
    private static <T extends Activity> T started(Activity from, Class<T> screen, String message) throws Exception {
        assertTrue(message, await(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && screen.getName().equals(next.getComponent().getClassName());
        }, 10_000) || dump(from));
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** The screen that {@code from} started for a result (its intent), waited for. */
    private static Intent startedForResult(Activity from, Class<? extends Activity> screen) throws Exception {
        assertTrue(screen.getSimpleName() + " started", await(() -> shadowOf(from).peekNextStartedActivityForResult() != null
                && shadowOf(from).peekNextStartedActivityForResult().intent.getComponent().getClassName().equals(screen.getName()), 15_000));
        return shadowOf(from).peekNextStartedActivityForResult().intent;
    }

    /** The contract as the API holds it, as gina reads it. */
    private static String contract() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(
                "http://localhost:8081/api/projects/0.1/hourly_contracts/?project_ids[]=530").openConnection();
        connection.setRequestProperty("Freelancer-Auth-V2", "131; token-gina");
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The weekly limit: the limit screen opens with the current 10 hours; an empty value and one
     * above 168 hours are refused on the screen; 15 is saved through the API and shown.
     */
    @Test
    public void ownerChangesTheWeeklyLimit() throws Exception {
        Activity billing = openBilling();
        view(billing, "weeklyLimitChange").performClick();
        Intent request = startedForResult(billing, HourlyWeeklyLimitActivity.class);
        Activity limit = follow(billing, HourlyWeeklyLimitActivity.class);
        EditText input = view(limit, "weeklyLimitInput");
        assertEquals("10", input.getText().toString());
        input.setText("");
        view(limit, "ctaSave").performClick();
        assertEquals(limit.getString(com.melvovex.android.R.string.weekly_limit_empty_error), text(limit, "errorView"));
        assertFalse(limit.isFinishing());
        input.setText("200");
        view(limit, "ctaSave").performClick();
        assertTrue(text(limit, "errorView"), text(limit, "errorView").contains("168"));
        assertFalse(limit.isFinishing());
        input.setText("15");
        assertEquals(View.GONE, view(limit, "errorView").getVisibility());
        view(limit, "ctaSave").performClick();
        assertTrue(limit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(limit).getResultCode());
        shadowOf(billing).receiveResult(request, shadowOf(limit).getResultCode(), shadowOf(limit).getResultIntent());
        assertTrue("limit saved", await(() -> {
            try {
                return contract().contains("\"current_work_limit\":15.0");
            } catch (Exception e) {
                return false;
            }
        }, 10_000));
        assertTrue("limit shown", await(() -> "15".equals(text(billing, "weeklyLimitText")), 10_000) || dump(billing));
    }

    /**
     * Automatic billing off: the switch asks first (HourlyConfirmationActivity); confirming stops
     * the contract's time tracking through the API.
     */
    @Test
    public void ownerTurnsAutomaticBillingOff() throws Exception {
        Activity billing = openBilling();
        android.widget.Switch automatic = view(billing, "automaticBillingSwitch");
        assertTrue(automatic.isChecked());
        automatic.performClick();
        Activity confirm = started(billing, HourlyConfirmationActivity.class, "confirmation started");
        assertTrue("confirmation shown", await(() -> view(confirm, "ctaPositive").getVisibility() == View.VISIBLE, 10_000) || dump(confirm));
        System.out.println(screenText(confirm.getWindow().getDecorView()));
        view(confirm, "ctaPositive").performClick();
        assertTrue("time tracking stopped", await(() -> {
            try {
                return contract().contains("\"time_tracking_stopped\"");
            } catch (Exception e) {
                return false;
            }
        }, 10_000) || dump(confirm));
        assertTrue("confirmation closed", await(confirm::isFinishing, 10_000));
    }

    /** Invoices: the unpaid one (3 hours, USD 75) offers Pay; paying takes it from gina's USD 300 and the list shows it paid. */
    @Test
    public void ownerPaysAnInvoice() throws Exception {
        Activity billing = openBilling();
        assertTrue("the unpaid invoice offers pay", await(() -> withText(billing.getWindow().getDecorView(), "payCta", null) != null, 10_000)
                || dump(billing));
        withText(billing.getWindow().getDecorView(), "payCta", null).performClick();
        assertTrue("paid", await(() -> withText(billing.getWindow().getDecorView(), "payCta", null) == null, 10_000) || dump(billing));
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8081/api/users/0.1/users/self").openConnection();
        connection.setRequestProperty("Freelancer-Auth-V2", "131; token-gina");
        try (InputStream in = connection.getInputStream()) {
            String self = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(self, self.contains("\"amount\":225.0"));
        }
    }

    /**
     * gina's timeline of her open hourly project 531, shown in a window (the proposals list lays
     * out its rows), and hank's proposal's Award, tapped: the hourly award screen, filled from the
     * bid (USD 20 an hour, 12 hours a week).
     */
    private Activity openHourlyAward() throws Exception {
        com.melvovex.android.auth.manager.AccountManagerHelper.INSTANCE.addAccount("gina@example.test", "gina-pass1", 131, "token-gina", "EMAIL");
        com.melvovex.android.flcore.FLCore.INSTANCE.login(131, "token-gina", null);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), com.melvovex.android.messenger.main.MainActivity.class);
        com.melvovex.android.project.ProjectActivity.Companion.open(main, 531, false);
        Activity project = Robolectric.buildActivity(com.melvovex.android.project.ProjectActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        String awardText = project.getString(com.melvovex.android.R.string.award);
        assertTrue("the proposal offers award", await(() -> withText(project.getWindow().getDecorView(), "ctaButton", awardText) != null, 15_000)
                || dump(project));
        withText(project.getWindow().getDecorView(), "ctaButton", awardText).performClick();
        Intent request = startedForResult(project, HourlyConfirmAwardActivity.class);
        Activity award = Robolectric.buildActivity(HourlyConfirmAwardActivity.class, request).setup().get();
        shadowOf(award).setCallingActivity(project.getComponentName());
        assertTrue("the award screen shows the bid", await(() -> "12".equals(text(award, "weeklyLimitText"))
                && text(award, "maxWeeklyBillText") != null && text(award, "maxWeeklyBillText").contains("240"), 15_000) || dump(award));
        return award;
    }

    /** hank's bid on project 531 as the API holds it. */
    private com.google.gson.JsonObject hanksBid() {
        return bidOf(132, 531);
    }

    private static String awardStatus(com.google.gson.JsonObject bid) {
        return bid.has("award_status") && !bid.get("award_status").isJsonNull() ? bid.get("award_status").getAsString() : null;
    }

    /**
     * The hourly award, end to end: gina awards hank's bid from her timeline through the hourly
     * award screen, raising the weekly limit there from the bid's 12 hours to 15 (the maximum
     * weekly bill follows: USD 300); hank accepts the award from his timeline; the contract then
     * exists with that limit and gina's Manage billing shows it.
     */
    @Test
    public void ownerAwardsAnHourlyBidAndTheFreelancerAccepts() throws Exception {
        Activity award = openHourlyAward();
        show(award, "hourly-award.png");
        assertTrue(text(award, "hourlyRateText"), text(award, "hourlyRateText").contains("20"));
        view(award, "weeklyLimitCell").performClick();
        Intent limitRequest = startedForResult(award, HourlyWeeklyLimitActivity.class);
        Activity limit = follow(award, HourlyWeeklyLimitActivity.class);
        assertEquals("12", ((EditText) view(limit, "weeklyLimitInput")).getText().toString());
        ((EditText) view(limit, "weeklyLimitInput")).setText("15");
        view(limit, "ctaSave").performClick();
        shadowOf(award).receiveResult(limitRequest, shadowOf(limit).getResultCode(), shadowOf(limit).getResultIntent());
        assertEquals("15", text(award, "weeklyLimitText"));
        assertTrue(text(award, "maxWeeklyBillText"), text(award, "maxWeeklyBillText").contains("300"));
        view(award, "ctaConfirmAndAwardHourly").performClick();
        assertTrue("awarded, waiting for hank", await(() -> "pending".equals(awardStatus(hanksBid())), 10_000) || dump(award));
        assertEquals(15.0, hanksBid().getAsJsonObject("hourly_contract_terms").get("work_limit").getAsDouble(), 0.001);
        assertTrue("the award screen closes", await(award::isFinishing, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(award).getResultCode());

        Activity hanks = openProject("hank@example.test", "hank-pass1", 132, "token-hank", 531);
        String accept = hanks.getString(com.melvovex.android.R.string.accept);
        assertTrue("hank is offered accept", await(() -> withText(hanks.getWindow().getDecorView(), "ctaMainButton", accept) != null, 15_000)
                || dump(hanks));
        withText(hanks.getWindow().getDecorView(), "ctaMainButton", accept).performClick();
        assertTrue("the award is accepted", await(() -> "awarded".equals(awardStatus(hanksBid())), 10_000) || dump(hanks));

        Activity billing = openBilling(531, "15");
        show(billing, "hourly-new-contract.png");
    }

    /**
     * An hourly award needs the employer's verified payment method: without one the API refuses
     * it and the award screen opens payment verification, the bid still open; once verification
     * reports success (the verification itself is PaymentsTest's), the award goes again with the
     * limit the screen shows.
     */
    @Test
    public void hourlyAwardAsksToVerifyThePaymentMethodFirst() throws Exception {
        com.google.gson.JsonObject status = localserver.ApiStateAccess.user(api.getState(), 131).getAsJsonObject("status");
        status.addProperty("payment_verified", false);
        Activity award = openHourlyAward();
        view(award, "ctaConfirmAndAwardHourly").performClick();
        Intent verify = startedForResult(award, com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity.class);
        assertEquals(null, awardStatus(hanksBid()));
        assertFalse(award.isFinishing());
        status.addProperty("payment_verified", true);
        shadowOf(award).receiveResult(verify, Activity.RESULT_OK, null);
        assertTrue("awarded after verification", await(() -> "pending".equals(awardStatus(hanksBid())), 10_000) || dump(award));
        assertEquals(12.0, hanksBid().getAsJsonObject("hourly_contract_terms").get("work_limit").getAsDouble(), 0.001);
    }

    /**
     * A milestone hank asks for on the contract: the billing page's Milestones tab offers the
     * requested milestones; the list shows hank's request (USD 50) and its Create milestone asks to
     * confirm (HourlyConfirmationActivity: hank, the amount); confirming accepts the request and
     * funds the milestone from gina's balance.
     */
    @Test
    public void ownerCreatesARequestedMilestone() throws Exception {
        Activity billing = openBilling();
        ((com.google.android.material.tabs.TabLayout) view(billing, "hourlyManagementTabs")).getTabAt(2).view.performClick();
        assertTrue("requested milestones offered", await(() -> withText(billing.getWindow().getDecorView(), "milestoneRequestedSection", null) != null, 10_000)
                || dump(billing));
        withText(billing.getWindow().getDecorView(), "milestoneRequestedSection", null).performClick();
        Activity list = started(billing, com.melvovex.android.project.milestone.MilestoneListActivity.class, "the list started");
        assertTrue("hank's request listed", await(() -> withText(list.getWindow().getDecorView(), "createCta", null) != null
                && screenText(list.getWindow().getDecorView()).contains("Year-end accounts"), 15_000) || dump(list));
        withText(list.getWindow().getDecorView(), "createCta", null).performClick();
        Activity confirm = started(list, HourlyConfirmationActivity.class, "confirmation started");
        assertTrue("confirmation shows the request", await(() -> view(confirm, "ctaPositive").getVisibility() == View.VISIBLE
                && text(confirm, "confirmationAmount").contains("50") && text(confirm, "confirmationTitle").contains("Hank"), 10_000) || dump(confirm));
        show(confirm, "hourly-milestone-request.png");
        view(confirm, "ctaPositive").performClick();
        assertTrue("the request accepted", await(() -> "accepted".equals(
                localserver.ApiStateAccess.milestoneRequests(api.getState()).stream().filter(r -> r.get("id").getAsLong() == 740)
                        .findFirst().get().get("status").getAsString()), 10_000) || dump(confirm));
        assertTrue("the milestone funded", localserver.ApiStateAccess.milestones(api.getState()).stream()
                .anyMatch(m -> m.get("project_id").getAsLong() == 530 && m.get("amount").getAsDouble() == 50.0));
        assertTrue("confirmation closed", await(confirm::isFinishing, 10_000) || dump(confirm));
    }
}
