/*
 * Fetches the currency list from the payments API on the job queue and posts it on the event bus
 * as a Result. Retry and cancel behaviour come from BaseApiJob.
 */
package com.melvovex.android.payments.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.payments.FreelancerPayments;

import java.util.List;

public class GetCurrenciesJob extends BaseApiJob {

    public GetCurrenciesJob() {
        super(new Params(PRIORITY_DEFAULT));
        // Injection is requested again here, after the BaseJob and BaseApiJob constructors have
        // each requested it.
        FreelancerPayments.getComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        Result result = new Result(mPaymentsApiHandler.getCurrencies());
        // This is posted before BaseJob.onRun sends the ApiFinishEvent, so subscribers see the
        // result first.
        mEventBus.post(result);
    }

    public static class Result {

        private List<GafCurrency> mCurrencies;

        public Result(List<GafCurrency> currencies) {
            mCurrencies = currencies;
        }

        public List<GafCurrency> getCurrencies() {
            return mCurrencies;
        }

    }

}
