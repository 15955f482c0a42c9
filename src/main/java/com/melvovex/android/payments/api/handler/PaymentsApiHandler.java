/*
 * Turns payment requests into JSON calls on two injected REST clients and maps each reply back to
 * a model list or a success flag. The constructor fills the clients, and every request on the
 * payments client carries the same header, built from the current user id and token. Verify and
 * deposit share one payload path: card fields are encrypted one by one and packed with card type,
 * first six digits, currency and amount into a billing-data object, which is sent as a string.
 * Authorize instead sends the amount, currency id and a card id directly.
 */
package com.melvovex.android.payments.api.handler;

import android.text.TextUtils;

import com.melvovex.android.core.api.parser.CurrenciesParser;
import com.melvovex.android.core.api.parser.DepositFeeConfigsParser;
import com.melvovex.android.core.api.parser.PaymentMethodsParser;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.api.retrofit.RetroPaymentsApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.core.model.GafCreditCard;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafDepositFeeConfig;
import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.payments.FreelancerPayments;
import com.melvovex.android.payments.util.Crypto;
import com.melvovex.android.payments.util.GafCrypto;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import javax.inject.Inject;

public class PaymentsApiHandler implements IPaymentsApiHandler {
  /**
   * Client for the payments endpoints; it stays null until the constructor's injection call has
   * run.
   */
  @Inject
  protected RetroPaymentsApi mRetroPaymentsApi;

  /**
   * Client used only for the currency list, which is fetched without an auth header.
   */
  @Inject
  protected RetroProjectsApi mRetroProjectsApi;

  public PaymentsApiHandler() {
    // Must run before any request, because neither client field has another initialiser.
    FreelancerPayments.getComponent().inject(this);
  }

  /**
   * Joins user id and token with a semicolon and a space, e.g. id 42 and token "abc" give "42;
   * abc"; it is rebuilt on each call, so it always uses the current values.
   */
  private String getAuthHeader() {
    return FreelancerPayments.getUserId() + "; " + FreelancerPayments.getAuthToken();
  }

  public List<GafPaymentMethod> getBillingAgreements() {
    JsonObject billingAgreements = mRetroPaymentsApi.getBillingAgreements(getAuthHeader());
    // The raw List cast adapts the parser's result to the declared element type.
    return (List) new PaymentMethodsParser().parse(billingAgreements, GafPaymentMethod.class);
  }

  /**
   * Returns the list of deposit fees for the deposit method.
   * @param method The desired deposit method.
   */
  public List<GafDepositFeeConfig> getFees(GafPaymentMethod.DepositMethod method) {
    // The endpoint receives the enum's string form, so changing how the deposit method prints
    // changes the request.
    JsonObject fees = mRetroPaymentsApi.getFees(getAuthHeader(), method.toString());
    return (List) new DepositFeeConfigsParser().parse(fees, GafDepositFeeConfig.class);
  }

  public Boolean verify(final GafCreditCard creditCard,
                        final String currencyCode) throws GafRetrofitError {
    // construct payload
    JsonObject payload = new JsonObject();
    // The deposit method is fixed here, unlike in authorize, where the caller supplies it.
    payload.addProperty("deposit_method", "fln_billing");
    payload.addProperty("credit_card_gateway", creditCard.getGateway());
    // Billing data is built with amount 1 and the caller's currency, then serialised, so it
    // travels as one string property rather than as a nested object.
    payload.addProperty("fln_billing_data",
        generateFlnBillingData(1, currencyCode, creditCard).toString());
    payload.addProperty("action", "verifyPayment");
    payload.addProperty("tracking_token", "API|milestone||android");

    // The session id is attached only when the profile is complete and the id is non-empty;
    // otherwise the key is left out entirely rather than sent blank.
    if (FreelancerPayments.isProfileComplete()) {
      String tmx = FreelancerPayments.getThreatMetrixSDK().b().getSessionId();
      if (!TextUtils.isEmpty(tmx)) {
        payload.addProperty("threatmetrix_session", tmx);
      }
    }

    payload.addProperty("use_adaptive_routing", true);

    // request
    JsonObject response = mRetroPaymentsApi.verify(getAuthHeader(), payload);
    // True only when the reply has a status equal to the JSON string "success"; a missing status
    // or any other value, such as "Success" or a number, gives false.
    return response.has("status")
        && response.get("status")
            .equals(new JsonPrimitive("success"));

  }

