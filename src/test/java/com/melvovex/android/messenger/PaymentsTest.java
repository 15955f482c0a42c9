package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.payments.deposit.DepositActivity;
import com.melvovex.android.payments.deposit.threeds.ThreeDSActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Payments, from the start as alice (USD 50 on the loopback API): the deposit screen from
 * Settings, a new card's deposit through the 3-D Secure web view (the test plays the web view's
 * part: it posts the page's form to the loopback server's issuer pages and hands the page's
 * fields to the screen's script callback), a PayPal deposit through the site's page, the deposit's
 * limits and a declined card, verifying a payment method where hire me asks for it, and carts.
 * card.io's classes carry no stack map frames (Java 7 class files), which the JVM refuses unless
 * Robolectric rewrites them: io.card is instrumented here for that alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = {"io.card"})
public class PaymentsTest extends NativeAppTest {

    @Before
    public void logToOutput() {
        ShadowLog.stream = System.out;
    }

    /**
     * What a process start with this stored account does (FLAuth.install's refreshAuth): the
     * account's credentials go into the API's auth header. The test's Application started before
     * the test stored the account, so it is done here.
     */
    private static void storedAccountStart(long userId, String token) {
        com.melvovex.android.flcore.FLCore.INSTANCE.login(userId, token, null);
    }

    /** alice's MainActivity with the Settings tab shown. */
    private Activity openSettings() throws Exception {
        AccountManagerHelper.INSTANCE.addAccount("alice@example.com", "alice-pass1", 101L, "token-alice", "EMAIL");
        storedAccountStart(101L, "token-alice");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        view(main, "accountMenuBg").performClick();
        assertTrue("settings shown", await(() -> shown(main) != null
                && shown(main).getClass().getSimpleName().equals("SettingsFragment"), 10_000));
        return main;
    }

