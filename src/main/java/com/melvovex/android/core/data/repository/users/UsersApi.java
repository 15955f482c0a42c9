/*
 * Declares the Retrofit calls for reading user profiles and for updating the signed-in user's
 * picture, cover photo, skills and profile, as well as for sending feedback. Reads come in pairs:
 * one with a fixed set of detail flags and one that also appends jobs, each for the current user,
 * a user id and a username. Every call returns an RxJava Observable of ApiResponse. The self and
 * id lookups are typed as GafUser, while username lookups and all writes return raw JsonObject.
 */
package com.melvovex.android.core.data.repository.users;

import com.melvovex.android.core.domain.entity.request.Feedback;
import com.melvovex.android.core.domain.entity.request.UserProfileUpdate;
import com.melvovex.android.core.domain.entity.response.ApiResponse;
import com.melvovex.android.core.model.GafUser;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface UsersApi {

    /**
     * Each flag asks the server to include another section of profile data. Flags such as
     * cover_image carry no value and are sent as bare query keys.
     */
    @GET("users/self?reputation=true&avatar=true&country_details=true&reputation_extra=true"
        + "&employer_reputation=true&employer_reputation_extra=true&reputation_rehire_rates=true"
        + "&profile_description=true&status=true&balance_details=true&display_info=true"
        + "&cover_image&past_cover_images&qualification_details&membership_details=true"
        + "&location_details=true")
    Observable<ApiResponse<GafUser>> getSelf();

    /**
     * Same query as getSelf plus a bare jobs flag, so the user's jobs come back in the same
     * response.
     */
    @GET("users/self?reputation=true&avatar=true&country_details=true&reputation_extra=true"
        + "&employer_reputation=true&employer_reputation_extra=true&reputation_rehire_rates=true"
        + "&profile_description=true&status=true&balance_details=true&display_info=true"
            + "&cover_image&past_cover_images&qualification_details&membership_details=true"
            + "&location_details=true&jobs")
    Observable<ApiResponse<GafUser>> getSelfWithJobs();

    /**
     * The id fills the user_id path segment. Unlike the self queries, this flag set leaves out
     * membership_details.
     */
    @GET("users/{user_id}/?reputation=true&avatar=true&country_details=true&reputation_extra=true"
            + "&employer_reputation=true&employer_reputation_extra=true&reputation_rehire_rates="
            + "true&profile_description=true&status=true&balance_details=true&display_info=true"
            + "&cover_image&past_cover_images&qualification_details&location_details=true")
    Observable<ApiResponse<GafUser>> getUser(@Path("user_id") long userId);

    @GET("users/{user_id}/?reputation=true&avatar=true&country_details=true&reputation_extra=true"
            + "&employer_reputation=true&employer_reputation_extra=true&reputation_rehire_rates="
            + "true&profile_description=true&status=true&balance_details=true&display_info=true"
            + "&cover_image&past_cover_images&qualification_details&location_details=true"
            + "&jobs")
    Observable<ApiResponse<GafUser>> getUserWithJobs(@Path("user_id") long userId);

    /**
     * Looks the user up by username through the usernames[] parameter with a single value. The
     * reply is raw JsonObject rather than GafUser, so the caller must extract the user itself.
     */
    @GET("users?reputation=true&avatar=true&country_details=true&reputation_extra=true"
            + "&employer_reputation=true&employer_reputation_extra=true&reputation_rehire_rates="
            + "true&profile_description=true&status=true&balance_details=true&display_info=true"
            + "&cover_image&past_cover_images&qualification_details&location_details=true")
    Observable<ApiResponse<JsonObject>> getUser(@Query("usernames[]") String username);

    /**
     * Same username lookup with the bare jobs flag added, mirroring getUserWithJobs by id.
     */
    @GET("users?reputation=true&avatar=true&country_details=true&reputation_extra=true"
            + "&employer_reputation=true&employer_reputation_extra=true&reputation_rehire_rates="
            + "true&profile_description=true&status=true&balance_details=true&display_info=true"
            + "&cover_image&past_cover_images&qualification_details&location_details=true"
            + "&jobs")
    Observable<ApiResponse<JsonObject>> getUserWithJobs(@Query("usernames[]") String username);

    /**
     * Sends the crop rectangle as separate multipart fields beside the image part. x and y give
     * its origin, and width and height travel as cropW and cropH.
     */
    @Multipart
    @POST("self/profile_picture")
    Observable<ApiResponse<JsonObject>> updateUserProfilePicture(@Part("x") int x, @Part("y") int y,
        @Part("cropW") int width, @Part("cropH") int height, @Part MultipartBody.Part file);

    /**
     * Same multipart shape as the profile picture upload, posted to the cover image endpoint
     * instead.
     */
    @Multipart
    @POST("self/cover_image")
    Observable<ApiResponse<JsonObject>> updateUserCoverPhoto(@Part("x") int x, @Part("y") int y,
        @Part("cropW") int width, @Part("cropH") int height, @Part MultipartBody.Part file);

    /**
     * The Feedback object is serialised into the request body by Retrofit's converter rather than
     * sent as form fields.
     */
    @POST("feedback")
    Observable<ApiResponse<JsonObject>> sendFeedback(@Body Feedback feedback);

    /**
     * Form-encoded, with each id in the list sent as its own jobs[] field. For example, ids 3 and
     * 7 go out as jobs[]=3&jobs[]=7.
     */
    @FormUrlEncoded
    @PUT("self/jobs")
    Observable<ApiResponse<JsonObject>> updateUserSkills(@Field("jobs[]") List<Long> jobIdList);

    /**
     * Posts the changes as a serialised body object, unlike the form-encoded skills update.
     */
    @POST("self/profile")
    Observable<ApiResponse<JsonObject>> updateUserProfile(
        @Body UserProfileUpdate profileUpdate);
}
