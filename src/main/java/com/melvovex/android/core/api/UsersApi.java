/*
 * Fetches user profiles and registers or removes push tokens. The two GET calls differ only in
 * their query flags, the second adding jobs, and both parse one GafUser with KeyedByResultParser.
 * The token calls share the /tokens/{kind}/{data}/ template: PUT registers and DELETE removes.
 */
package com.melvovex.android.core.api;

import com.melvovex.android.core.api.parser.CheckErrorParser;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.restify.annotations.DELETE;
import com.melvovex.restify.annotations.Form;
import com.melvovex.restify.annotations.GET;
import com.melvovex.restify.annotations.Header;
import com.melvovex.restify.annotations.PUT;
import com.melvovex.restify.annotations.Path;
import com.melvovex.restify.annotations.Secure;

/**
 * Defines endpoints related to users
 */
public interface UsersApi extends BaseApi {
  /**
   * Shares its name with AuthApi.TOKEN_TYPE but holds a different value. A class implementing both
   * interfaces would have to qualify the name, since the simple name would be ambiguous there.
   */
  public static final String TOKEN_TYPE = "android";

  @GET(resultParserClass = KeyedByResultParser.class, url = "/users/{user_id}/?reputation=true&avatar=true&country_details=true&reputation_extra=true&employer_reputation=true&employer_reputation_extra=true&profile_description=true&status=true&balance_details=true&display_info=true&compact")
  GafUser getUser(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("user_id") long userId);

  /**
   * Same flags as getUser plus jobs, listed in a different order. Adding a field to one URL means
   * adding it to the other as well.
   */
  @GET(resultParserClass = KeyedByResultParser.class, url = "/users/{user_id}/?reputation=true&avatar=true&country_details=true&reputation_extra=true&employer_reputation=true&employer_reputation_extra=true&profile_description=true&status=true&display_info=true&jobs&balance_details=true&compact")
  GafUser getUserWithJobs(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("user_id") long userId);

  /**
   * data is a path segment, so it appears in the URL, while device_id goes in the form body.
   */
  @PUT(resultParserClass = CheckErrorParser.class, url = "/tokens/{kind}/{data}/")
  void registerGcmToken(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("kind") String kind, @Path("data") @Secure String data, @Form("device_id") @Secure String deviceId);

  /**
   * Mirrors registerGcmToken with DELETE instead of PUT, sending the same kind, data and
   * device_id.
   */
  @DELETE(resultParserClass = CheckErrorParser.class, url = "/tokens/{kind}/{data}/")
  void unregisterGcmToken(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("kind") String kind, @Path("data") @Secure String data, @Form("device_id") @Secure String deviceId);
}
