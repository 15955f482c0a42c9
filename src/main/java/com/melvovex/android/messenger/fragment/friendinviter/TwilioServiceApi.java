/*
 * Declares a Retrofit endpoint that posts a form-encoded SMS (To, From and Body fields) to a
 * Twilio account's SMS Messages resource, and returns the JSON reply.
 */
package com.melvovex.android.messenger.fragment.friendinviter;

import com.google.gson.JsonObject;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;
import retrofit.http.Path;

public interface TwilioServiceApi {
    /**
     * The account id is substituted into the path, while the three message parts go in the form
     * body.
     */
    @POST("/2010-04-01/Accounts/{account_ssid}/SMS/Messages.json")
    @FormUrlEncoded
    JsonObject postSms(
            @Path("account_ssid") String accountSsid,
            @Field("To") String to,
            @Field("From") String from,
            @Field("Body") String body);
}
