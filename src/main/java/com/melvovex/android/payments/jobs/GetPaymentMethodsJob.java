/*
 * Fetches billing agreements from the payments API on the job queue and posts them on the event
 * bus as a Result that exposes them as payment methods.
 */
package com.melvovex.android.payments.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.payments.FreelancerPayments;
import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;

public class GetPaymentMethodsJob extends BaseApiJob {

    /**
     * This field hides BaseJob's mEventBus. runJob posts through this one, while the lifecycle
     * events in BaseJob use the inherited field.
     */
    @Inject
    protected Bus mEventBus;

    public GetPaymentMethodsJob() {
        super(new Params(PRIORITY_DEFAULT));
        FreelancerPayments.getComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // Posted before BaseJob.onRun sends the ApiFinishEvent, so subscribers receive the list
        // first.
        Result result = new Result(mPaymentsApiHandler.getBillingAgreements());
        mEventBus.post(result);
    }

    public static class Result {

        List<GafPaymentMethod> mPaymentMethods;

        public Result(List<GafPaymentMethod> paymentMethods) {
            mPaymentMethods = paymentMethods;
        }

        public List<GafPaymentMethod> getPaymentMethods() {
            return mPaymentMethods;
        }

    }

}
