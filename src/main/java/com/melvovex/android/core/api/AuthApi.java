/*
 * Declares the login and token-check calls as annotated interface methods. Each annotation gives
 * the HTTP verb, the relative URL and the parser class that turns the response into the return
 * type. Unlike the other API interfaces, none of these methods takes an auth header argument.
 */
package com.melvovex.android.core.api;

import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.model.GafAuthenticationCheck;
import com.melvovex.android.core.model.GafAuthenticationResult;
import com.melvovex.restify.annotations.Form;
import com.melvovex.restify.annotations.GET;
import com.melvovex.restify.annotations.POST;
import com.melvovex.restify.annotations.Query;
import com.melvovex.restify.annotations.Secure;

/**
 * Defines endpoints related to authentication
 */
public interface AuthApi extends BaseApi {
  public static final String OAUTH_TYPE_FACEBOOK = "facebook-mobile";
  public static final String TOKEN_TYPE = "app";

  @POST(resultParserClass = KeyedByResultParser.class, url = "/login/oauth/")
  GafAuthenticationResult loginOauth(@Form("app_id") String appId, @Form("oauth_type") String oauthType, @Form("credentials") @Secure String credentials);

  /**
   * TOKEN_TYPE is joined into the URL at compile time, so login always posts to /login/?type=app.
   * The username and password go in the form body, not in the query string.
   */
  @POST(resultParserClass = KeyedByResultParser.class, url = "/login/?type=" + AuthApi.TOKEN_TYPE)
  GafAuthenticationResult login(@Form("user") String username, @Form("password") @Secure String password);

  /**
   * The user id and token are query parameters of a GET, so both appear in the request URL itself.
   */
  @GET(resultParserClass = KeyedByResultParser.class, url = "/check/")
  GafAuthenticationCheck check(@Query("user") long userId, @Query("token") @Secure String token);
}