  public Boolean authorize(
      final float amount,
      final long currencyId,
      final GafPaymentMethod.DepositMethod method,
      final String creditCardId,
      final GafCreditCard creditCard) {
    // construct payload
    JsonObject payload = new JsonObject();
    // Unlike verify and deposit, no encrypted card data and no routing flag are sent; the card is
    // referenced by the caller's id under recurring_order_id, and only its gateway is read from
    // the card object.
    payload.addProperty("deposit_method", method.toString());
    payload.addProperty("credit_card_gateway", creditCard.getGateway());
    payload.addProperty("amount", amount);
    payload.addProperty("currency_id", currencyId);
    payload.addProperty("recurring_order_id", creditCardId);
    payload.addProperty("tracking_token", "API|direct||android");

    if (FreelancerPayments.isProfileComplete()) {
      String tmx = FreelancerPayments.getThreatMetrixSDK().b().getSessionId();
      if (!TextUtils.isEmpty(tmx)) {
        payload.addProperty("threatmetrix_session", tmx);
      }
    }

    // request
    JsonObject response = mRetroPaymentsApi.authorize(getAuthHeader(), payload);
    // Same success test as verify: only a status of "success" yields true.
    return response.has("status")
        && response.get("status")
            .equals(new JsonPrimitive("success"));
  }

  public Boolean deposit(final float amount, final String currency,
      final GafCreditCard creditCard) {
    // construct payload
    JsonObject payload = new JsonObject();
    // Same payload shape as verify, except that the caller's real amount goes into the billing
    // data and there is no action field.
    payload.addProperty("deposit_method", "fln_billing");
    payload.addProperty("credit_card_gateway", creditCard.getGateway());
    payload.addProperty("fln_billing_data",
        generateFlnBillingData(amount, currency, creditCard).toString());
    payload.addProperty("tracking_token", "API|direct||android");

    if (FreelancerPayments.isProfileComplete()) {
      String tmx = FreelancerPayments.getThreatMetrixSDK().b().getSessionId();
      if (!TextUtils.isEmpty(tmx)) {
        payload.addProperty("threatmetrix_session", tmx);
      }
    }

    payload.addProperty("use_adaptive_routing", true);

    // request
    JsonObject response = mRetroPaymentsApi.deposit(getAuthHeader(), payload);
    return response.has("status")
        && response.get("status")
            .equals(new JsonPrimitive("success"));
  }

  /**
   * Goes through the projects client with no auth header, so it does not use the stored user id or
   * token.
   */
  public List<GafCurrency> getCurrencies() {
    JsonObject currencies = mRetroProjectsApi.getCurrencies();
    return (List) new CurrenciesParser().parse(currencies, GafCurrency.class);
  }

  /**
   * Builds a version tag plus an array of name/value entries. Name, number, expiry month and year,
   * and CVC are each encrypted, while card type, the first six digits, currency and amount are
   * sent in plain form. Entries appear in the order of the add calls.
   */
  private JsonObject generateFlnBillingData(final float amount, final String currency,
      final GafCreditCard creditCard) {
    JsonObject data = new JsonObject();
    data.addProperty("version", "0.1.2");
    JsonArray array = new JsonArray();
    array.add(encrypt("name", creditCard.getName()));
    array.add(encrypt("number", creditCard.getCreditCardNumber()));
    // A value in MM/YY form splits into two parts and adds month, then year; any other count of
    // parts, e.g. a value with no slash, leaves out both entries.
    String[] expiryDate = creditCard.getExpiryDate().split("/");
    if (expiryDate.length == 2) {
      array.add(encrypt("month", expiryDate[0]));
      array.add(encrypt("year", expiryDate[1]));
    }
    array.add(encrypt("cvc", creditCard.getCVC()));
    JsonObject card = new JsonObject();
    card.addProperty("name", "card");
    card.addProperty("value", creditCard.getCardType().toString());
    array.add(card);
    JsonObject iin = new JsonObject();
    iin.addProperty("name", "iin");
    // Takes the first six characters of the number, so a number shorter than six characters makes
    // substring throw.
    iin.addProperty("value", creditCard.getCreditCardNumber().substring(0,6));
    array.add(iin);
    JsonObject cur = new JsonObject();
    cur.addProperty("name", "currency");
    cur.addProperty("value", currency);
    array.add(cur);
    JsonObject amt = new JsonObject();
    amt.addProperty("name", "amount");
    amt.addProperty("value", amount);
    array.add(amt);
    data.add("value", array);
    return data;
  }

  /**
   * Wraps one value as {name, value: {keys, ciphertext, signature}}, taking all three parts from a
   * single Crypto.encrypt result; any exception in these steps makes it return null instead of
   * throwing.
   */
  private JsonObject encrypt(String name, String value) {
    try {
      JsonObject keys = new JsonObject();
      GafCrypto crypto = Crypto.encrypt(value);
      keys.addProperty("keys", crypto.getKeys());
      keys.addProperty("ciphertext", crypto.getCipherText());
      keys.addProperty("signature", crypto.getSignature());
      JsonObject object = new JsonObject();
      object.addProperty("name", name);
      object.add("value", keys);
      return object;
    } catch (Exception e) {
      return null;
    }
  }
}
