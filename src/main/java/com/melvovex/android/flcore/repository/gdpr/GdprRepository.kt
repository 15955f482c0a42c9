/*
 * Wraps GdprApi and reduces each GdprResponse to its isUserRequiresGdpr flag before passing it
 * through the shared RxRepository transformers.
 */
package com.melvovex.android.flcore.repository.gdpr

import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Observable

class GdprRepository(private val gdprApi: GdprApi) : IGdprRepository, RxRepository {

    override fun isUserRequiresGdpr(): Observable<Boolean> {
        val response = gdprApi.isUserRequiresGdpr()
                .map { it.isUserRequiresGdpr }

        // Mapping comes before applyErrorHandling, so errors from the request and from the mapping
        // step both reach that handler.
        return response
                .applyErrorHandling()
                .applySchedulers()
    }
}
