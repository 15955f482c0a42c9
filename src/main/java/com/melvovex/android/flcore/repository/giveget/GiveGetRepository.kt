/*
 * Repository over GiveGetApi that fetches invitations and posts emails. Both calls go through
 * RxRepository's applyErrorHandling and applySchedulers, so callers get streams already set up by
 * those shared transformers.
 */
package com.melvovex.android.flcore.repository.giveget

import com.melvovex.android.flcore.network.request.GiveGetAddEmailRequest
import com.melvovex.android.flcore.network.response.GiveGetInvitation
import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Completable
import io.reactivex.Observable

class GiveGetRepository(private val giveGetApi: GiveGetApi) : IGiveGetRepository, RxRepository {

    override fun getInvitations(): Observable<List<GiveGetInvitation>> {
        val response = giveGetApi.getGiveGetInvitations()
                .map { it }

        return response
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun postEmail(emails: List<String>): Completable {
        // The whole email list goes out in one GiveGetAddEmailRequest, so one call covers all
        // addresses.
        return giveGetApi.addGiveGetEmail(GiveGetAddEmailRequest(emails))
                .applyErrorHandling()
                .applySchedulers()
    }
}
