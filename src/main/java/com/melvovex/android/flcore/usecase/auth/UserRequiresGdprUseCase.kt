/*
 * Reads the GDPR requirement flag from the GDPR repository and returns that Observable unchanged.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.repository.gdpr.IGdprRepository
import io.reactivex.Observable

internal class UserRequiresGdprUseCase(private val gdprRepository: IGdprRepository) : IUserRequiresGdprUseCase {

    override fun invoke(): Observable<Boolean> = gdprRepository.isUserRequiresGdpr()
}
