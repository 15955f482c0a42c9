/*
 * Declares a source of local contacts as an Observable list. Callers may omit the context, which
 * then defaults to FLCore.context.
 */
package com.melvovex.android.flcore.repository.contacts

import android.content.Context
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.GiveGetContact
import io.reactivex.Observable

interface ILocalContactsRepository {
    fun getContacts(context: Context = FLCore.context): Observable<List<GiveGetContact>>
}
