/*
 * Sends an authenticated HEAD request to one attachment URL as a queued job of priority 9000 and
 * discards the status code. The constructor injects dependencies, then builds a user-id cookie and
 * an auth-token cookie from the account manager. runJob joins both cookies into one Cookie header
 * and also sends both values in a custom auth header.
 */
package com.melvovex.android.messenger.jobs.platform;

import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;
import com.github.kevinsawicki.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

public class GetAttachmentHeaderJob extends BaseApiJob {
    private String mUrl;
    private List<Cookie> mCookies;

    public GetAttachmentHeaderJob(String url) {
        super(new Params(9000));

        // Injection has to come first because the cookie lines below read mAccountManager.
        GafApp.get().getAppComponent().inject(this);
        mUrl = url;
        mCookies = new ArrayList<>();
        mCookies.add(new BasicClientCookie("GETAFREE_USER_ID",
                String.valueOf(mAccountManager.getUserId())));
        mCookies.add(new BasicClientCookie("GETAFREE_AUTH_HASH_V2",
                mAccountManager.getAuthToken()));
    }

    @Override
    protected void runJob() throws Throwable {
        StringBuilder cookieText = new StringBuilder();
        for (Cookie cookie : mCookies) {
            // The separator is added only once text exists, so two cookies give "A=1; B=2" with
            // nothing leading.
            if (!TextUtils.isEmpty(cookieText)) {
                cookieText.append("; ");
            }
            cookieText.append(cookie.getName() + "=" + cookie.getValue());
        }
        String temp = cookieText.toString();

        // Calling code() is what sends the request and waits for the status. The 5000 ms limit
        // bounds only the connection, not the read.
        HttpRequest.head(mUrl)
                .header("Freelancer-Auth-V2",
                        mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken())
                .header("Cookie", temp)
                .connectTimeout(5000)
                .code();
    }
}
