/*
 * Queues one submission of a phone verification code. The constructor stores the reference id, the
 * code and the phone details. runJob later passes all six values unchanged, and without checks, to
 * the users API handler's submitPhoneVerificationCode.
 */
package com.melvovex.android.messenger.jobs.phoneverify;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class CheckVerificationCodeJob extends BaseApiJob {

    private String mRefId;

    private String mCode;

    private boolean mRequestPhoneChange;

    private String mPhoneNumber;

    private String mCountryCode;

    private String mRequestedCountry;

    public CheckVerificationCodeJob(String refId, String code,
                                    boolean requestPhoneChange, String phoneNumber,
                                    String countryCode, String requestedCountry) {
        // Params(9000) sets the job's priority in the job queue library, and
        // SendVerificationCodeJob uses the same value.
        super(new Params(9000));
        mRefId = refId;
        mCode = code;
        mRequestPhoneChange = requestPhoneChange;
        mPhoneNumber = phoneNumber;
        mCountryCode = countryCode;
        mRequestedCountry = requestedCountry;
        // Injection runs last in the constructor and fills the inherited mUsersApiHandler that
        // runJob needs. The injector shown with this job fills only inherited fields, so the six
        // values stored above keep their values.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mUsersApiHandler
                .submitPhoneVerificationCode(mRefId, mCode, mRequestPhoneChange,
                        mPhoneNumber, mCountryCode, mRequestedCountry);
    }
}
