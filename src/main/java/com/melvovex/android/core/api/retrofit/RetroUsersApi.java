/*
 * Declares the users-service HTTP endpoints as a Retrofit 1 interface. Each method maps to one
 * request. The auth token travels as a header, and payloads go as JsonObject bodies, form fields
 * or multipart parts. Methods return a GafApiResponse or a raw JsonObject directly rather than
 * through a callback, so a call blocks its thread until the response is parsed. The nested
 * BODY_DELETE annotation provides a DELETE verb that can carry form fields, which the
 * token-removal calls need.
 */
package com.melvovex.android.core.api.retrofit;

import com.melvovex.android.core.model.GafApiResponse;
import com.google.gson.JsonObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Multipart;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.RestMethod;
import retrofit.mime.TypedFile;

public interface RetroUsersApi {

    /**
     * GET api methods
     */
    @GET("/users/self/"
            + "?reputation=true"
            + "&avatar=true"
            + "&country_details=true"
            + "&reputation_extra=true"
            + "&employer_reputation=true"
            + "&employer_reputation_extra=true"
            + "&reputation_rehire_rates=true"
            + "&profile_description=true"
            + "&status=true"
            + "&balance_details=true"
            + "&display_info=true"
            + "&cover_image"
            + "&past_cover_images"
            + "&qualification_details"
            + "&membership_details=true"
            + "&location_details=true"
            + "&jobs")
    GafApiResponse getSelf(@Header("Freelancer-Auth-V2") String oauthToken);

    /**
     * Uses the same flag set as getUserWithJobs, but looks the user up by name. The username is
     * appended as usernames[]=name after the fixed flags. Flags without a value, such as &jobs or
     * &cover_image, are sent as bare keys.
     */
    @GET("/users/?reputation=true"
            + "&avatar=true"
            + "&country_details=true"
            + "&reputation_extra=true"
            + "&employer_reputation=true"
            + "&employer_reputation_extra=true"
            + "&reputation_rehire_rates=true"
            + "&profile_description=true"
            + "&status=true"
            + "&display_info=true"
            + "&jobs"
            + "&balance_details=true"
            + "&cover_image"
            + "&past_cover_images"
            + "&qualification_details"
            + "&location_details=true")
    JsonObject getUserWithJobsByUsername(@Header("Freelancer-Auth-V2") String oauthToken,
            @Query("usernames[]") String username);

    /**
     * Fetches one user by numeric id with the same flags as getUserWithJobs, minus &jobs. userId
     * fills {user_id}, so 42 requests /users/42/?reputation=true&avatar=true and so on.
     */
    @GET("/users/{user_id}/"
            + "?reputation=true"
            + "&avatar=true"
            + "&country_details=true"
            + "&reputation_extra=true"
            + "&employer_reputation=true"
            + "&employer_reputation_extra=true"
            + "&reputation_rehire_rates=true"
            + "&profile_description=true"
            + "&status=true"
            + "&balance_details=true"
            + "&display_info=true"
            + "&cover_image"
            + "&past_cover_images"
            + "&qualification_details"
            + "&location_details=true")
    JsonObject getUser(@Header("Freelancer-Auth-V2") String oauthToken,
            @Path("user_id") long userId);

    /**
     * Differs from getUser only by the bare &jobs flag. getSelf also carries membership_details,
     * which none of the other user lookups request, so a flag added here must be added to each
     * sibling separately.
     */
    @GET("/users/{user_id}/"
            + "?reputation=true"
            + "&avatar=true"
            + "&country_details=true"
            + "&reputation_extra=true"
            + "&employer_reputation=true"
            + "&employer_reputation_extra=true"
            + "&reputation_rehire_rates=true"
            + "&profile_description=true"
            + "&status=true"
            + "&display_info=true"
            + "&jobs"
            + "&balance_details=true"
            + "&cover_image"
            + "&past_cover_images"
            + "&qualification_details"
            + "&location_details=true")
    JsonObject getUserWithJobs(@Header("Freelancer-Auth-V2") String oauthToken,
            @Path("user_id") long userId);

