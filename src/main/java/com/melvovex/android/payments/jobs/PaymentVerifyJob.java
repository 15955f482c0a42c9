/*
 * Sends one credit card and currency code to the inherited payments API handler for verification
 * as a background job, posting nothing itself and letting any exception from the handler leave
 * runJob.
 */
package com.melvovex.android.payments.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafCreditCard;
import com.melvovex.android.payments.FreelancerPayments;

public class PaymentVerifyJob extends BaseApiJob {

    private final GafCreditCard mCreditCard;
    private final String mCurrencyCode;

    public PaymentVerifyJob(GafCreditCard creditCard, String currencyCode) {
        super(new Params(1));
        mCreditCard = creditCard;
        mCurrencyCode = currencyCode;

        FreelancerPayments.getComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mPaymentsApiHandler.verify(mCreditCard, mCurrencyCode);
    }
}
