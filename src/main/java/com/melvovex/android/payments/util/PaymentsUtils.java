/*
 * Static helpers for the payments screens: matching payment methods to a currency by server id,
 * summing balances across currencies into one base currency, looking up a single balance by
 * currency code, and showing a payment-method dialog. The helpers share no state. The balance math
 * reads exchange rates from a code-keyed currency map supplied by the caller.
 */
package com.melvovex.android.payments.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.melvovex.android.core.model.GafBalance;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.payments.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PaymentsUtils {

    /**
     * @param checkoutCurrency
     * @param paymentMethodList
     * @return the payment method with the same currency as the checkout currency,
     * or null if there is none
     */
    public static GafPaymentMethod getPaymentMethodForCurrency(GafCurrency checkoutCurrency,
                                                               List<GafPaymentMethod> paymentMethodList) {
        if (checkoutCurrency == null || paymentMethodList == null) {
            return null;
        }

        // Returns the first match in list order, so when several methods share a currency the
        // earlier one wins.
        for (GafPaymentMethod method : paymentMethodList) {
            if (method.getCurrencyId() == checkoutCurrency.getServerId()) {
                return method;
            }
        }
        return null;
    }

    /**
     * Unlike getPaymentMethodForCurrency, this keeps every match and returns an empty list, never
     * null, when methods is null. filterCurrency must be non-null whenever methods holds any
     * element.
     */
    public static List<GafPaymentMethod> filterPaymentMethods(List<GafPaymentMethod> methods, GafCurrency filterCurrency) {
        List<GafPaymentMethod> filteredMethods = new ArrayList<>();
        if (methods != null) {
            for (GafPaymentMethod method : methods) {
                if (method.getCurrencyId() == filterCurrency.getServerId()) {
                    filteredMethods.add(method);
                }
            }
        }
        return filteredMethods;
    }

    /**
     * @param gafBalances   all the currently held balances in different currencies
     * @param baseCurrency  base currency
     * @param gafCurrencies currencies from server with proper exchange rates
     * @return calculate total balance for the base currency including all currency
     * values and apply 5% fee for all currencies except the base currency
     */
    public static float calculateTotalBalance(List<GafBalance> gafBalances, GafCurrency baseCurrency,
                                              Map<String, GafCurrency> gafCurrencies) {
        float balance = 0.0f;

        if (gafBalances == null || baseCurrency == null || gafCurrencies == null) {
            return balance;
        }

        // Rates come from the server map rather than the passed currency, which supplies only its
        // code and server id. A missing base entry yields 0.
        GafCurrency base = gafCurrencies.get(baseCurrency.getCode());
        if (base == null) {
            return balance;
        }
        // iterate over all the balances and calculate total value
        for (GafBalance gafBalance : gafBalances) {
            // Balances whose currency is absent from the map are skipped and add nothing to the
            // total.
            GafCurrency gafCurrency = gafCurrencies.get(gafBalance.getCurrency().getCode());
            if (gafCurrency == null) {
                continue;
            }
            if (gafCurrency.getServerId() != baseCurrency.getServerId()) {
                float exchangeRate = gafCurrency.getExchangeRate();
                float f = gafBalance.getAmount() * exchangeRate;
                // Converts through both rates and keeps 95%. For example, 100 units at rate 0.75
                // with a base rate of 1.5 gives 100 × 0.75 = 75, then × 0.95 = 71.25, then / 1.5 =
                // 47.5.
                balance += (f * 0.95f) / base.getExchangeRate();
            } else {
                balance += gafBalance.getAmount();
            }
        }

        return balance;
    }

    public static float getBalanceForCurrencyCode(String code, List<GafBalance> balances) {
        if (code != null && balances != null) {
            for (GafBalance balance : balances) {
                // Returns the amount of the first balance with that code, or 0 when none matches
                // or either argument is null.
                if (balance.getCurrency().getCode().equals(code)) {
                    return balance.getAmount();
                }
            }
        }
        return 0;
    }

    public static void showLogoutPopup(Context context) {
        String cardMethodLogout = context.getResources().getString(R.string.credit_card);
        String paypalMethodLogout = context.getResources().getString(R.string.Paypal);
        final CharSequence[] items = {cardMethodLogout, paypalMethodLogout};

        // The OK button only dismisses the dialog, since its listener is empty.
        AlertDialog builder = new AlertDialog.Builder(context).setTitle(R.string.select_payment_method)
                .setMessage(
                        context.getResources().getString(R.string.paypal_msg_to_logout_deposit))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create();
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.show();
    }
}
