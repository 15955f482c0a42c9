/*
 * Retrofit interface that asks the server for the encoded URL of an input path, plus constants
 * callers use to build that path.
 */
package com.melvovex.android.flcore.repository.encurl

import com.melvovex.android.flcore.network.response.EncurlResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface EncurlApi {
    @GET("encoded-urls/getEncodedUrl.php")
    fun getEncurl(@Query("userId") userId: Long, @Query("inputUrl") inputUrl: String, @Query("type") type: String = "url-safe-encode"): Observable<EncurlResponse>

    /**
     * The prefixes and suffix wrap an id or name, so "projects/" + 42 gives "projects/42".
     */
    companion object {
        val PROJECT_PREFIX = "projects/"
        val USER_PREFIX = "user/"
        val USER_APPENDEX = "/"
    }
}
