/*
 * Submits a deposit as a background job in one of two modes fixed by the constructor used: a
 * credit card deposit by currency code, or a billing agreement authorization by currency id,
 * deposit method and billing token. runJob switches on the mode and calls the matching method of
 * the inherited payments API handler, posting no result itself.
 */
package com.melvovex.android.payments.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafCreditCard;
import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.payments.FreelancerPayments;

public class PaymentDepositJob extends BaseApiJob {

    /**
     * Set once by the constructor so runJob knows which group of fields holds real values.
     */
    enum DepositType {
        CREDIT_CARD, BILLING_AGREEMENT
    }

    private final DepositType mDepositType;
    private final GafCreditCard mCreditCard;
    private final String mCurrencyCode;
    private final String mBillingToken;
    private final GafPaymentMethod.DepositMethod mDepositMethod;
    private final long mCurrencyId;
    private final float mAmount;

    public PaymentDepositJob(
            float amount,
            String currencyCode,
            GafCreditCard creditCard) {
        super(new Params(1));
        mDepositType = DepositType.CREDIT_CARD;
        mAmount = amount;
        mCurrencyCode = currencyCode;
        mCreditCard = creditCard;

        // Fields the credit card mode does not use get zero or null, since each final field must
        // be assigned in every constructor.
        mCurrencyId = 0;
        mDepositMethod = null;
        mBillingToken = null;

        FreelancerPayments.getComponent().inject(this);
    }

    public PaymentDepositJob(
            float amount,
            long currencyId,
            GafPaymentMethod.DepositMethod depositMethod,
            String billingToken) {
        super(new Params(1));
        mDepositType = DepositType.BILLING_AGREEMENT;
        mAmount = amount;
        mCurrencyId = currencyId;
        mDepositMethod = depositMethod;
        mBillingToken = billingToken;

        mCurrencyCode = null;
        mCreditCard = null;

        FreelancerPayments.getComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        switch (mDepositType) {
            case CREDIT_CARD:
                mPaymentsApiHandler.deposit(mAmount, mCurrencyCode, mCreditCard);
                break;
            case BILLING_AGREEMENT:
                // On this path mCreditCard is always null, because the billing agreement
                // constructor sets it so.
                mPaymentsApiHandler.authorize(
                        mAmount,
                        mCurrencyId,
                        mDepositMethod,
                        mBillingToken,
                        mCreditCard);
                break;
        }
    }
}