    /**
     * Reads the directory without an auth header and pages by offset and limit. With offset 20 and
     * limit 10, &offset=20&limit=10 follows the user_* flags.
     */
    @GET("/users/directory/"
            + "?user_details"
            + "&user_avatar"
            + "&user_jobs"
            + "&user_reputation"
            + "&user_country_details"
            + "&user_display_info")
    GafApiResponse getFreelancerList (@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Each element of jobs becomes its own jobs[] parameter, so {3, 7} sends jobs[]=3&jobs[]=7.
     * hourlyRateMin is a primitive and is always sent, even as 0. hourlyRateMax is a String that
     * Retrofit leaves out when it is null, which makes the upper bound optional.
     */
    @GET("/users/directory/"
            + "?user_details"
            + "&user_avatar"
            + "&user_jobs"
            + "&user_reputation"
            + "&user_country_details"
            + "&user_display_info")
    GafApiResponse searchFreelancersByJob (@Header("Freelancer-Auth-V2") String oauthToken,
            @Query("jobs[]") long[] jobs,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("hourly_rate_min") int hourlyRateMin,
            @Query("hourly_rate_max") String hourlyRateMax
    );

    /**
     * Runs the same directory query as searchFreelancersByJob, filtered by one username parameter
     * instead of job ids. The rate bounds behave the same way.
     */
    @GET("/users/directory/"
            + "?user_details"
            + "&user_avatar"
            + "&user_jobs"
            + "&user_reputation"
            + "&user_country_details"
            + "&user_display_info")
    GafApiResponse searchFreelancersByUsername (@Header("Freelancer-Auth-V2") String oauthToken,
            @Query("username") String username,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("hourly_rate_min") int hourlyRateMin,
            @Query("hourly_rate_max") String hourlyRateMax
    );

    /**
     * POST API methods
     */
    @POST("/feedback")
    GafApiResponse sendFeedback(@Header("Freelancer-Auth-V2") String oauthToken,
            @Body JsonObject jsonObject);

    /**
     * Requires the signed-in user's token, unlike the account-creation calls below, which send no
     * auth header.
     */
    @POST("/users/facebook/link/")
    GafApiResponse linkFacebook(@Header("Freelancer-Auth-V2") String oauthToken,
            @Body JsonObject jsonObject);

    /**
     * Returns the raw JsonObject rather than a GafApiResponse, so the caller extracts fields
     * itself. createAccount below follows the same pattern, with the compact flag fixed in its
     * path.
     */
    @POST("/users/facebook/")
    JsonObject createAccountFacebook(@Body JsonObject jsonObject);

    @POST("/users/?compact")
    JsonObject createAccount(@Body JsonObject jsonObject);

    @POST("/self/profile/")
    GafApiResponse updateProfile(@Header("Freelancer-Auth-V2") String oauthToken,
            @Body JsonObject jsonObject);

    @POST("/self/location/")
    GafApiResponse updateLocation(@Header("Freelancer-Auth-V2") String oauthToken,
            @Body JsonObject jsonObject);

    /**
     * Starts verification with a POST. submitVerificationCode sends a PATCH to this same path with
     * the received code.
     */
    @POST("/phone_verifications/")
    GafApiResponse requestVerificationCode(@Header("Freelancer-Auth-V2") String oauthToken,
            @Body JsonObject jsonObject);

    /**
     * Sends no auth header, so it can run before any sign-in. recommend_name=true is fixed in the
     * path.
     */
    @POST("/users/check/?recommend_name=true")
    GafApiResponse checkCredentials(@Body JsonObject jsonObject);

    /**
     * Multipart upload: x, y, cropW and cropH go as separate parts beside the filedata file part.
     * The ints are not TypedOutput, so Retrofit turns them into part bodies through its converter.
     */
    @Multipart
    @POST ("/self/cover_image")
    GafApiResponse updateUserCoverPhoto(@Header("Freelancer-Auth-V2") String oauthToken,
            @Part("x") int x,
            @Part("y") int y,
            @Part("cropW") int cropW,
            @Part("cropH") int cropH,
            @Part("filedata") TypedFile filedata);

    /**
     * Uses the same part layout as updateUserCoverPhoto against the profile picture path, which,
     * unlike the cover path, ends with a slash.
     */
    @Multipart
    @POST ("/self/profile_picture/")
    GafApiResponse updateProfilePicture(@Header("Freelancer-Auth-V2") String oauthToken,
            @Part("x") int x,
            @Part("y") int y,
            @Part("cropW") int cropW,
            @Part("cropH") int cropH,
            @Part("filedata") TypedFile filedata);

    /**
     * PUT API methods
     */
    @PUT ("/self/jobs/")
    JsonObject setUserSkills(@Header ("Freelancer-Auth-V2") String token,
            @Body JsonObject jsonObject);

    /**
     * Sends no body. The action query parameter alone selects what this PUT on the user resource
     * does.
     */
    @PUT("/users/self/?action=local_jobs_enable")
    GafApiResponse registerForLocalJobs (@Header("Freelancer-Auth-V2") String oauthToken);

    /**
     * PATCH API methods
     */
    @PATCH("/phone_verifications/")
    GafApiResponse submitVerificationCode(@Header("Freelancer-Auth-V2") String oauthToken,
            @Body JsonObject jsonObject);

    @FormUrlEncoded
    @PUT("/tokens/{kind}/{data}/")
    JsonObject registerGcmToken(@Header("Freelancer-Auth-V2") String oauthToken,
            @Path("kind") String kind,
            @Path("data") String gcmDeviceToken,
            @Field("device_id") String uuid);

    /**
     * This overload adds app_type. Choosing between the two overloads decides whether that field
     * is present in the form at all.
     */
    @FormUrlEncoded
    @PUT("/tokens/{kind}/{data}/")
    JsonObject registerGcmToken(@Header("Freelancer-Auth-V2") String oauthToken,
            @Path("kind") String kind,
            @Path("data") String gcmDeviceToken,
            @Field("device_id") String uuid,
            @Field("app_type") String appType);

    @BODY_DELETE("/tokens/{kind}/{data}/")
    @FormUrlEncoded
    JsonObject unregisterGcmToken(@Header("Freelancer-Auth-V2") String oauthToken,
            @Path("kind") String kind,
            @Path("data") String gcmDeviceToken,
            @Field("device_id") String uuid);

    /**
     * Removal counterpart of the app_type overload of registerGcmToken. It sends both device_id
     * and app_type.
     */
    @BODY_DELETE("/tokens/{kind}/{data}/")
    @FormUrlEncoded
    JsonObject unregisterGcmToken(@Header("Freelancer-Auth-V2") String oauthToken,
            @Path("kind") String kind,
            @Path("data") String gcmDeviceToken,
            @Field("device_id") String uuid,
            @Field("app_type") String appType);

    /**
     * A hack to execute a DELETE method with a body.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @RestMethod(value = "DELETE", hasBody = true)
    public @interface BODY_DELETE {
        String value();
    }

    /* Constants */
    public static final String TOKEN_TYPE = "android";

}
