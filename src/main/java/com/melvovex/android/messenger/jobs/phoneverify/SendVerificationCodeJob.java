/*
 * Queues one request for a phone verification code. The constructor stores the number, the country
 * values and the change flag, and runJob passes them unchanged to the users API handler's
 * requestPhoneVerificationCode.
 */
package com.melvovex.android.messenger.jobs.phoneverify;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class SendVerificationCodeJob extends BaseApiJob {

    private String mPhoneNumber;

    private String mCountryCode;

    private String mRequestedCountry;

    private boolean mRequestPhoneChange;

    public SendVerificationCodeJob(String phoneNumber, String countryCode,
                                   String requestedCountry, boolean requestPhoneChange) {
        // The priority 9000 is the same one CheckVerificationCodeJob uses.
        super(new Params(9000));
        mPhoneNumber = phoneNumber;
        mCountryCode = countryCode;
        mRequestedCountry = requestedCountry;
        mRequestPhoneChange = requestPhoneChange;
        // This must happen before runJob, since it is what sets mUsersApiHandler. The four fields
        // assigned above are left untouched.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mUsersApiHandler
                .requestPhoneVerificationCode(mPhoneNumber, mCountryCode,
                        mRequestedCountry, mRequestPhoneChange);
    }
}
