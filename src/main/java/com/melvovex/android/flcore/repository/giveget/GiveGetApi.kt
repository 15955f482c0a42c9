/*
 * Retrofit endpoints for referral invitations: a GET that reads the invitation list and a POST
 * that submits emails, both on the same path.
 */
package com.melvovex.android.flcore.repository.giveget

import com.melvovex.android.flcore.network.request.GiveGetAddEmailRequest
import com.melvovex.android.flcore.network.response.GiveGetInvitation

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GiveGetApi {

    /**
     * bonus_id is fixed in the path, so every fetch asks for the same bonus.
     */
    @GET("referral_invitations?bonus_id=16")
    fun getGiveGetInvitations(): Observable<List<GiveGetInvitation>>

    /**
     * The request object is sent as the body; Completable reports only success or failure, not
     * response content.
     */
    @POST("referral_invitations")
    fun addGiveGetEmail(@Body request: GiveGetAddEmailRequest): Completable
}
