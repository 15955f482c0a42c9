/*
 * Contract that GiveGetRepository implements: invitations arrive as one Observable list, and email
 * submission returns a Completable.
 */
package com.melvovex.android.flcore.repository.giveget

import com.melvovex.android.flcore.network.response.GiveGetInvitation

import io.reactivex.Completable
import io.reactivex.Observable

interface IGiveGetRepository {
    fun getInvitations() : Observable<List<GiveGetInvitation>>
    fun postEmail(emails: List<String>) : Completable
}
