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
 * N14 hourly contracts, from the project's timeline as its owner: gina's hourly project 530 (hank
 * works on it at USD 25 an hour, 10 hours a week, automatic billing on; the local API's
 * HourlyService): Manage billing opens the billing page, where the weekly limit is changed
 * (HourlyWeeklyLimitActivity, with its input rules) and automatic billing is turned off
 * (HourlyConfirmationActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HourlyContractsTest extends ProjectTestBase {

    /** The owner's timeline of project 530 and its management section's Manage billing, tapped: the billing page, shown in a window (its tabs are a pager). */
    private Activity openBilling() throws Exception {
        Activity project = openProject("gina@example.test", "gina-pass1", 131, "token-gina", 530);
        String manage = project.getString(com.melvovex.android.R.string.manage_billing);
        assertTrue("Manage billing offered", await(() -> withText(project.getWindow().getDecorView(), "ctaButton", manage) != null, 15_000)
                || dump(project));
        withText(project.getWindow().getDecorView(), "ctaButton", manage).performClick();
        assertTrue("billing page started", await(() -> {
            Intent next = shadowOf(project).peekNextStartedActivity();
            return next != null && HourlyManagementActivity.class.getName().equals(next.getComponent().getClassName());
        }, 10_000) || dump(project));
        Activity billing = Robolectric.buildActivity(HourlyManagementActivity.class, shadowOf(project).getNextStartedActivity()).setup().get();
        assertTrue("the contract shown", await(() -> "10".equals(text(billing, "weeklyLimitText")), 15_000) || dump(billing));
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
        assertTrue("confirmation started", await(() -> {
            Intent next = shadowOf(billing).peekNextStartedActivity();
            return next != null && HourlyConfirmationActivity.class.getName().equals(next.getComponent().getClassName());
        }, 10_000));
        Activity confirm = Robolectric.buildActivity(HourlyConfirmationActivity.class, shadowOf(billing).getNextStartedActivity()).setup().get();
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
}
