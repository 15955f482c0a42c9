/*
 * Searches and pages through contacts, sending the auth token header defined in BidsApi.
 */
package com.melvovex.android.core.api.retrofit;

import com.google.gson.JsonObject;

import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Query;

public interface RetroContactsApi {

    @GET("/contacts/?context_details=true")
    JsonObject search(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("query") String query);

    /**
     * The parameter named offest is sent under the query key offset.
     */
    @GET("/contacts/?context_details=true")
    JsonObject getContacts(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("limit") int limit,
            @Query("offset") int offest);
}
