package com.melvovex.android.flcore.repository.entries

import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.network.response.ContestMessageResponse
import com.melvovex.android.flcore.network.response.EntriesResponse
import com.melvovex.android.flcore.network.response.EntryResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * the host root.
 */
// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface EntriesApi {

    @GET("entries/")
    fun getEntries(
        @Query("contests[]") contestId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("owner_info") ownerInfo: Boolean = true,
        @Query("file_details") fileDetails: Boolean = true
    ): Observable<EntriesResponse>

    @GET("entries/")
    fun getEntriesWithStatus(
        @Query("contests[]") contestIds: List<Long>,
        @Query("statuses[]") statuses: List<Entry.EntryStatus>,
        @Query("owner_info") ownerInfo: Boolean = true
    ): Observable<EntriesResponse>

    @GET("entries/")
    fun getEntryById(
        @Query("entries[]") entryId: Long,
        @Query("owner_info") ownerInfo: Boolean = true,
        @Query("file_details") fileDetails: Boolean = true
    ): Observable<EntriesResponse>

    @GET("entries/")
    fun getEntriesForContests(
        @Query("contests[]") contestIds: List<Long>,
        @Query("owner_info") ownerInfo: Boolean = true
    ): Observable<EntriesResponse>

    @PUT("entries/{entry_id}/")
    fun performEntryAction(
        @Path("entry_id") entryId: Long,
        @Query("action") action: String
    ): Observable<EntryResponse>

    @FormUrlEncoded
    @PUT("entries/{entry_id}/")
    fun rateEntry(
        @Path("entry_id") entryId: Long,
        @Field("rating") rating: Float,
        @Query("action") action: String = "rate"
    ): Observable<EntryResponse>

    @GET("entries/{entry_id}/comments/")
    fun getContestEntryThreadById(
        @Path("entry_id") entryId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("user_details") userDetails: Boolean = true
    ): Observable<ContestMessageResponse>
}
