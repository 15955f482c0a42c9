/*
 * Requests a resend of the verification email with a plain HTTP GET to the address from
 * AppSettings and reports the outcome on the event bus. It posts AlreadyVerified when the JSON
 * reply carries a true verified flag, and FailedToSendEmail on a transport failure or a non-200
 * status.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.fragment.platform.BidEligibilityEmailVerificationFragment;
import com.melvovex.android.messenger.jobs.BaseApiJob;
import com.melvovex.android.messenger.util.AppSettings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class SendEmailVerificationJob extends BaseApiJob {

  public SendEmailVerificationJob() {
    super(new Params(9000));
    GafApp.get().getAppComponent().inject(this);
  }

  @Override
  protected void runJob() throws Throwable {
    HttpClient client = new DefaultHttpClient();
    HttpGet get = new HttpGet(new AppSettings().getResendVerificationEmailUrl());
    JSONObject json;

    try {
      HttpResponse response = client.execute(get);
      StatusLine status = response.getStatusLine();
      // A non-200 reply has its body stream closed and is turned into an IOException. The outer
      // catch handles that exception, so this case ends as FailedToSendEmail.
      if (status.getStatusCode() != 200) {
        response.getEntity().getContent().close();
        throw new IOException(status.getReasonPhrase());
      } else {
        ByteArrayOutputStream ostream = new ByteArrayOutputStream();
        response.getEntity().writeTo(ostream);
        ostream.close();
        // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
        String responseString = ostream.toString();
        try {
          json = new JSONObject(responseString);
          // A 200 reply without the key, with verified false, or with unparsable JSON posts no
          // event at all.
          if (json.has("verified")) {
            if (json.getBoolean("verified")) {
              mEventBus.post(new BidEligibilityEmailVerificationFragment.AlreadyVerified());
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    } catch (ClientProtocolException e) {
      e.printStackTrace();
      mEventBus.post(new BidEligibilityEmailVerificationFragment.FailedToSendEmail());
    } catch (IOException e) {
      e.printStackTrace();
      mEventBus.post(new BidEligibilityEmailVerificationFragment.FailedToSendEmail());
    }
  }
}