    private static Fragment shown(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName()));
    }

    /** Settings' payments row opens the deposit screen, once its currencies have loaded. */
    private DepositActivity openDeposit() throws Exception {
        Activity main = openSettings();
        view(main, "paymentsSection").performClick();
        DepositActivity deposit = follow(main, DepositActivity.class);
        boolean loaded = await(() -> screenText(view(deposit, "balanceView")).contains("50"), 15_000);
        assertTrue("balance loaded: " + screenText(deposit.getWindow().getDecorView()), loaded);
        // Each of the screen's sources (the stored user, then the API's; currencies, payment
        // methods, fees) resets the form when it answers: the user types once they all have.
        await(() -> false, 3_000);
        return deposit;
    }

    /**
     * Waits until the activity has started the given screen for a result (Robolectric keeps one
     * list of such starts, newest last) and returns that start's intent.
     */
    private static Intent startedForResult(Activity from, Class<? extends Activity> screen) throws Exception {
        assertTrue(screen.getSimpleName() + " started", await(() -> shadowOf(from).peekNextStartedActivityForResult() != null
                && shadowOf(from).peekNextStartedActivityForResult().intent.getComponent().getClassName().equals(screen.getName()), 15_000));
        return shadowOf(from).peekNextStartedActivityForResult().intent;
    }

    private static void type(Activity activity, String idName, String text) {
        com.melvovex.android.flcomponent.view.FLEditText field = view(activity, idName);
        field.requestFocus();
        field.setText(text);
    }

    private static void fillCard(Activity deposit, String amount, String number) {
        type(deposit, "amountInput", amount);
        type(deposit, "cardNumberInput", number);
        type(deposit, "cardHolderInput", "Alice Archer");
        type(deposit, "cvvInput", "123");
    }

    /** Taps the deposit button and confirms the dialog it opens. */
    private static void payAndConfirm(Activity deposit) throws Exception {
        view(deposit, "depositButton").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("confirmation dialog shown: " + screenText(deposit.getWindow().getDecorView()),
                dialog instanceof MaterialDialog && dialog.isShowing());
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** What the web view would do with the 3-D Secure page: its form posted, the issuer's answer followed to the return page. */
    private static String browse3ds(ThreeDSActivity threeDs) throws Exception {
        WebView webView = view(threeDs, "webView");
        ShadowWebView shadow = shadowOf(webView);
        assertTrue("3-D Secure page loaded", await(() -> shadow.getLastLoadData() != null, 10_000));
        String page = shadow.getLastLoadData().data;
        String returnUrl = null;
        for (int hop = 0; hop < 2; hop++) {
            String action = match(page, "<form method=\"POST\" action=\"([^\"]+)\"");
            returnUrl = action;
            page = post(action, hiddenFields(page));
        }
        // The page has finished loading at the return URL: the screen reads its fields by script.
        shadow.getWebViewClient().onPageFinished(webView, returnUrl);
        assertTrue("fields script run", await(() -> shadow.getLastEvaluatedJavascript() != null, 10_000));
        StringBuilder json = new StringBuilder("{");
        Matcher input = Pattern.compile("name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page);
        while (input.find()) {
            json.append(json.length() > 1 ? "," : "").append("\\\"").append(input.group(1)).append("\\\":\\\"")
                    .append(input.group(2)).append("\\\"");
        }
        return "\"" + json.append("}") + "\"";
    }

    private static Map<String, String> hiddenFields(String page) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher input = Pattern.compile("type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page);
        while (input.find()) fields.put(input.group(1), input.group(2));
        return fields;
    }

    private static String match(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue(regex + " in " + text, m.find());
        return m.group(1);
    }

    private static String post(String url, Map<String, String> fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    /** alice's USD balance as the API holds it. */
    private static double usdBalance() throws Exception {
        com.google.gson.JsonObject self = com.google.gson.JsonParser.parseString(get("/api/users/0.1/users/self", "101; token-alice"))
                .getAsJsonObject().getAsJsonObject("result");
        for (com.google.gson.JsonElement balance : self.getAsJsonObject("account_balances").getAsJsonArray("balances")) {
            if (balance.getAsJsonObject().getAsJsonObject("currency").get("id").getAsLong() == 1) {
                return balance.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        return 0;
    }

    /** An API answer as the given user sees it. */
    private static String get(String path, String auth) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8081" + path).openConnection();
        connection.setRequestProperty("Freelancer-Auth-V2", auth);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }




    /**
     * A deposit with a new card (USD 30, fee 0.99): the confirmation, ThreatMetrix's profile, the
     * API's 3-D Secure round in its web view (the issuer's page and its return page), and the
     * balance after it (USD 80); then a deposit with the card it saved (USD 100).
     */
    @Test
    public void newCardDepositPassesThreeDSecure() throws Exception {
        DepositActivity deposit = openDeposit();
        fillCard(deposit, "30", "4111111111111111");
        payAndConfirm(deposit);
        Intent request = startedForResult(deposit, ThreeDSActivity.class);
        ThreeDSActivity threeDs = follow(deposit, ThreeDSActivity.class);
        String fields = browse3ds(threeDs);
        shadowOf((WebView) view(threeDs, "webView")).getLastEvaluatedJavascriptCallback().onReceiveValue(fields);
        assertTrue("3-D Secure screen finished", await(threeDs::isFinishing, 10_000));
        assertEquals("the card form kept", "4111111111111111", String.valueOf(((com.melvovex.android.flcomponent.view.FLEditText) view(deposit, "cardNumberInput")).getText()));
        shadowOf(deposit).receiveResult(request, shadowOf(threeDs).getResultCode(), shadowOf(threeDs).getResultIntent());
        assertTrue("balance after the deposit: " + screenText(deposit.getWindow().getDecorView()),
                await(() -> screenText(view(deposit, "balanceView")).contains("80"), 20_000));
        assertEquals(80.0, usdBalance(), 0.001);
        // The charged card is saved and comes first in the reloaded list: a second deposit with it
        // is authorised with its token, without a 3-D Secure round.
        await(() -> false, 3_000);
        type(deposit, "amountInput", "20");
        payAndConfirm(deposit);
        assertTrue("balance after the saved card's deposit: " + screenText(deposit.getWindow().getDecorView()),
                await(() -> screenText(view(deposit, "balanceView")).contains("100"), 20_000));
        assertEquals(100.0, usdBalance(), 0.001);
    }

    /**
     * The deposit's rules: an amount under the currency's minimum (USD 10) is refused on the
     * screen with the minimum named, and nothing is sent; a card that the issuer declines (the
     * API's DEPOSIT_AUTHORIZE_FAIL) shows the decline message and the balance stays USD 50.
     */
    @Test
    public void depositBelowTheMinimumOrDeclinedIsRefused() throws Exception {
        DepositActivity deposit = openDeposit();
        fillCard(deposit, "5", "4000000000000002");
        view(deposit, "depositButton").performClick();
        String minimum = deposit.getString(deposit.getResources().getIdentifier("payment_deposit_minimum_amount_message", "string",
                deposit.getPackageName()), "$10");
        String screen = screenText(deposit.getWindow().getDecorView());
        assertTrue(screen, screen.contains(minimum));
        assertTrue("no confirmation", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        type(deposit, "amountInput", "20");
        payAndConfirm(deposit);
        String declined = deposit.getString(deposit.getResources().getIdentifier("fl_exception_deposit_authorize_fail", "string",
                deposit.getPackageName()));
        // Shown in the error bar (a snackbar: laid out only in a window, so its text is read directly).
        int bar = deposit.getResources().getIdentifier("snackbar_text", "id", deposit.getPackageName());
        assertTrue("decline shown", await(() -> {
            android.widget.TextView text = deposit.getWindow().getDecorView().findViewById(bar);
            return text != null && declined.contentEquals(text.getText());
        }, 15_000));
        assertEquals(50.0, usdBalance(), 0.001);
    }

    /**
     * A PayPal deposit (USD 25): PayPal chosen on the deposit screen opens the site's deposit page
     * in its web view, signed in by the cookies the screen sets; the test plays the web view's
     * part (loads the page with those cookies, posts its form, follows the answer to the page
     * that says status=success); Done returns to the deposit screen, whose balance reloads.
     */
    @Test
    public void payPalDepositThroughTheSitesPage() throws Exception {
        DepositActivity deposit = openDeposit();
        type(deposit, "amountInput", "25");
        ((android.widget.RadioButton) view(deposit, "paypalRadio")).performClick();
        payAndConfirm(deposit);
        Intent request = startedForResult(deposit, com.melvovex.android.payments.paypal.PaypalWebViewActivity.class);
        Activity paypal = follow(deposit, com.melvovex.android.payments.paypal.PaypalWebViewActivity.class);
        WebView webView = view(paypal, "webView");
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("http://localhost:8081/webview/deposit?amount=25.0&currency=1", url);
        String cookies = android.webkit.CookieManager.getInstance().getCookie(url);
        String page = fetch(url, "GET", null, cookies);
        Map<String, String> form = hiddenFields(page);
        String done = fetch("http://localhost:8081" + match(page, "action=\"([^\"]+)\""), "POST", form, cookies);
        assertTrue(done, done.contains("status=success"));
        shadowOf(webView).getWebViewClient().onPageFinished(webView, done);
        shadowOf(paypal).clickMenuItem(paypal.getResources().getIdentifier("done", "id", paypal.getPackageName()));
        assertTrue(paypal.isFinishing());
        shadowOf(deposit).receiveResult(request, shadowOf(paypal).getResultCode(), shadowOf(paypal).getResultIntent());
        assertTrue("balance after the deposit: " + screenText(deposit.getWindow().getDecorView()),
                await(() -> screenText(view(deposit, "balanceView")).contains("75"), 20_000));
        String methods = get("/api/payments/0.1/authorizations", "101; token-alice");
        assertTrue(methods, methods.contains("PAYPAL_REFERENCE"));
    }

    /**
     * A request as the web view makes it, with the given cookies; for a redirect, the URL it
     * leads to (the web view would load it next), else the page.
     */
    private static String fetch(String url, String method, Map<String, String> fields, String cookies) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        if (cookies != null) connection.setRequestProperty("Cookie", cookies);
        if (fields != null) {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(field.getValue(), "UTF-8"));
            }
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        if (code / 100 == 3) return "http://localhost:8081" + connection.getHeaderField("Location");
        assertEquals(url, 200, code);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Verifying a payment method where the code asks for it: bob (no verified payment method)
     * hires alice; the API refuses the hire-me project (UNVERIFIED_PAYMENT), the hire screen opens
     * the verification screen, where a new card passes its 3-D Secure round; the API then counts
     * bob's payment as verified and takes the project at the next tap.
     */
    @Test
    public void hireMeAsksToVerifyAPaymentMethod() throws Exception {
        api.addUser(102, "token-102");
        signIn("bob@example.test", "bob-pass1", 102L, "token-102");
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        com.melvovex.android.flcore.model.User[] alice = new com.melvovex.android.flcore.model.User[1];
        com.melvovex.android.flcore.FLCore.INSTANCE.getCoreComponent().getUserRepository().getUser(101L)
                .subscribe(u -> alice[0] = u, Throwable::printStackTrace);
        assertTrue(await(() -> alice[0] != null, 10_000));
        com.melvovex.android.hireme.FLHireMe.INSTANCE.openHireMeView(main, alice[0]);
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity hire = Robolectric.buildActivity(com.melvovex.android.hireme.hireme.HireMeActivity.class, next).setup().get();
        HireMeTest.fillInAndHire(hire);
        Class<com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity> screen =
                com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity.class;
        Intent verifyRequest = startedForResult(hire, screen);
        Activity verify = follow(hire, screen);
        // The user waits for the screen's loading (its user's currency) to clear before typing.
        assertTrue("user loaded", await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null
                || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 15_000));
        type(verify, "cardNumberInput", "5555555555554444");
        type(verify, "cardHolderInput", "Bob Baker");
        type(verify, "cvvInput", "321");
        view(verify, "verifyButton").performClick();
        Intent threeDsRequest = startedForResult(verify, ThreeDSActivity.class);
        ThreeDSActivity threeDs = follow(verify, ThreeDSActivity.class);
        String fields = browse3ds(threeDs);
        shadowOf((WebView) view(threeDs, "webView")).getLastEvaluatedJavascriptCallback().onReceiveValue(fields);
        assertTrue("3-D Secure screen finished", await(threeDs::isFinishing, 10_000));
        shadowOf(verify).receiveResult(threeDsRequest, shadowOf(threeDs).getResultCode(), shadowOf(threeDs).getResultIntent());
        assertTrue("verified: " + screenText(verify.getWindow().getDecorView()), await(verify::isFinishing, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertTrue(localserver.ApiStateAccess.user(api.getState(), 102).getAsJsonObject("status").get("payment_verified").getAsBoolean());
        shadowOf(hire).receiveResult(verifyRequest, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        view(hire, "hireMeButton").performClick();
        assertTrue("the hire-me project is taken", await(() -> localserver.ApiStateAccess.projects(api.getState()).stream()
                .anyMatch(p -> p.get("owner_id").getAsLong() == 102 && p.has("hireme") && p.get("hireme").getAsBoolean()), 15_000));
    }

    /**
     * The balance from Settings' account header: one row per currency held (USD 50, AUD 20); its
     * deposit button leads on to the deposit screen.
     */
    @Test
    public void balanceFromSettingsLeadsToTheDeposit() throws Exception {
        Activity main = openSettings();
        assertTrue("balance shown", await(() -> screenText(view(main, "text_balance")).contains("50"), 10_000));
        // The header's balance comes from the user; the list the tap hands on comes from the
        // payments data, which loads on its own (an empty list until then): the user taps once both have.
        await(() -> false, 3_000);
        view(main, "text_balance").performClick();
        Intent request = startedForResult(main, com.melvovex.android.payments.deposit.balance.BalanceActivity.class);
        Activity balance = follow(main, com.melvovex.android.payments.deposit.balance.BalanceActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = view(balance, "balancesList");
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        String text = screenText(rows);
        assertEquals(text, 2, rows.getAdapter().getItemCount());
        assertTrue(text, text.contains("50") && text.contains("20"));
        view(balance, "balanceDepositButton").performClick();
        assertTrue(balance.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(balance).getResultCode(), shadowOf(balance).getResultIntent());
        follow(main, DepositActivity.class);
    }

    /** The cart the project page opens for upgrades (FLPayments.openCart, as its details section does), for alice's project 501. */
    private com.melvovex.android.payments.cart.CartActivity openCart(double amount) throws Exception {
        return openCart(amount, false);
    }

    /** As above; shown in a window when the test waits for the cart's delayed success view. */
    private com.melvovex.android.payments.cart.CartActivity openCart(double amount, boolean shown) throws Exception {
        AccountManagerHelper.INSTANCE.addAccount("alice@example.com", "alice-pass1", 101L, "token-alice", "EMAIL");
        storedAccountStart(101L, "token-alice");
        FragmentActivity main = (FragmentActivity) follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        int icon = main.getResources().getIdentifier("ic_credit_card", "drawable", main.getPackageName());
        com.melvovex.android.flcore.model.CartItem upgrade = new com.melvovex.android.flcore.model.CartItem(icon, "Featured",
                amount, com.melvovex.android.flcore.model.Currency.DEFAULT_CURRENCY, 501L, "project_upgrade", 1);
        com.melvovex.android.payments.FLPayments.INSTANCE.openCart(main.getSupportFragmentManager(), 501L,
                java.util.Collections.singletonList(upgrade), "cart_dialog");
        startedForResult(main, com.melvovex.android.payments.cart.CartActivity.class);
        if (shown) {
            Intent next = shadowOf(main).getNextStartedActivity();
            return Robolectric.buildActivity(com.melvovex.android.payments.cart.CartActivity.class, next).setup().get();
        }
        com.melvovex.android.payments.cart.CartActivity cart = follow(main, com.melvovex.android.payments.cart.CartActivity.class);
        return cart;
    }


    /** A cart within the balance (USD 30 of USD 50): Confirm and pay pays it from the balance and shows the success view. */
    @Test
    public void cartWithinTheBalanceIsPaid() throws Exception {
        com.melvovex.android.payments.cart.CartActivity cart = openCart(30, true);
        String pay = cart.getString(cart.getResources().getIdentifier("cart_confirm_and_pay", "string", cart.getPackageName()));
        assertTrue("totals loaded", await(() -> screenText(view(cart, "confirmButton")).contains(pay), 15_000));
        view(cart, "confirmButton").performClick();
        assertTrue("success shown: " + screenText(cart.getWindow().getDecorView()),
                await(() -> view(cart, "successScreen").getVisibility() == View.VISIBLE, 15_000));
        assertEquals(20.0, usdBalance(), 0.001);
    }

    /** A cart above every balance (USD 80 against USD 50 and AUD 20): the button leads to the deposit screen and nothing is paid. */
    @Test
    public void cartAboveTheBalanceLeadsToTheDeposit() throws Exception {
        com.melvovex.android.payments.cart.CartActivity cart = openCart(80);
        String deposit = cart.getString(cart.getResources().getIdentifier("proceed_to_deposit", "string", cart.getPackageName()));
        assertTrue("totals loaded", await(() -> screenText(view(cart, "confirmButton")).contains(deposit), 15_000));
        view(cart, "confirmButton").performClick();
        assertTrue("deposit opened", await(() -> shadowOf(cart).peekNextStartedActivity() != null, 10_000));
        assertEquals(DepositActivity.class.getName(), shadowOf(cart).peekNextStartedActivity().getComponent().getClassName());
        String self = get("/api/users/0.1/users/self", "101; token-alice");
        assertTrue(self, self.contains("\"amount\":50.0"));
    }

    /**
     * A cart that the balances cover together but not the USD balance alone (USD 60 against USD 50
     * and AUD 20): the API refuses it, and the deposit screen asks for the USD 10 that is short.
     */
    @Test
    public void cartAboveTheMainBalanceAsksToDepositTheShortfall() throws Exception {
        com.melvovex.android.payments.cart.CartActivity cart = openCart(60);
        String pay = cart.getString(cart.getResources().getIdentifier("cart_confirm_and_pay", "string", cart.getPackageName()));
        assertTrue("totals loaded", await(() -> screenText(view(cart, "confirmButton")).contains(pay), 15_000));
        view(cart, "confirmButton").performClick();
        assertTrue("deposit opened", await(() -> shadowOf(cart).peekNextStartedActivity() != null, 10_000));
        Intent deposit = shadowOf(cart).peekNextStartedActivity();
        assertEquals(DepositActivity.class.getName(), deposit.getComponent().getClassName());
        assertEquals(10.0, deposit.getDoubleExtra("amount", 0), 0.001);
    }

}
