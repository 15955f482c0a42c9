/*
 * Fetches the deposit fees for one deposit method from the payments API on the job queue and posts
 * them on the event bus as a Result.
 */
package com.melvovex.android.payments.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafDepositFeeConfig;
import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.payments.FreelancerPayments;
import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;

public class GetDepositFeesJob extends BaseApiJob {

    /**
     * This field hides BaseJob's mEventBus of the same name. runJob posts through this field,
     * while BaseJob's start, finish and error events go through the inherited one.
     */
    @Inject
    protected Bus mEventBus;

    private GafPaymentMethod.DepositMethod mDepositMethod;

    public GetDepositFeesJob(GafPaymentMethod.DepositMethod depositMethod) {
        super(new Params(PRIORITY_DEFAULT));
        // Kept for runJob, which passes it to getFees.
        mDepositMethod = depositMethod;
        FreelancerPayments.getComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        Result result = new Result(mPaymentsApiHandler.getFees(mDepositMethod));
        mEventBus.post(result);
    }

    public static class Result {

        List<GafDepositFeeConfig> mFees;

        public Result(List<GafDepositFeeConfig> fees) {
            mFees = fees;
        }

        public List<GafDepositFeeConfig> getFees() {
            return mFees;
        }

    }

}
