/*
 * Declares Retrofit calls that send rich-message actions to a caller-supplied URL, by POST or
 * PATCH, either as form fields or as a JSON body.
 */
package com.melvovex.android.flcore.repository.chat.messages

import com.melvovex.android.flcore.network.response.RichTextMessageResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface RichMessagesApi {

    @FormUrlEncoded
    @POST
    fun richMessagePostAction(@Url url: String,
            @FieldMap(encoded = true) data: Map<String, @JvmSuppressWildcards Any>): Observable<RichTextMessageResponse>

    /**
     * The header forces a JSON content type, so the body must already hold serialized JSON.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun richMessagePostAction(@Url url: String, @Body body: RequestBody): Observable<RichTextMessageResponse>

    @FormUrlEncoded
    @PATCH
    fun richMessagePatchAction(@Url url: String,
            @FieldMap(encoded = true) data: Map<String, @JvmSuppressWildcards Any>): Observable<RichTextMessageResponse>

    @Headers("Content-Type: application/json")
    @PATCH
    fun richMessagePatchAction(@Url url: String, @Body body: RequestBody): Observable<RichTextMessageResponse>
}
