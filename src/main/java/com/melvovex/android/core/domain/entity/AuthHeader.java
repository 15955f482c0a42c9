/*
 * An OkHttp interceptor that rewrites every outgoing request before passing it down the chain. It
 * replaces the User-Agent with the core's shared value and adds an auth header built from the
 * stored id and token. Because the setters change the fields in place, requests made after a call
 * to setId or setToken carry the new credentials.
 */
package com.melvovex.android.core.domain.entity;

import com.melvovex.android.core.FreelancerCore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeader implements Interceptor {

    private long mId;

    private String mToken;

    public AuthHeader(long id, String token) {
        mId = id;
        mToken = token;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The auth value is "id; token". For example, id 42 and token "abc" give "42; abc"; a null
        // token would be written as the text "null".
        request = request.newBuilder()
                .removeHeader("User-Agent")
                .header("User-Agent", FreelancerCore.getUserAgent())
                .header("Freelancer-Auth-V2",
                        String.format("%1$d; %2$s", mId, mToken)
                ).build();
        return chain.proceed(request);
    }
}
