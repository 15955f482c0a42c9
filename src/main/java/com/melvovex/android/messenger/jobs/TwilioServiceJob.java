package com.melvovex.android.messenger.jobs;

import android.content.Context;
import android.util.Base64;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.friendinviter.TwilioServiceApi;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;

/**
 * Sends one text message (the friend inviter's invitation) to one phone number through the SMS
 * service's REST API, authenticated with the account id and token. The service's address,
 * account, token and sender number are settings (twilio_* strings).
 */
public class TwilioServiceJob extends BaseJob {

    private final String mNumber;
    private final String mSmsContent;

    public TwilioServiceJob(String number, String smsContent) {
        super(new Params(0).requireNetwork());
        mNumber = number;
        mSmsContent = smsContent;
    }

    @Override
    protected void runJob() throws Throwable {
        Context context = GafApp.get();
        final String accountSid = context.getString(R.string.twilio_account_sid);
        final String credentials = accountSid + ":" + context.getString(R.string.twilio_auth_token);
        TwilioServiceApi api = new RestAdapter.Builder()
                .setEndpoint(context.getString(R.string.twilio_api_url))
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        request.addHeader("Authorization", "Basic "
                                + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP));
                    }
                })
                .setClient(new OkClient())
                .build()
                .create(TwilioServiceApi.class);
        api.postSms(accountSid, mNumber, context.getString(R.string.twilio_from_number), mSmsContent);
    }
}
