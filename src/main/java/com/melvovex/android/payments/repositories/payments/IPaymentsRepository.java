package com.melvovex.android.payments.repositories.payments;

import com.melvovex.android.core.model.GafCreditCard;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafDepositFeeConfig;
import com.melvovex.android.core.model.GafPaymentMethod;

import java.util.List;

import rx.Observable;

/**
 * Every method returns an Observable instead of a value, so results arrive through the returned
 * Observable. authorize identifies the currency by numeric ID, while verify and deposit take a
 * currency code string, so callers must pass the matching form. Amounts are float.
 */
public interface IPaymentsRepository {

    /**
     * Fetch a deposit method's fee config
     * @param depositMethod Deposit method to fetch fees for
     */
    Observable<List<GafDepositFeeConfig>> getFees(GafPaymentMethod.DepositMethod depositMethod);

    /**
     * Fetch billing agreements
     */
    Observable<List<GafPaymentMethod>> getBillingAgreements();

    /**
     * Verify a credit card
     * @param card Card to verify from user input
     * @param currencyCode Currency code for the verification
     * @return Observable with verification response
     */
    Observable<Boolean> verify(GafCreditCard card, String currencyCode);

    /**
     * Authorize payment to proceed or fail
     * @param amount
     * @param currencyId
     * @param depositMethod
     * @param billingToken
     * @param card
     */
    Observable<Boolean> authorize(float amount, long currencyId, GafPaymentMethod.DepositMethod depositMethod, String billingToken, GafCreditCard card);

    /**
     * Make a deposit
     * @param total
     * @param currencyCode
     * @param creditCard
     */
    Observable<Boolean> deposit(float total, String currencyCode, GafCreditCard creditCard);

    /**
     * Fetch currencies available for deposit
     */
    Observable<List<GafCurrency>> getCurrencies();
}
