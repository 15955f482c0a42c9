/*
 * Supplies local contacts as an Observable by reading them through a Context extension.
 */
package com.melvovex.android.flcore.repository.contacts

import android.content.Context
import com.melvovex.android.flcore.model.GiveGetContact
import com.melvovex.android.flcore.repository.BaseRepository
import com.melvovex.android.flcore.utils.getLocalContacts
import com.melvovex.android.flcore.utils.just
import io.reactivex.Observable

class LocalContactsRepository : BaseRepository, ILocalContactsRepository {

    override fun getContacts(context: Context): Observable<List<GiveGetContact>> {
        // defer delays the read until subscription, so each subscriber gets a fresh read rather
        // than one taken when getContacts is called.
        return Observable.defer { context.getLocalContacts().just() }
    }
}
