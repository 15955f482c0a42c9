/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): its payments
 * service, {host}/api/payments/0.1/, as flcore's PaymentsApi calls it (saved payment methods,
 * deposit fees, deposits with a card incl. the 3-D Secure redirect round, deposits with a saved
 * method, verifying a card), the currencies of {host}/api/projects/0.1/currencies, and the card
 * issuer's 3-D Secure pages below {host}/payments/3ds/ that the deposit's web view posts to. No
 * money moves and no card is charged: a deposit adds its amount to the user's balance in the
 * user record (account_balances), which users/self answers with. State starts from the seed's
 * "payments" object.
 * Rules: a new card's deposit is answered with a 3-D Secure redirect round (the card is charged
 * once the issuer's PaRes comes back); a card number ending in 0002 is declined
 * (ProjectExceptionCodes.DEPOSIT_AUTHORIZE_FAIL); an amount outside the currency's fee config's
 * limits is refused (ProjectExceptionCodes.DEPOSIT_API_FAIL); a wrong PaRes fails the deposit
 * (ProjectExceptionCodes.DEPOSIT_CONFIRM_FAIL). A charged card is saved as the user's payment
 * method (token "card-<n>"), which later deposits use without 3-D Secure. The site's deposit web
 * page below {host}/webview/deposit (the PayPal web view's) adds a PayPal account and deposits.
 * Carts (carts, their items, paying one) are paid from the balances in the items' currencies, all
 * or nothing: short of funds, ProjectExceptionCodes.CART_PAYMENT_REQUIRED. Exchange rates come from
 * the currencies' rates to USD.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import localserver.ApiExchange.ApiError;

class PaymentsService {
    /** The PaRes the issuer's page hands back for a passed 3-D Secure check. */
    static final String PARES_OK = "pares-ok";

    /** A card deposit that waits for its 3-D Secure round. */
    static class PendingDeposit {
        final long userId;
        final long invoiceId;
        final double amount;
        final String currencyCode;
        final JsonObject card;
        final String verifyAction;

        PendingDeposit(long userId, long invoiceId, double amount, String currencyCode, JsonObject card, String verifyAction) {
            this.userId = userId;
            this.invoiceId = invoiceId;
            this.amount = amount;
            this.currencyCode = currencyCode;
            this.card = card;
            this.verifyAction = verifyAction;
        }
    }

    private final ApiState state;
    private final JsonArray currencies;
    private final JsonArray fees;
    /** Saved payment methods (billing agreements) of each user. */
    private final Map<Long, JsonArray> agreements = new ConcurrentHashMap<>();
    private final Map<Long, PendingDeposit> pending = new ConcurrentHashMap<>();
    private final AtomicLong nextInvoice = new AtomicLong(7000);
    private final Map<Long, Cart> carts = new ConcurrentHashMap<>();

    /** A cart of items (project upgrades, milestones …) that the user pays at once. */
    static class Cart {
        final long userId;
        final java.util.List<JsonObject> items = new java.util.concurrent.CopyOnWriteArrayList<>();
        volatile boolean processed;

        Cart(long userId) {
            this.userId = userId;
        }
    }

    PaymentsService(ApiState state) {
        this.state = state;
        JsonObject seed = state.paymentsSeed;
        currencies = seed.has("currencies") ? seed.getAsJsonArray("currencies") : new JsonArray();
        fees = seed.has("deposit_fee_configs") ? seed.getAsJsonArray("deposit_fee_configs") : new JsonArray();
        if (seed.has("users")) {
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("users").entrySet()) {
                long userId = Long.parseLong(entry.getKey());
                JsonObject account = entry.getValue().getAsJsonObject();
                JsonObject user = state.users.get(userId);
                if (user == null) {
                    continue;
                }
                user.add("primary_currency", currency(account.get("primary_currency").getAsLong()));
                JsonObject balances = new JsonObject();
                balances.add("balances", new JsonArray());
                user.add("account_balances", balances);
                for (Map.Entry<String, JsonElement> balance : account.getAsJsonObject("balances").entrySet()) {
                    credit(userId, Long.parseLong(balance.getKey()), balance.getValue().getAsDouble());
                }
                agreements.put(userId, account.has("authorizations") ? account.getAsJsonArray("authorizations") : new JsonArray());
            }
        }
    }

    void handle(ApiExchange ex) throws IOException {
        String route = ex.method + " " + ex.path;
        if (route.equals("GET authorizations")) {
            JsonObject result = new JsonObject();
            result.add("payment_source", agreements.computeIfAbsent(ex.user(), k -> new JsonArray()));
            ex.success(result);
        } else if (route.equals("GET deposits/fees")) {
            ex.user();
            JsonArray configs = new JsonArray();
            for (JsonElement fee : fees) {
                if (fee.getAsJsonObject().get("deposit_method").getAsString().equalsIgnoreCase(ex.require("deposit_method"))) {
                    configs.add(fee);
                }
            }
            JsonObject result = new JsonObject();
            result.add("deposit_fee_configs", configs);
            ex.success(result);
        } else if (route.equals("PUT deposits") || route.equals("PUT payment-verifications")) {
            ex.success(cardAction(ex.user(), ex.json, route.endsWith("verifications"),
                    "http://" + ex.exchange.getRequestHeaders().getFirst("Host")));
        } else if (route.equals("PUT authorizations")) {
            long userId = ex.user();
            String token = ex.json.get("recurring_order_id").getAsString();
            JsonObject agreement = agreement(userId, token);
            if (agreement == null) {
                throw new ApiError(404, "ProjectExceptionCodes.DEPOSIT_AUTHORIZE_FAIL", "No such payment method");
            }
            long currencyId = ex.json.get("currency_id").getAsLong();
            double amount = ex.json.get("amount").getAsDouble();
            checkLimits(currencyId, amount);
            credit(userId, currencyId, amount);
            ex.success(new JsonObject());
        } else if (route.equals("GET exchange_rate")) {
            ex.user();
            JsonObject rates = new JsonObject();
            for (JsonElement from : currencies) {
                JsonObject row = new JsonObject();
                for (JsonElement to : currencies) {
                    row.addProperty(to.getAsJsonObject().get("code").getAsString(),
                            from.getAsJsonObject().get("exchange_rate").getAsDouble() / to.getAsJsonObject().get("exchange_rate").getAsDouble());
                }
                rates.add(from.getAsJsonObject().get("code").getAsString(), row);
            }
            JsonObject result = new JsonObject();
            result.add("exchange_currencies", rates);
            ex.success(result);
        } else if (route.equals("POST carts")) {
            long cartId = nextInvoice.incrementAndGet();
            carts.put(cartId, new Cart(ex.user()));
            JsonObject result = new JsonObject();
            result.addProperty("id", cartId);
            result.addProperty("status", "pending");
            ex.success(result);
        } else if (ex.method.equals("POST") && ex.path.matches("carts/\\d+/cart_items")) {
            long cartId = Long.parseLong(ex.path.split("/")[1]);
            Cart cart = cart(ex.user(), cartId);
            cart.items.add(ex.json);
            JsonObject result = new JsonObject();
            result.addProperty("status", "pending");
            result.addProperty("use_bonus", false);
            result.addProperty("cart_id", cartId);
            ex.success(result);
        } else if (ex.method.equals("PUT") && ex.path.matches("carts/\\d+")) {
            long cartId = Long.parseLong(ex.path.split("/")[1]);
            ex.success(processCart(ex.user(), cartId, cart(ex.user(), cartId)));
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/payments/0.1/" + ex.path);
        }
    }

    private Cart cart(long userId, long cartId) {
        Cart cart = carts.get(cartId);
        if (cart == null || cart.userId != userId) {
            throw ApiExchange.notFound("Cart " + cartId);
        }
        return cart;
    }

    /** Pays a cart's items from the balances in their currencies, all or none. */
    private synchronized JsonObject processCart(long userId, long cartId, Cart cart) {
        if (cart.processed) {
            throw new ApiError(409, "ProjectExceptionCodes.CART_ALREADY_PROCESSED", "The cart was paid already");
        }
        Map<Long, Double> due = new java.util.HashMap<>();
        for (JsonObject item : cart.items) {
            due.merge(item.get("currency").getAsLong(), item.get("amount").getAsDouble(), Double::sum);
        }
        for (Map.Entry<Long, Double> amount : due.entrySet()) {
            if (balance(userId, amount.getKey()) < amount.getValue()) {
                throw new ApiError(402, "ProjectExceptionCodes.CART_PAYMENT_REQUIRED", "Not enough funds to pay the cart");
            }
        }
        for (Map.Entry<Long, Double> amount : due.entrySet()) {
            credit(userId, amount.getKey(), -amount.getValue());
        }
        cart.processed = true;
        JsonObject result = new JsonObject();
        result.addProperty("id", cartId);
        result.addProperty("status", "processed");
        return result;
    }

    /** {host}/api/projects/0.1/currencies: the currencies the site takes. */
    void handleCurrencies(ApiExchange ex) throws IOException {
        JsonObject result = new JsonObject();
        result.add("currencies", currencies);
        ex.success(result);
    }

    /** The card deposit (or verification) of a PUT deposits / payment-verifications body. */
    private JsonObject cardAction(long userId, JsonObject body, boolean verify, String host) {
        JsonObject card = new JsonObject();
        for (JsonElement field : JsonParser.parseString(body.get("fln_billing_data").getAsString())
                .getAsJsonObject().getAsJsonArray("value")) {
            JsonObject value = field.getAsJsonObject();
            card.add(value.get("name").getAsString(), value.get("value"));
        }
        String currencyCode = card.get("currency").getAsString();
        long currencyId = currencyId(currencyCode);
        double amount = card.get("amount").getAsDouble();
        if (!verify) {
            checkLimits(currencyId, amount);
        }
        if (card.get("lastfour").isJsonNull() || card.get("lastfour").getAsString().endsWith("0002")) {
            throw new ApiError(402, "ProjectExceptionCodes.DEPOSIT_AUTHORIZE_FAIL", "The card was declined");
        }
        JsonObject response = new JsonObject();
        JsonElement returned = body.get("threeds_response_data");
        if (returned == null || returned.isJsonNull()) {
            long invoiceId = nextInvoice.incrementAndGet();
            pending.put(invoiceId, new PendingDeposit(userId, invoiceId, amount, currencyCode, card, verify ? "verify" : "deposit"));
            JsonObject redirect = new JsonObject();
            redirect.addProperty("issuer_url", host + "/payments/3ds/issuer");
            redirect.addProperty("issuer_return_url", host + "/payments/3ds/return");
            redirect.addProperty("merchant_data", "md-" + invoiceId);
            redirect.addProperty("payer_authentication_request", "pareq-" + invoiceId);
            JsonObject data = new JsonObject();
            data.addProperty("credit_card_gateway", body.get("credit_card_gateway").getAsString());
            data.addProperty("invoice_id", invoiceId);
            data.addProperty("request_amount", amount);
            data.addProperty("threeds_state", "REDIRECT");
            data.add("redirect_flow_data", redirect);
            response.addProperty("is_threeds_triggered", true);
            response.add("threeds_data", data);
            return response;
        }
        JsonObject result = returned.getAsJsonObject();
        PendingDeposit deposit = body.has("invoice_id") ? pending.remove(body.get("invoice_id").getAsLong()) : null;
        JsonElement redirectResult = result.get("redirect_flow_results");
        if (deposit == null || deposit.userId != userId || redirectResult == null
                || !PARES_OK.equals(redirectResult.getAsJsonObject().get("payer_authentication_response").getAsString())) {
            throw new ApiError(402, "ProjectExceptionCodes.DEPOSIT_CONFIRM_FAIL", "3-D Secure check failed");
        }
        if (verify) {
            state.users.get(userId).getAsJsonObject("status").addProperty("payment_verified", true);
        } else {
            credit(userId, currencyId, deposit.amount);
        }
        saveCard(userId, currencyId, card);
        response.addProperty("is_threeds_triggered", false);
        return response;
    }

    /** The issuer's pages: the 3-D Secure check posts back to TermUrl with the PaRes. */
    void handleIssuer(ApiExchange ex) throws IOException {
        String page;
        if (ex.path.equals("issuer")) {
            page = "<html><body onload=\"document.forms[0].submit();\"><form method=\"POST\" action=\""
                    + ex.require("TermUrl") + "\"><input type=\"hidden\" name=\"PaRes\" value=\"" + PARES_OK
                    + "\"/><input type=\"hidden\" name=\"MD\" value=\"" + ex.require("MD") + "\"/></form></body></html>";
        } else if (ex.path.equals("return")) {
            page = "<html><body><form><input type=\"hidden\" name=\"threeDSState\" value=\"REDIRECT\"/>"
                    + "<input type=\"hidden\" name=\"PaRes\" value=\"" + ex.require("PaRes") + "\"/>"
                    + "<input type=\"hidden\" name=\"invoice_id\" value=\"" + ex.require("MD").substring(3)
                    + "\"/></form></body></html>";
        } else {
            throw ApiExchange.notFound("Page " + ex.path);
        }
        page(ex, 200, page);
    }

    /**
     * The site's deposit web page that the PayPal web view opens ({host}/webview/deposit, the
     * paypal_deposit_url setting), signed in by the cookies the screen sets: it offers PayPal for
     * the amount and currency of its query; approving adds the PayPal account as a payment method,
     * deposits the amount and ends at {host}/webview/deposit/done?status=success.
     */
    void handleWebDeposit(ApiExchange ex) throws IOException {
        Long userId = cookieUser(ex.exchange.getRequestHeaders().getFirst("Cookie"));
        if (userId == null) {
            page(ex, 401, "<html><body><p>Please log in.</p></body></html>");
        } else if (ex.path.isEmpty()) {
            page(ex, 200, "<html><body><h1>Deposit with PayPal</h1><form method=\"POST\" action=\"/webview/deposit/paypal\">"
                    + "<input type=\"hidden\" name=\"amount\" value=\"" + ex.require("amount") + "\"/>"
                    + "<input type=\"hidden\" name=\"currency\" value=\"" + ex.require("currency") + "\"/>"
                    + "<input type=\"submit\" value=\"Pay with PayPal\"/></form></body></html>");
        } else if (ex.path.equals("paypal") && ex.method.equals("POST")) {
            long currencyId = Long.parseLong(ex.require("currency"));
            double amount = Double.parseDouble(ex.require("amount"));
            currency(currencyId);
            checkLimits(currencyId, amount);
            JsonObject paypal = new JsonObject();
            JsonObject user = state.users.get(userId);
            paypal.addProperty("paypal_account_name", user.get("display_name").getAsString());
            paypal.addProperty("paypal_email", user.get("email").getAsString());
            paypal.addProperty("approval_time", ApiState.now());
            JsonArray saved = agreements.computeIfAbsent(userId, k -> new JsonArray());
            JsonObject agreement = new JsonObject();
            agreement.addProperty("currency_id", currencyId);
            agreement.addProperty("deposit_method", "PAYPAL_REFERENCE");
            agreement.addProperty("token", "paypal-" + (saved.size() + 1));
            agreement.add("paypal", paypal);
            saved.add(agreement);
            credit(userId, currencyId, amount);
            ex.exchange.getResponseHeaders().set("Location", "/webview/deposit/done?status=success");
            ex.exchange.sendResponseHeaders(302, -1);
        } else if (ex.path.equals("done")) {
            page(ex, 200, "<html><body><p>Your deposit was made.</p></body></html>");
        } else {
            throw ApiExchange.notFound("Page " + ex.path);
        }
    }

    /** The user of the site's sign-in cookies (user id and URL-encoded auth hash), or null. */
    private Long cookieUser(String cookies) {
        if (cookies == null) {
            return null;
        }
        String id = null;
        String hash = null;
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("GETAFREE_USER_ID")) {
                id = pair[1];
            } else if (pair.length == 2 && pair[0].equals("GETAFREE_AUTH_HASH_V2")) {
                hash = java.net.URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        return id == null || hash == null ? null : state.authenticate(id + ";" + hash);
    }

    private static void page(ApiExchange ex, int code, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.exchange.sendResponseHeaders(code, bytes.length);
        ex.exchange.getResponseBody().write(bytes);
    }

    private void checkLimits(long currencyId, double amount) {
        for (JsonElement fee : fees) {
            JsonObject config = fee.getAsJsonObject();
            if (config.get("currency_id").getAsLong() == currencyId
                    && (amount < config.get("min_amount").getAsDouble() || amount > config.get("max_amount").getAsDouble())) {
                throw new ApiError(400, "ProjectExceptionCodes.DEPOSIT_API_FAIL", "Amount outside the deposit limits");
            }
        }
    }

    private JsonObject currency(long id) {
        for (JsonElement currency : currencies) {
            if (currency.getAsJsonObject().get("id").getAsLong() == id) {
                return currency.getAsJsonObject();
            }
        }
        throw new ApiError(400, "ExceptionCodes.INVALID_REQUEST", "Unknown currency " + id);
    }

    private long currencyId(String code) {
        for (JsonElement currency : currencies) {
            if (currency.getAsJsonObject().get("code").getAsString().equals(code)) {
                return currency.getAsJsonObject().get("id").getAsLong();
            }
        }
        throw new ApiError(400, "ExceptionCodes.INVALID_REQUEST", "Unknown currency " + code);
    }

    /** Adds an amount to the user's balance in that currency (the user record's account_balances). */
    synchronized void credit(long userId, long currencyId, double amount) {
        JsonArray balances = state.users.get(userId).getAsJsonObject("account_balances").getAsJsonArray("balances");
        for (JsonElement element : balances) {
            JsonObject balance = element.getAsJsonObject();
            if (balance.getAsJsonObject("currency").get("id").getAsLong() == currencyId) {
                balance.addProperty("amount", balance.get("amount").getAsDouble() + amount);
                return;
            }
        }
        JsonObject balance = new JsonObject();
        balance.add("currency", currency(currencyId));
        balance.addProperty("amount", amount);
        balance.addProperty("owner_id", userId);
        balances.add(balance);
    }

    /** The user's balance in a currency. */
    double balance(long userId, long currencyId) {
        for (JsonElement element : state.users.get(userId).getAsJsonObject("account_balances").getAsJsonArray("balances")) {
            if (element.getAsJsonObject().getAsJsonObject("currency").get("id").getAsLong() == currencyId) {
                return element.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        return 0;
    }

    private JsonObject agreement(long userId, String token) {
        for (JsonElement element : agreements.computeIfAbsent(userId, k -> new JsonArray())) {
            if (token.equals(element.getAsJsonObject().get("token").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private void saveCard(long userId, long currencyId, JsonObject card) {
        JsonArray saved = agreements.computeIfAbsent(userId, k -> new JsonArray());
        JsonObject creditCard = new JsonObject();
        // The request names the card type in lower case ("visa"); the API answers with the enum's name.
        creditCard.addProperty("card_type", card.get("card").getAsString().toUpperCase());
        creditCard.addProperty("gateway", "worldpay");
        creditCard.addProperty("credit_card_number", "xxxx-" + card.get("lastfour").getAsString());
        if (card.has("expirymonth")) {
            creditCard.addProperty("card_expiry", card.get("expirymonth").getAsString() + "/" + card.get("expiryyear").getAsString());
        }
        JsonObject agreement = new JsonObject();
        agreement.addProperty("currency_id", currencyId);
        agreement.addProperty("deposit_method", "FLN_BILLING");
        agreement.addProperty("token", "card-" + (saved.size() + 1));
        agreement.add("credit_card", creditCard);
        saved.add(agreement);
    }

}
