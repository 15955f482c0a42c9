/*
 * Contract that GdprRepository implements, exposing the GDPR check as an Observable of Boolean.
 */
package com.melvovex.android.flcore.repository.gdpr

import io.reactivex.Observable

interface IGdprRepository {
    fun isUserRequiresGdpr(): Observable<Boolean>
}
